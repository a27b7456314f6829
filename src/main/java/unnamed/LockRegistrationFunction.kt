/*
 * Runs a mutex's select registration as a three-argument function taking the mutex, the select
 * instance and an owner. When a non-null owner already holds the lock, registration finishes at
 * once. Otherwise the select is wrapped with the mutex and owner, and the loop below tries to
 * claim the mutex directly or hands the wrapper to `mutex.a`, repeating until `a` returns true.
 */
package unnamed

/**
 * Function reference to `MutexImpl.onLockRegFunction`, registering a select clause on the mutex.
 */
class LockRegistrationFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : rl1(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val mutex = p1 as MutexImpl
        val select = p2 as SelectInstance<*>
        if (p3 != null && mutex.holdsLock(p3)) {
            // Fast-path if already owner
            select.selectInRegistrationPhase(ri4.b)
            return Unit
        }
        val waiter = SelectInstanceWithOwner(mutex, select as SelectInstanceInternal<*>, p3)
        do {
            var permits: Int
            do {
                // Repeats the decrement while the value it returns is above `mutex.n`. For
                // example, with n = 1 and a stored 3, it reads 3, then 2, then stops at 1.
                permits = mv3.t.getAndDecrement(mutex)
            } while (permits > mutex.n)
            // A positive value completes the wrapped select with Unit. Zero or below falls through
            // to `mutex.a`.
            if (permits > 0) {
                waiter.selectInRegistrationPhase(Unit)
                return Unit
            }
        } while (!mutex.a(waiter))
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = LockRegistrationFunction(
            3,
            MutexImpl::class.java,
            "onLockRegFunction",
            "onLockRegFunction(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
