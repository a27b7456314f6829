package unnamed

/**
 * One home banner. [target] says how [link] opens (the server's jumpType).
 */
data class HomeBanner(
    @JvmField val id: Long,
    @JvmField val imageUrl: String,
    @JvmField val target: Int,
    @JvmField val link: String,
)
