package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArrayListContinuation extends ContinuationImpl {
    public ArrayList list;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this call as a resumption, and EditingImageUtils.exportEditingImageUris then
        // keeps its state in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return EditingImageUtils.INSTANCE.exportEditingImageUris(null, null, this);
    }

    public ArrayListContinuation(Continuation continuation) {
        super(continuation);
    }
}
