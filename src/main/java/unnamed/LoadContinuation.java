/*
 * Holds the suspended state of a load call (resume label, result and saved locals) so that the
 * call can continue where it stopped.
 */
package unnamed;

import com.mellarel.cococam.data.repositories.BackgroundRepoImpl$getColorPagingDataFlow$1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object L$0;
    public int I$0;
    public final BackgroundRepoImpl$getColorPagingDataFlow$1 this$0;

    public LoadContinuation(BackgroundRepoImpl$getColorPagingDataFlow$1 backgroundRepoImpl$getColorPagingDataFlow$1, Continuation continuation) {
        super(continuation);
        this.this$0 = backgroundRepoImpl$getColorPagingDataFlow$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells load that this is a resumption, so load reuses this
        // object instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
