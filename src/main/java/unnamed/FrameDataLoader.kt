package unnamed

import com.mellarel.cococam.data.datas.FrameData

class FrameDataLoader(
    private val repository: FrameRepository
) {
    suspend fun load() {
        val exist = repository.eternalDao.queryById(-11L)
        // The placeholder frame with id -11 is written only when the lookup returns null.
        if (exist == null) {
            // Template id -11, lowest possible row id, empty thumbnail and url, neither locked
            // nor ad-gated.
            val entity = FrameEntity(
                -11L,
                Long.MIN_VALUE,
                "",
                "", false,
                ItemProductEntity(false, false)
            )
            val data = repository.frameDataMapper.toData(entity) as FrameData
            repository.eternalDao.save(data)
        }
    }
}
