package unnamed

import com.mellarel.cococam.presentation.work.SaveViewModel
import kotlinx.coroutines.CoroutineScope

class SaveJobLambda(
  private val model: SaveViewModel,
  private val itemId: Long,
  private val checked: Boolean,
  private val callback: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(p1: CoroutineScope) {
    // Does nothing once the reward is granted.
    if (model.rewardGranted) return
    val pictureResult = model.getPicture.invoke(itemId)
    model.handleResult(pictureResult, { picture ->
      model.saveResult.value = picture as FileEntry
      if (checked) model.savePictureToExternal.invoke(itemId)
      // Runs only inside the block handed to handleResult, after the picture is posted (and, when new, saved to the gallery).
      callback.invoke()
    })
  }
}
