package unnamed

import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel
import kotlinx.coroutines.withContext

suspend fun FlashlightStateUpdater(model: FlashlightViewModel, event: FlashlightEvent) {
    val repository = model.repo
    // Only DeleteFlashlightItem (delete) events are accepted. The delete runs on the repository's IO dispatcher.
    val itemId = (event as DeleteFlashlightItem).item.id
    withContext(repository.ioContext) {
        repository.deleteItem(itemId)
    }
}
