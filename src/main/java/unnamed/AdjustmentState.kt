package unnamed

/**
 * State of the adjustment screen (WorkAdjustmentViewModel.uiState), read by AdjustmentPanel.
 * loadedItem and cache are scroll requests: the category row scrolls to loadedItem and the item
 * row to cache, and each is cleared once the row has scrolled. The UI reports through onAction.
 */
data class AdjustmentState(
    /** Slider value of the selected filter or item. */
    val amount: Float,
    val showAmount: Boolean,
    val categories: List<Identifiable>,
    /** Asks for the next page of categories; called when the last category comes into view. */
    val loadMoreCategories: () -> Unit,
    /** The selected category. */
    val item: Identifiable,
    val loadedItem: Identifiable?,
    /** The items of a downloaded category; empty for the basic and special lists. */
    val items: List<AdjustmentTarget>,
    /** Asks for the next page of items; called when the last item comes into view. */
    val loadMore: () -> Unit,
    /** The selected filter or item, or null for none. */
    val state: AdjustmentTarget?,
    val cache: AdjustmentTarget?,
    val onAction: (Action) -> Unit,
) {
    fun onValueChange(amount: Float) = onAction(ContrastConfig(amount))

    fun selectFilter(category: Identifiable) = onAction(Action.SelectCategory(category))

    fun clearTargetFilter() = onAction(Action.CategoryShown)

    fun selectModel(model: FilterModel) = onAction(Action.AdjustmentSelected(FilterTarget(model)))

    fun clearTargetModel() = onAction(Action.TargetShown)

    fun clearOtherItem() = onAction(Action.TargetShown)

    /** What the screen reports; a slider move is a ContrastConfig holding the new amount. */
    interface Action {
        /** A tap on a built-in filter or on a downloaded item (once it is unlocked). */
        data class AdjustmentSelected(val target: AdjustmentTarget) : Action
        data class SelectCategory(val category: Identifiable) : Action
        /** The category row has scrolled to loadedItem. */
        data object CategoryShown : Action
        /** The item row has scrolled to cache. */
        data object TargetShown : Action
    }
}
