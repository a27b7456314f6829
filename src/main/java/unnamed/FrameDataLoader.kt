package unnamed

class FrameDataLoader(
    private val repository: FrameRepository
) {
    suspend fun load() {
        val exist = (repository.getEternalDao() as FrameFavoriteDaoImpl).deleteFavorite(-11L)
        // The placeholder frame with id -11 is written only when the lookup returns null.
        if (exist == null) {
            // Lowest possible orderIndex, empty label, neither free nor vip.
            val entity = FrameEntity(
                id = -11,
                orderIndex = Long.MIN_VALUE,
                label = "",
                item = ItemProductEntity(free = false, vip = false)
            )
            val data = repository.frameMapper.toData(entity)
            (repository.getEternalDao() as FrameFavoriteDaoImpl).upsertFrame(data)
        }
    }
}
