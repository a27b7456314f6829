/*
 * Runs one of three Room database jobs, chosen by kind, and returns the result as Any. Kind 0 runs
 * a write statement and returns Unit. Kind 1 counts BlendCategory rows and returns whether any
 * exist. Any other kind fetches categories with up to three tries, adds two built-in entries
 * around them, writes that list and returns false. Each branch casts blendDao to
 * CocoEphemeralDaoImpl to reach its database, so any other DAO type throws ClassCastException.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.R
import com.mellarel.cococam.data.datas.BlendCategoryData

class BlendCategoryLoadCoroutine(
    val repository: BlendRepository,
    val kind: Int
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        when (kind) {
            0 -> {
                val v = repository.blendDao
                val d = v as CocoEphemeralDaoImpl
                performSuspending(d.db, false, true, PlainStatement(12))
                return Unit
            }
            1 -> {
                val v = repository.blendDao
                val r = performSuspending((v as CocoEphemeralDaoImpl).db, true, false) { connection ->
                    connection.prepare("SELECT COUNT(*) FROM BlendCategory").use { if (it.step()) it.getLong(0) else 0L }
                }
                // The count is 0L when the step yields no row, so an empty table returns false and
                // any positive count returns true.
                return (r as Number).toInt() > 0
            }
            else -> {
                val p = repository
                val ns1: suspend () -> List<BlendCategoryData> = { p.fetchCategories() }
                @Suppress("UNCHECKED_CAST")
                val list = retryWithDelay(3, ns1) as List<BlendCategoryData>
                // The fetched categories framed by the two built-in ones
                val sq1 = buildList {
                    val string = p.context.getString(R.string.blend_category_my)
                    // The built-in entries carry ids -11 and -12 and sit first and last; for
                    // example, fetched [A, B] becomes [my, A, B, favorite] before ListStatement
                    // writes it.
                    add(BlendCategoryData(0L, -11L, string))
                    addAll(list)
                    val string1 = p.context.getString(R.string.blend_category_favorite)
                    add(BlendCategoryData(0L, -12L, string1))
                }
                val v = p.blendDao
                val d = v as CocoEphemeralDaoImpl
                performSuspending(d.db, false, true, ListStatement(p, sq1, 1))
                return false
            }
        }
    }
}
