/*
 * Keeps the suspended state of DatabaseHolder2.loadItems between resumes: L$0 and L$1 hold values
 * across a suspension, and label records where to continue.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseHolderContinuation extends ContinuationImpl {
    public DatabaseHolder2 L$0;
    public List L$1;
    public Object result;
    public int label;

    public final DatabaseHolder2 this$0;

    public DatabaseHolderContinuation(DatabaseHolder2 holder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume that reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return DatabaseHolder2.loadItems(this.this$0, null, this);
    }
}
