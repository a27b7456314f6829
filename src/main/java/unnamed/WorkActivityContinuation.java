/*
 * Holds state for the suspending resumeWork between suspensions. Setting the sign bit of label
 * tells resumeWork it is being resumed with this continuation rather than called afresh.
 */
package unnamed;

import com.mellarel.cococam.app.work.WorkActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkActivityContinuation extends ContinuationImpl {

    public final WorkActivity activity;

    public Object result;

    public int label;

    public WorkActivityContinuation(WorkActivity workActivity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = workActivity;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WorkActivity.resumeWork(this.activity, this);
    }
}
