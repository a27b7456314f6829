/*
 * Room-backed suspend tasks are selected by kind: kind 0 saves a history sticker, and the other
 * kinds count one repository's cached rows, derive the next page number, load that page with up to
 * three attempts and store it. The page size used for both the page number and the full-page check
 * is 40 for kind 1, 15 for kinds 2 and 4, and 30 for kind 3. Any kind outside 0 to 3 takes the
 * kind-4 branch and expects a StickerRepositoryImpl.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.HistoryStickerData

class PageCountLambda private constructor(
    private val kind: Int,
    private val intParam1: Int,
    private val intParam2: Int,
    private val field0: Any?,
    private val field1: Any?
) : suspend () -> Any? {

    /**
     * This constructor is used for the paging kinds, and field1 must be the repository that
     * matches the kind, or the cast in invoke throws.
     */
    constructor(kind: Int, field1: Any?) : this(kind, 0, 0, null, field1)

    /**
     * This constructor always builds kind 0, storing the holder, the sticker and both ints for
     * saveHistorySticker.
     */
    constructor(
        field0: DatabaseHolder2,
        intParam1: Int,
        field1: HistoryStickerData,
        intParam2: Int
    ) : this(0, intParam1, intParam2, field0, field1)

    // Kinds 1 to 4 load the page after the rows already cached, store it, and report whether it was a full page.
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val self = field0 as DatabaseHolder2
                val dbl = field1 as HistoryStickerData
                DatabaseHolder2.saveHistorySticker(self, intParam1, dbl, intParam2)
                return Unit
            }
            1 -> {
                val self = field1 as DoodleRepository
                val dao = self.doodleDao
                val pages = (performSuspending(dao.database, true, false, DatabaseOperation(23)) as Number).toInt()
                // Integer division gives the next page: 85 cached rows / 40 = 2, plus 1, requests
                // page 3; 80 rows also gives page 3, and 0 rows gives page 1.
                val totalPages = pages / 40 + 1
                val loader = DoodlePageLoader(self, totalPages, null, 0)
                val dbl = retryWithDelay(3, loader as suspend () -> Any?) as List<*>
                val dao2 = self.doodleDao
                performInTransactionSuspending(dao2.database, DoodleSaver(dao2, dbl, null, 2))
                // The list is saved before the size check, so a short page is stored too.
                return dbl.size >= 40
            }
            2 -> {
                val self = field1 as FaceMakeupRepository
                val dao = self.faceMakeupDao()
                val pages = (performSuspending(dao.db, true, false, RowCountQuery(14)) as Number).toInt()
                val totalPages = pages / 15 + 1
                val loader = DoodlePageLoader(self, totalPages, null, 1)
                val dbl = retryWithDelay(3, loader as suspend () -> Any?) as List<*>
                val dao2 = self.faceMakeupDao()
                performInTransactionSuspending(dao2.db, FaceMakeupUpsertJob(dao2, dbl, null, 0))
                return dbl.size >= 15
            }
            3 -> {
                val self = field1 as DataRepository
                val dao = self.faceDao()
                val pages = (performSuspending(dao.db, true, false, RowCountQuery(18)) as Number).toInt()
                val totalPages = pages / 30 + 1
                val loader = DoodlePageLoader(self, totalPages, null, 2)
                val dbl = retryWithDelay(3, loader as suspend () -> Any?) as List<*>
                val dao2 = self.faceDao()
                // Unlike the other kinds, this save goes through performSuspending with both flags
                // flipped from the count call, not through performInTransactionSuspending.
                performSuspending(dao2.db, false, true, FaceSaveJob(dao2, dbl, 1))
                return dbl.size >= 30
            }
            else -> {
                val self = field1 as StickerRepositoryImpl
                val dao = self.stickerDao() as CocoEphemeralDaoImpl
                val pages = (performSuspending(dao.db, true, false, CountQueryBlock(18)) as Number).toInt()
                val totalPages = (pages / 15) + 1
                val loader = DoodlePageLoader(self, totalPages, null, 3)
                val dbl = retryWithDelay(3, loader as suspend () -> Any?) as List<*>
                val dao2 = self.stickerDao() as CocoEphemeralDaoImpl
                performInTransactionSuspending(dao2.db, StickerSaveJob(dao2, dbl, null, 2))
                return dbl.size >= 15
            }
        }
    }
}
