package unnamed

/**
 * INFERRED (written from its callers in VideoEditorMenuComposables): a click callback that passes
 * "nothing selected" to the item callback it holds. Kind 25: the face effects panel's no-effects
 * button clears the face effect; kind 26: the filter panel's leading button clears the filter.
 * Other kinds are refused.
 */
class ClearSelectionClickHandler(
    private val onItemClick: Function1<Nothing?, Unit>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            25, 26 -> onItemClick.invoke(null)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
