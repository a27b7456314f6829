/*
 * Holds the suspended state of WorkActivity.buildFileList between resumptions: the last result, a
 * file, a builder and the label that records where to continue.
 */
package unnamed;

import com.mellarel.cococam.app.work.WorkActivity;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkActivityContinuation2 extends ContinuationImpl
{
    public Object result;
    public File file;
    public ArrayBuilder builder;
    public int label;
    public final WorkActivity activity;

    public WorkActivityContinuation2(final WorkActivity activity, final ContinuationImpl continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so buildFileList continues from this
        // object's saved state.
        this.label |= Integer.MIN_VALUE;
        int stability = WorkActivity.stable;
        return this.activity.buildFileList(this);
    }

}
