// Uncalled kinds of FaceStickerUpdateLambda: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FaceStickerUpdateLambdaUncalled(
  val request: FaceRequest?,
  val model: WorkFaceStickerViewModel,
  val kind: Int
) : suspend (CoroutineScope) -> Unit {
  /**
   * Fixes kind 2.
   */
  constructor(model: WorkFaceStickerViewModel, request: FaceRequest?) : this(request, model, 2)

  override suspend fun invoke(p1: CoroutineScope) {
    when (kind) {
      0 -> {
        val mutableStickers = model.mutableStickers
        // A null request publishes Success(null) and clears loadJob without calling the repo.
        if (request == null) {
          mutableStickers.value = Success(null)
          model.loadJob = null
          return
        }
        when (val result = model.repo.loadSticker(request)) {
          is Success -> {
            mutableStickers.value = result
          }

          is Failure -> {
            mutableStickers.value = result
          }
        }
        // loadJob is cleared after success and failure alike.
        model.loadJob = null
      }

      else -> {
        val repo = model.repo
        // Repo work runs on repo.dispatcher, and invoke suspends until it finishes.
        withContext(
          repo.dispatcher,
          FaceRepositoryTaskLambda(repo, request, null, 1) as suspend CoroutineScope.() -> Unit
        )
      }
    }
  }
}
