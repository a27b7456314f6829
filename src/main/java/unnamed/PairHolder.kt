package unnamed

/**
 * One image generation material as the screens use it. primaryText is the result image and
 * alternateText the original one, which may be absent.
 */
data class PairHolder(
    val type: Int,
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val desc: String,
    @JvmField val preview: String,
    @JvmField val primaryText: String,
    @JvmField val alternateText: String?,
    @JvmField val flags: ItemProductEntity,
)
