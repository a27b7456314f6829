/*
 * Converts blend entities to BlendData rows, turning the lock flag into isUnlock (locked gives 0),
 * and saves them all in one insertOrUpdateTemplate call.
 */
package unnamed

import com.mellarel.cococam.data.datas.BlendData

suspend fun BlendRepository.save(list: List<BlendEntity>) {
    val datas = list.map {
        BlendData(
            filterId = it.id,
            filterName = it.name,
            preview = it.previewUrl,
            url = it.downloadUrl,
            isUnlock = if (it.product.isLocked) 0 else 1,
            isVideoAd = if (it.product.isAd) 1 else 0,
        ).also { blendData ->
            blendData.categoryId = it.categoryId
        }
    }
    val dao = blendDao.value
    // Every row is tagged type 1 before the write.
    datas.forEach { it.type = 1 }
    dao.insertOrUpdateTemplate(datas)
}
