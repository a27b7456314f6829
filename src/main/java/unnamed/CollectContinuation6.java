/*
 * Continuation for FrameFlowSource.collect that keeps its result, label and saved fields.
 * invokeSuspend stores the resumed result, sets label's sign bit, and re-enters collect with a
 * null collector and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation6 extends ContinuationImpl {
	public Object result;

	public int label;

	public FrameFlowSource valueState;

	public SafeCollectorScope pending;

	public FlowCollector2 collectorState;

	public final FrameFlowSource flow;

	public CollectContinuation6(FrameFlowSource flow,
			Continuation continuation) {
		super(continuation);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.flow.collect(null, this);
	}

}
