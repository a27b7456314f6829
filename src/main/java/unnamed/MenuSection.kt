package unnamed

/**
 * One list tab of the video editor menu: the category shown (id, and sourceId for the category its
 * items come from), the items loaded so far with the callback that asks for more, and the selected
 * resource.
 */
data class MenuSection(
    val id: Long?,
    val sourceId: Long?,
    val items: List<MenuItem>,
    val loadMore: () -> Unit,
    val selectedId: Long?,
    val selectedSourceId: Long?,
)
