/*
 * Builds brush style rows from brush entities and writes them in one Room transaction. For each
 * brush it reads the stored style row, or failing that the stored mosaic row converted to a style
 * row; a brush with neither is skipped. A found row only supplies localPath and status, and every
 * other field comes from the entity. The collected rows go to ImageSyncRunner inside
 * performInTransactionSuspending.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BrushMosaicStyleData
import com.mellarel.cococam.data.datas.BrushStyleData

class SaveBrushStylesCoroutine(
    private val repository: unnamed.BrushStyleRepository,
    private val brushes: List<BrushEntity>
) {
    suspend operator fun invoke(): Unit {
        val dao = repository.eternalDatabase.blendDao3()
        val styles = ArrayList<BrushStyleData>()
        for (brush in brushes) {
            val styleDao = repository.database.brushStyleDao() as BrushStyleDao_Impl
            // Read-only query outside a transaction; null means no style row exists for this brush
            // id.
            var existing = performSuspending(styleDao.__db, true, false, QueryById(brush.id, 16)) as BrushStyleData?
            if (existing == null) {
                // Fall back to the mosaic style stored for the same brush
                val mosaicDao = repository.database.brushStyleDao() as BrushStyleDao_Impl
                val mosaic = performSuspending(mosaicDao.__db, true, false, QueryById(brush.id, 15)) as BrushMosaicStyleData?
                if (mosaic != null) {
                    // The mosaic's preview is passed for two positional arguments in a row.
                    existing = BrushStyleData(
                        mosaic.id,
                        mosaic.brushId,
                        mosaic.type,
                        mosaic.preview,
                        mosaic.preview,
                        mosaic.content,
                        mosaic.localPath,
                        mosaic.isPaid,
                        mosaic.isPremium
                    )
                    // Status is not a constructor argument, so it is copied after construction.
                    existing.status = mosaic.status
                }
            }
            val saved = if (existing != null) {
                // Types -25..-28 become 2..5; other non-negative types outside the reserved ones become 1
                val fromType = brush.type
                // Worked cases: -26 gives 3, 7 gives 1, 42 stays 42, and -5 stays -5.
                val type = when {
                    fromType == -25 -> 2
                    fromType == -26 -> 3
                    fromType == -27 -> 4
                    fromType == -28 -> 5
                    fromType != -2147483647 && fromType != -2147483646 && fromType != -2147483645 &&
                        fromType !in 40..45 && fromType >= 0 -> 1
                    else -> fromType
                }
                val lock = brush.lock
                val style = BrushStyleData(
                    brushId = brush.id,
                    type = type,
                    thumbnail = brush.thumbnail,
                    preview = brush.preview,
                    content = brush.content,
                    isPaid = if (!lock.isFree) 1 else 0,
                    isPremium = if (lock.isPremium) 1 else 0
                )
                // Carrying over localPath and status keeps the stored row's local file and state,
                // which the entity does not hold.
                style.localPath = existing.localPath
                style.status = existing.status
                style
            } else {
                null
            }
            if (saved != null) {
                styles.add(saved)
            }
        }
        val transactionBlock = ImageSyncRunner(dao, styles)
        // A failure inside the block rolls back every row, and an empty list still runs the block
        // in a transaction.
        performInTransactionSuspending(dao.__db, transactionBlock)
    }
}
