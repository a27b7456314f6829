package unnamed

import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel
import kotlinx.coroutines.withContext

suspend fun FlashlightStateUpdater(model: FlashlightViewModel, event: FlashlightEvent) {
    val repository = model.repository
    // Only DeleteItem events are accepted. The delete runs on the repository's IO dispatcher.
    val itemId = (event as FlashlightEvent.DeleteItem).item.id
    withContext(repository.ioDispatcher) {
        repository.deleteItem(itemId)
    }
}
