/*
 * Continuation for FlowMapper.emit: invokeSuspend records the resumed result, ORs
 * Integer.MIN_VALUE into label, then calls emit with a null value and this object, returning what
 * emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation15 extends ContinuationImpl {
	public Object result;

	public int label;

	public final FlowMapper collector;

	public EmitContinuation15(FlowMapper collector, Continuation continuation) {
		super(continuation);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
