package unnamed

/**
 * One entry of a video editor menu list: id is the category it belongs to, resourceId the
 * server's id of the filter, frame, sticker or face effect. flags tell whether it is locked.
 */
data class MenuItem(
    val id: Long,
    val resourceId: Long,
    val preview: String,
    val url: String,
    val flags: StickerFlags,
)
