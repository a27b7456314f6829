/*
 * Passes each emitted value to flow.transform, which writes to downstream from a child coroutine
 * launched in scope. The child's Job is kept in the shared owner reference, so at most one
 * transform runs at a time. Each new value first cancels the previous child and waits for it to
 * end, then starts its own.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedFlowCollector(
    val owner: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val flow: ScopedTransformFlow,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Cancel and await the previous child before launching the next one
        owner.element?.also { job ->
            job.cancel(
                ChildCancellationException("Child of the scoped flow was cancelled")
            )
            // join waits until the cancelled transform has fully stopped, so it cannot write to
            // downstream once the next one starts.
            job.join()
        }
        owner.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            flow.transform(downstream, value)
        }
    }
}
