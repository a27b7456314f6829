// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One-step suspend lambda that runs WriteBlock(7) through performSuspending on the roomDatabase of
 * database; the cast to AppDatabase throws ClassCastException for any other CacheDao.
 */
class DatabaseSuspendLambda(
    val database: CacheDao,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * 0 before the call, 1 once it is in flight; any other value rejects a resume.
     */
    var state: Int = 0

    /**
     * A fresh copy starts at state 0 with the same database.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        DatabaseSuspendLambda(database, completion as Continuation<Any?>)

    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as DatabaseSuspendLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                result.getOrThrow()
                state = 1
                val o = performSuspending(
                    (database as AppDatabase).roomDatabase,
                    false,
                    true,
                    WriteBlock(7), this
                )
                // On suspension the marker goes back to the caller and the resume returns in state
                // 1; otherwise the call has completed and Unit is returned.
                return if (o === coroutine_suspended) coroutine_suspended else Unit
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
