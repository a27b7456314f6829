package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Runs the handler once the upstream is done: with the cause when it fails
// (the cause is rethrown afterwards), or with null when it completes normally.
class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val exceptionHandler: suspend FlowCollector<T>.(cause: Throwable?) -> Unit,
) : Flow<T>
{
    /**
     * The upstream is collected inside the try, so only failures from the upstream or the
     * downstream collector reach the handler with a cause.
     */
    override suspend fun collect(collector: FlowCollector<T>)
    {
        try
        {
            upstream.collect(collector)
        }
        catch (e: Throwable)
        {
            // The handler is not given the downstream collector here, and the original failure is
            // still rethrown afterwards.
            RethrowingCollector(e).invokeCompletionAction(exceptionHandler, e)
            throw e
        }
        val checkedCollector = ContextCheckingCollector(collector, currentCoroutineContext())
        try
        {
            checkedCollector.exceptionHandler(null)
        }
        finally
        {
            // Runs even when the handler throws.
            checkedCollector.releaseIntercepted()
        }
    }
}
