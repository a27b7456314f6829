package unnamed

/**
 * The HSL menu: the selection (index of the colour being edited) and the callback that picks another one.
 */
data class HslMenuState(
    val selection: Int,
    val onSelect: (Int) -> Unit,
)
