/*
 * Runs a receiver block with an earlier cause and rethrows any failure with that cause attached as
 * suppressed.
 */
package unnamed

suspend fun <R> invokeSafely(type: R, block: suspend R.(cause: Throwable?) -> Unit, cause: Throwable?) {
    try {
        block.invoke(type, cause)
    } catch (exception: Throwable) {
        // Skips self-suppression, which addSuppressed rejects.
        if (cause !== null && cause !== exception) {
            exception.addSuppressed(cause)
        }
        throw exception
    }
}
