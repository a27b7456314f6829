package unnamed

/** A media folder (bucket): its id, name, item count and newest item as cover. */
data class MediaGroup(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val cover: MediaStoreItem?,
) {
    companion object {
        @JvmStatic
        fun withCount(group: MediaGroup, count: Int): MediaGroup = group.copy(count = count)
    }
}
