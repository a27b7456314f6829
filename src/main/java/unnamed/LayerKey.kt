package unnamed

/**
 * Which face makeup a makeup layer on the picture came from: id is the id of the loaded makeup
 * detail, ownerId the makeup category it was applied under (WorkViewModel.startFetch's blendId).
 */
data class LayerKey(
    @JvmField val id: Long,
    @JvmField val ownerId: Long,
)
