/*
 * Scrolls the lazy list to center the item for the given HSL channel, then calls the listener's
 * current value. A null channel does nothing, and an unmatched channel passes index -1.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

internal suspend fun scrollToHslChannel(
    value: HslChannel?,
    state: List<HslChannelItem>,
    lazyListState: LazyListState,
    hslChannelChangeListener: State<() -> Unit>,
) {
    value ?: return
    scrollToItemCentered(
        lazyListState,
        state.indexOfFirst { it.channel == value },
    )
    hslChannelChangeListener.value.invoke()
}
