package unnamed

/**
 * One category of the version 7 showcase: its id, title, cover image and the images under it.
 */
data class ListItemEntry(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val images: List<ImageItem>,
)
