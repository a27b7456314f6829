/*
 * Holds the state of a suspended ChannelCollector.emit call; resuming saves the outcome in result
 * and calls emit again, passing null and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public Object result;
    public final ChannelCollector flow;
    public int label;

    public EmitContinuation5(ChannelCollector channelCollector, Continuation continuation) {
        super(continuation);
        this.flow = channelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
