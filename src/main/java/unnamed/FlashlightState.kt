package unnamed

/**
 * Screen state of the fill light: categories and the items of the selected one, the selected and
 * scroll-to ids, the current light background, the screen brightness, and the action sink.
 */
data class FlashlightState(
    val categories: List<FlashlightCategoryEntity>,
    val selectedCategory: Long?,
    val scrollToCategory: Long?,
    val items: List<FlashlightEntity>,
    val selectedItem: Long?,
    val scrollToItem: Long?,
    val background: FlashlightBackground?,
    val brightness: Float,
    val onAction: (FlashlightEvent) -> Unit,
)
