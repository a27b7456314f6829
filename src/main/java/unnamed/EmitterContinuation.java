/*
 * Continuation state for a suspending emit on a FlowOperator: it stores the resume result and a
 * label, and re-enters emit with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitterContinuation extends ContinuationImpl{
	public final FlowOperator emitter;
	public Object result;
	public int label;

	public EmitterContinuation(FlowOperator emitter, Continuation continuation) {
		super(continuation);
		this.emitter = emitter;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label marks a resumption, the usual way a suspend function's
		// state machine tells a resumed call from a fresh one and keeps using this object.
		this.label |= Integer.MIN_VALUE;
		return emitter.emit((Object) null, this);
	}
}
