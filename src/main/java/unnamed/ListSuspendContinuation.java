package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListSuspendContinuation extends Ko {
	public BlendDao owner;
	public List list;
	public Iterator iterator;
	public Object result;
	public int label;

	public ListSuspendContinuation(Jo completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		// Re-enters replaceStickerCategories with null arguments and this frame after setting the
		// top bit of label.
		return ContentDataReplacer.replaceStickerCategories(null, null, this);
	}
}
