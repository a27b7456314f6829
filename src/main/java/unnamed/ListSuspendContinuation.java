/*
 * Coroutine frame for ContentDataReplacer.replaceStickerCategories, with fields for an owner, a
 * list, an iterator, a result and a label. On resume, invokeSuspend stores the result and calls
 * that function again with this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListSuspendContinuation extends ContinuationImpl {
	public BlendDao owner;
	public List list;
	public Iterator iterator;
	public Object result;
	public int label;

	public ListSuspendContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label; for example, 1 becomes 0x80000001.
		label |= 0x80000000;
		return ContentDataReplacer.replaceStickerCategories(null, null, this);
	}
}
