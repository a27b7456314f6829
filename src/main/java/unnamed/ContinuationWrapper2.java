/*
 * Holds the suspended state of getTextFont on the owner. When resumed, it stores the result, sets
 * the sign bit of labelBits and calls getTextFont again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public long offset;
    public TextFontEntry cursor;
    public Object result;
    public int labelBits;
    public final LocalTextStyleDataSource owner;

    public ContinuationWrapper2(LocalTextStyleDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.getTextFont(0L, this);
    }
}
