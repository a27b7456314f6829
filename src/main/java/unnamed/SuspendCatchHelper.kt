package unnamed

object SuspendCatchHelper {
    /** Runs [block] with [cause]; a different exception it throws gets [cause] added as suppressed before rethrow. */
    @JvmStatic
    suspend fun invokeWithExceptionHandling(
        receiver: ActionReceiver,
        block: suspend ActionReceiver.(Throwable?) -> Unit,
        cause: Throwable?,
    ) {
        try {
            receiver.block(cause)
        } catch (e: Throwable) {
            // The identity check matters because Throwable.addSuppressed throws
            // IllegalArgumentException when given the exception itself.
            if (cause != null && cause !== e) {
                ThrowableUtils.addSuppressed(e, cause)
            }
            throw e
        }
    }
}
