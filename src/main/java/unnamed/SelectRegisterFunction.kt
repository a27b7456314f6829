/*
 * Registers a DelayedSignal with a select. A delay of zero or less selects at once, during
 * registration. Otherwise a timeout for delayMillis is scheduled with the delay support of the
 * select's context, and the returned handle is stored on the selection.
 */
package unnamed

class SelectRegisterFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceWrapper(
        arity,
        owner,
        name,
        signature,
        flags
    ),
    Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? = (p1 as DelayedSignal).run {
        val instance = p2 as SelectionInstance<*>

        // For example, delayMillis of 0L selects immediately and schedules no timer.
        if (delayMillis <= 0L) {
            instance.selectDuringRegistration(Unit)
            return@run Unit
        }

        val action = AnimationEndAction(14, instance, this@run)
        val implementation = instance as SelectionImplementation<*>
        val context = implementation.context
        implementation.disposableHandle =
            DelaySupport.delayOf(context).invokeOnTimeout(delayMillis, action, context)
        return@run Unit
    }

    companion object {
        @JvmField
        val INSTANCE = SelectRegisterFunction(
            3,
            DelayedSignal::class.java,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
