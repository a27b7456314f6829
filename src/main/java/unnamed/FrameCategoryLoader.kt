/*
 * Counts the stored frame categories, fetches the next page of them through the api, saves that
 * page in a transaction and returns true when the page holds at least 20 entries. invokeSuspend is
 * a resumable state machine: label picks the step to continue from, and the var fields carry its
 * locals across each suspension. create and invoke start a fresh instance with the same factory
 * and api, so one run's fields are never shared with another.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.FrameCategoryData
import kotlin.coroutines.Continuation

class FrameCategoryLoader(
    val factory: FrameRepository,
    val api: TemplateApi,
    completion: Continuation<*>?
) : i84(1, completion), Function1<Any?, Any?> {

    var reservedCount: Int = 0
    var existingCount: Int = 0
    var page: Int = 0
    var holder: al3? = null
    var target: al3? = null
    /**
     * Step to resume at: 0 starts, 1 resumes after the count query, 2 after the fetch, 3 after the
     * save; any other value throws IllegalStateException.
     */
    var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return FrameCategoryLoader(factory, api, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as FrameCategoryLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ek0.COROUTINE_SUSPENDED
        val label = this.label
        val factory = this.factory
        val holder: al3
        val page: Int
        val target: al3
        val reserved: Int
        var existing: Int
        val fetched: Any?
        if (label == 2) {
            page = this.page
            existing = this.existingCount
            reserved = this.reservedCount
            target = this.target!!
            holder = this.holder!!
            bf6.b(result)
            fetched = result
        } else {
            val count: Any?
            when (label) {
                0 -> {
                    bf6.b(result)
                    val store = factory.frameStore
                    // reservedCount is stored before the query can suspend, because step 1 reads
                    // it back from the field rather than from a local.
                    this.reservedCount = 1
                    this.label = 1
                    count = performSuspending((store as CocoEphemeralDaoImpl).db, true, false, QueryBlock(22), this)
                    if (count === suspended) {
                        return suspended
                    }
                    reserved = 1
                }
                1 -> {
                    reserved = this.reservedCount
                    bf6.b(result)
                    count = result
                }
                3 -> {
                    val saved = this.holder!!
                    bf6.b(result)
                    return (saved.n as List<*>).size >= 20
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The stored count minus the reserved slot, clamped at zero, picks the page: a count
            // of 45 gives existing 44 and page 44 / 20 + 1 = 3, while a count of 0 or 1 gives
            // existing 0 and page 1.
            existing = (count as Number).toInt() - reserved
            if (existing < 0) {
                existing = 0
            }
            page = existing / 20 + 1
            holder = al3(0)
            val request = TemplateFetchSuspend(api, page, null)
            this.holder = holder
            this.target = holder
            this.reservedCount = reserved
            this.existingCount = existing
            this.page = page
            this.label = 2
            fetched = Retries.withRetry(3, request, this)
            if (fetched === suspended) {
                return suspended
            }
            target = holder
        }
        target.n = fetched
        // Runs only when existing is 0, that is for page 1; every other page is saved exactly as
        // fetched.
        if (existing == 0) {
            // First page: prepend a placeholder category.
            val builder = ob0.f()
            builder.add(FrameCategoryData(0L, Long.MIN_VALUE, "", 1, 1, null))
            builder.addAll(holder.n as Collection<FrameCategoryData>)
            holder.n = ob0.d(builder)
        }
        val store = factory.frameStore
        val categories = holder.n as List<*>
        this.holder = holder
        // holder is kept across the save because step 3 reads its list for the result, while
        // target is no longer needed.
        this.target = null
        this.reservedCount = reserved
        this.existingCount = existing
        this.page = page
        this.label = 3
        val dao = store as CocoEphemeralDaoImpl
        val saved = performInTransactionSuspending(dao.db, SaveFrames(dao, categories, null, 1), this)
        if ((if (saved !== suspended) Unit else saved) === suspended) {
            return suspended
        }
        // The size counts the placeholder on page 1, so 19 fetched entries there already give
        // true.
        return (holder.n as List<*>).size >= 20
    }
}
