package unnamed

import androidx.compose.runtime.State

/**
 * INFERRED (written from its caller, VideoMenuTabContent's filter panel): the intensity slider's
 * two callbacks. Kind 0 gets the slider value, kind 1 whether the slider is being dragged.
 * On the filter tab (FilterTab.Default) they drive the selected filter (FilterIntensityIntent,
 * FilterOptionIntent as ComposeCallbackDispatcher kind 9 does); on the adjustment tab
 * (FilterTab.New) they drive the edit of the selected adjustment (ChangeIntensityEvent,
 * EditSlidingIntent), the edit being found the way MultiActionFunction kind 3 adds it
 * (TypedTimeRange of the LocalFilter's filter). Other kinds are refused.
 */
class FilterSliderHandler(
    private val filters: FiltersState,
    private val editorState: State<PlaybackState>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val onEvent = editorState.value.onEvent
        when (kind) {
            0 -> {
                val value = p1 as Float
                when (filters.tab) {
                    FilterTab.Default -> onEvent.invoke(FilterIntensityIntent(value))
                    FilterTab.New -> onEvent.invoke(ChangeIntensityEvent(TypedTimeRange((filters.adjustment as LocalFilter).filter), value))
                }
            }
            1 -> {
                val interacting = p1 as Boolean
                when (filters.tab) {
                    FilterTab.Default -> onEvent.invoke(FilterOptionIntent(interacting))
                    // The edit is marked finished once the slider is let go.
                    FilterTab.New -> onEvent.invoke(EditSlidingIntent(TypedTimeRange((filters.adjustment as LocalFilter).filter), !interacting))
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
