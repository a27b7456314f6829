package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BrushStyleData

// The favourite brushes' store of BrushRepository (written from its callers: WorkBrushSaveJob, WorkListSaveJob,
// LoadBlendItemsAction, BrushLoadLambda), over the eternal database's BrushStyle table.

/**
 * The brush styles kept in the eternal database's BrushStyle table (the favourite brushes), in
 * the order they were saved.
 */
@Suppress("UNCHECKED_CAST")
suspend fun BrushRepository.loadAll(): List<BrushStyleData> =
    performSuspending(eternalDatabase.getCocoEternalDao().database, true, false, DatabaseOperation(9)) as List<BrushStyleData>

/**
 * The favourite brushes as brush items.
 */
suspend fun BrushRepository.loadFavoriteBrushes(): List<BrushStyleItem> =
    loadAll().map { brushStyleDataMapper.map(it) as BrushStyleItem }

/**
 * Replaces the eternal BrushStyle table with the given styles, in one transaction.
 */
suspend fun BrushRepository.replaceBrushStyles(list: List<BrushStyleData>) {
    val dao = eternalDatabase.getCocoEternalDao()
    @Suppress("UNCHECKED_CAST")
    val adapter = dao.brushStyleInsertAdapter as EntityInsertAdapter<BrushStyleData>
    performSuspending(dao.database, false, true) { connection ->
        // DatabaseOperation kind 10 empties the BrushStyle table.
        DatabaseOperation(10).invoke(connection)
        adapter.insert(connection, list)
    }
}

/**
 * Saves the favourite brushes. Each keeps the full stored style (with its pack keys) when the
 * ephemeral or eternal table has it, else one is built from the item; the rows are numbered
 * anew in list order.
 */
suspend fun BrushRepository.saveBrushStyles(items: List<BrushStyleItem>) {
    val list = items.map { item ->
        val stored = ephemeralDatabase.getStickerDao().getBrushStyle(item.id)
            ?: eternalDatabase.getCocoEternalDao().getBrushStyle(item.id)
        stored?.let { data -> data.copy(id = 0).also { it.repEqy2 = data.repEqy2 } }
            ?: BrushStyleData(
                brushId = item.id,
                brushType = item.type,
                preview = item.image,
                squarePreview = item.image,
                url = item.url,
                isUnlock = if (item.product.isLocked) 0 else 1,
                isVideoAd = if (item.product.adsEntity) 1 else 0,
            )
    }
    replaceBrushStyles(list)
}
