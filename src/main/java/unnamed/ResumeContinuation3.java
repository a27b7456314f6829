/*
 * Coroutine frame for RepoSyncFlowCollector.syncRepository. invokeSuspend records the resumed
 * result, sets label's sign bit and calls syncRepository again with this frame, returning whatever
 * that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
	public Object result;
	public int label;
	public final RepoSyncFlowCollector owner;

	public ResumeContinuation3(RepoSyncFlowCollector owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return owner.syncRepository(this);
	}
}
