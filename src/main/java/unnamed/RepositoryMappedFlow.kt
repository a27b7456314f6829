package unnamed

import com.mellarel.cococam.data.datas.StickerCategoryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Turns the stored rows of the sticker repository into the entities the sticker screens show;
 * kind picks the mapping: 1 turns sticker categories into StickerCategory. Lock flags are worked
 * out as for the other paid items, through the request hijacker check.
 */
class RepositoryMappedFlow(
    private val rows: Flow<Any?>,
    private val repository: StickerRepositoryImpl,
    private val kind: Int,
) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        rows.map { list -> (list as List<*>).map { map(it!!) } }.collect(collector)
    }

    private fun map(row: Any): Any = when (kind) {
        1 -> (row as StickerCategoryData).let {
            StickerCategory(
                it.categoryId,
                it.categoryName,
                ItemProductEntity(
                    HijackerGuard.checkRequestHijackerCopy(repository.requestHijacker, it.isUnlock == 0),
                    HijackerGuard.checkRequestHijacker(repository.requestHijacker, it.isVideoAd == 1),
                ),
            )
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
