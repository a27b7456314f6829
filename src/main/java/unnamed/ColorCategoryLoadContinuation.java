/*
 * Continuation for the owner's suspending load call. invokeSuspend stores the resumed result and
 * calls load again, with null arguments and itself, so that load restarts from the state and data
 * saved in these fields.
 */
package unnamed;

import com.mellarel.cococam.data.repositories.BackgroundRepoImpl$getColorCategoryPagingDataFlow$1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ColorCategoryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BackgroundRepoImpl$getColorCategoryPagingDataFlow$1 owner;
    public Object data;
    public int label;

    public ColorCategoryLoadContinuation(BackgroundRepoImpl$getColorCategoryPagingDataFlow$1 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so load can tell it apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
