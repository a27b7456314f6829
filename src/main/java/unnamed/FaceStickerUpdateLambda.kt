package unnamed

import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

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
        val repo = model.repo
        // Kind 1 throws on a null request; isEnabled chooses which repo task runs.
        if (request!!.isEnabled) {
          withContext(
            repo.ioCoroutineContext,
            CapturingSuspendLambda(repo, request, null, 7) as suspend CoroutineScope.() -> Unit
          )
        } else {
          withContext(
            repo.ioCoroutineContext,
            FaceRepositoryTaskLambda(repo, request, null, 0) as suspend CoroutineScope.() -> Unit
          )
        }
      }

      // Kinds 0 and 2 are in FaceStickerUpdateLambdaUncalled: nothing in the tree creates them.
      else -> throw IllegalArgumentException("Unknown kind $kind")
    }
  }
}
