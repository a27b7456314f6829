/*
 * Adapts a call to a suspend function. It converts the request into a call, takes the caller's
 * continuation and suspends through SuspendCallHelper. Unit results take the callback path and all
 * other results take the result path.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.Call

class SuspendForBody(
    retrofit: RetrofitBuilder,
    callFactory: Call.Factory,
    annotations: CallAnnotations,
    private val responseConverter: ResponseConverter,
    private val isUnit: Boolean
) : BaseCallAdapter(retrofit, callFactory, annotations) {
    override fun adapt(
        requestBuilder: RequestBuilder,
        args: Array<Any?>
    ): Any? {
        val call = responseConverter.adapt(requestBuilder) as RetrofitCall<Any?>
        // A Kotlin suspend method receives its Continuation as its final argument.
        val continuation = args[args.size - 1] as Continuation<Any?>

        // Fatal JVM errors are rethrown. Any other throwable is sent to the continuation by
        // dispatchError, and COROUTINE_SUSPENDED tells the caller that the outcome arrives through
        // that continuation.
        return try {
            if (isUnit) {
                SuspendCallHelper.suspendForCallback(call as RetrofitCall<Unit?>, continuation)
            } else {
                SuspendCallHelper.suspendForResult(call, continuation)
            }
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            SuspendCallHelper.dispatchError(e, continuation)
            COROUTINE_SUSPENDED
        }
    }
}
