/*
 * Suspension state for VideoEditorActivity.runSuspended. invokeSuspend records the resumed value,
 * sets the sign bit of label and re-enters runSuspended with the activity and this object.
 */
package unnamed;

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoEditorContinuation extends ContinuationImpl {

    public final VideoEditorActivity activity;

    public Object result;

    public int label;

    public VideoEditorContinuation(VideoEditorActivity videoEditorActivity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = videoEditorActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VideoEditorActivity.runSuspended(this.activity, this);
    }
}
