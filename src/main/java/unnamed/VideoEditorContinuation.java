package unnamed;

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;

public final class VideoEditorContinuation extends Ko {

    public final VideoEditorActivity activity;

    public Object result;

    public int label;

    public VideoEditorContinuation(VideoEditorActivity videoEditorActivity, Ko continuation) {
        super(continuation);
        this.activity = videoEditorActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so runSuspended continues from the saved
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return VideoEditorActivity.runSuspended(this.activity, this);
    }
}
