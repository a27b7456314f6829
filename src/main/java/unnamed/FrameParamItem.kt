package unnamed

/**
 * A frame picked in the menu: its resource id and the category it was picked from.
 */
data class FrameParamItem(
    val resId: Long,
    val categoryId: Long,
)
