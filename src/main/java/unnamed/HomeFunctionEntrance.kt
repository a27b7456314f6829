package unnamed

/**
 * One function entrance (home page or save page). [type] says how [link] opens (the server's
 * jumpType); [showBadge] marks an entrance not opened yet.
 */
data class HomeFunctionEntrance(
    @JvmField val id: Long,
    @JvmField val imageUrl: String,
    @JvmField val name: String,
    @JvmField val showBadge: Boolean,
    @JvmField val type: Int,
    @JvmField val link: String?,
)
