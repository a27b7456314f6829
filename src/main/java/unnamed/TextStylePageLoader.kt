/*
 * Loads the next page of text styles and stores it in the local database. The stored row count
 * picks the page at 20 per page: 45 rows request page 45 / 20 + 1 = 3. The result tells the caller
 * whether a full page came back.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.TextStyleData

class TextStylePageLoader(
    private val dao: BlendDao,
    private val source: TextStyleSource
) {

    suspend fun load(): Boolean {
        val count: Int = performSuspending((dao as CocoEphemeralDaoImpl).db, true, false, ConnectionQuery(26))
        val offset = (count - 1)
        val result = retryWithDelay(3, TextStylePageJob(source = source, page = count / 20 + 1))
        // The first page starts with an empty placeholder style
        val datas = if (offset <= 0) {
            // An offset of 0 or less means at most one row is stored, as with a count of 0 or 1.
            listOf(
                TextStyleData(
                    categoryId = -11L,
                    name = "",
                    bestChoicePictureUrl = "",
                    bestChoicePictureRatio = 1
                )
            ) + result
        } else {
            result
        }
        performSuspending((dao as CocoEphemeralDaoImpl).db, false, true, DaoListStatement(dao as CocoEphemeralDaoImpl, datas, 3))
        // The placeholder counts toward the 20, so a first page of 19 fetched styles still returns
        // true.
        return datas.size >= 20
    }
}
