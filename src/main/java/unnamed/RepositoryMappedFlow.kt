package unnamed

import com.mellarel.cococam.data.datas.HistoryStickerData
import com.mellarel.cococam.data.datas.StickerCategoryData
import com.mellarel.cococam.data.datas.StickerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Turns the stored rows of the sticker repository into the entities the sticker screens show;
 * kind picks the mapping: 0 turns one sticker category row (or null) into a StickerCategory (or
 * null), 1 sticker categories into StickerCategory, 2 and 3 history stickers into StickerEntity, 4
 * stickers into StickerEntity (from 0), 5 search results into StickerEntity (from 1). Lock
 * flags are worked out as for the other paid items, through the request hijacker check. T is what
 * the kind emits (a list, or for kind 0 a single nullable category).
 */
class RepositoryMappedFlow<T>(
    private val rows: Flow<Any?>,
    private val repository: StickerRepositoryImpl,
    private val kind: Int,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        rows.map { value ->
            (if (kind == 0) value?.let { map(it) } else (value as List<*>).map { map(it!!) }) as T
        }.collect(collector)
    }

    private fun map(row: Any): Any = when (kind) {
        0, 1 -> (row as StickerCategoryData).let {
            StickerCategory(
                it.categoryId,
                it.categoryName,
                ItemProductEntity(
                    HijackerGuard.checkRequestHijackerCopy(repository.requestHijacker, it.isUnlock == 0),
                    HijackerGuard.checkRequestHijacker(repository.requestHijacker, it.isVideoAd == 1),
                ),
            )
        }
        4 -> (row as StickerData).toSticker(repository.requestHijacker, 0)
        5 -> (row as StickerData).toSticker(repository.requestHijacker, 1)
        // History rows keep the sticker's own "from" in sort.
        2, 3 -> (row as HistoryStickerData).let { it.toStickerData().toSticker(repository.requestHijacker, it.sort) }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
