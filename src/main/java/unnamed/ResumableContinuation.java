/*
 * Holds the saved locals and resume state of a suspended upsertFilterCategories call on one
 * VideoEditorUpserter.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public VideoEditorUpserter L$0;
    public List L$1;
    public int I$0;
    public Iterator L$2;
    public Object result;
    public int label;
    public final VideoEditorUpserter this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, which marks this as a resumption rather than a first call.
        this.label |= 0x80000000;
        // Calls upsertFilterCategories again, with null for the list argument and this object as
        // the continuation.
        return VideoEditorUpserter.upsertFilterCategories(this.this$0, null, this);
    }

    public ResumableContinuation(VideoEditorUpserter videoEditorUpserter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = videoEditorUpserter;
    }
}
