package unnamed

import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FaceStickerUpdateLambda(
  val request: StickerRequest?,
  val model: WorkFaceStickerViewModel,
  val kind: Int
) : suspend (CoroutineScope) -> Unit {
  /** The form ActionDispatcher calls: the continuation is not kept. */
  constructor(request: StickerRequest?, model: WorkFaceStickerViewModel, completion: Continuation<Unit>?, kind: Int) : this(request, model, kind)

  override suspend fun invoke(p1: CoroutineScope) {
    when (kind) {
      1 -> {
        // Kind 1 throws on a null request. It loads the picked sticker into the view model, as
        // the same click handler in ComposeLambdaDispatcher2 (case 8) does with loadStickers.
        model.loadStickers(request!!)
      }

      // Kinds 0 and 2 are in FaceStickerUpdateLambdaUncalled: nothing in the tree creates them.
      else -> throw IllegalArgumentException("Unknown kind $kind")
    }
  }
}
