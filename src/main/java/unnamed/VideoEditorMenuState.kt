package unnamed

/**
 * State of the video editor menu: the open tab, one section per list tab (null until that tab has
 * been filled in), the HSL target and whether the HSL editor is open.
 */
data class VideoEditorMenuState(
    val tab: EditTab,
    val filters: MenuSection?,
    val stickers: MenuSection?,
    val frames: MenuSection?,
    val faceEffects: MenuSection?,
    val hsl: HslMenuState?,
    val editHsl: Boolean,
    val onHslDone: () -> Unit,
)
