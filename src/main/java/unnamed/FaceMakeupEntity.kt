package unnamed

/**
 * A face makeup as the makeup tab lists it, mapped from a stored FaceMakeup row: the server's makeup
 * id, the category it was loaded under, its name, preview image and archive url, and the lock and
 * ad-unlock flags of its product.
 */
data class FaceMakeupEntity(
    @JvmField val makeupId: Long,
    @JvmField val categoryId: Long,
    @JvmField val name: String,
    @JvmField val preview: String,
    @JvmField val url: String,
    @JvmField val stickerFlags: ItemProductEntity,
)
