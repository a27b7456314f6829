package unnamed

/**
 * One function category of the home page.
 */
data class HomeFunction(
    @JvmField val functionId: Long,
    @JvmField val name: String,
    @JvmField val type: Int,
    @JvmField val description: String,
    @JvmField val preview: String,
)
