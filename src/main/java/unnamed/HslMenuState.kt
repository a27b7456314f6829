package unnamed

/**
 * The HSL menu: the index of the colour being edited and the callback that picks another one.
 */
data class HslMenuState(
    val index: Int,
    val onSelect: (Int) -> Unit,
)
