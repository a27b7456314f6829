package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

fun scrollToItemEffect(
    id: Long?,
    list: List<*>,
    state: LazyGridState,
    onFinishedState: State<() -> Unit>,
    type: Int,
): suspend CoroutineScope.() -> Unit = {
    if (id != null) {
        // If no item matches, indexOfFirst returns -1: no scroll is made and the callback does not run.
        // Each item must match the type's class, or the cast throws.
        val index = when (type) {
            0 -> list.indexOfFirst { (it as EditorFaceEffectItem).effect.id == id }
            1 -> list.indexOfFirst { (it as VideoMenuEvent).id == id }
            else -> list.indexOfFirst { (it as StickerItem).id == id }
        }
        if (index >= 0) {
            state.scrollToItem(index)
            // The callback is read from the State at this point, so the latest lambda runs.
            onFinishedState.value.invoke()
        }
    }
}
