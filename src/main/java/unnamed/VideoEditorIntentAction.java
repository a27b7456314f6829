/*
 * Zero-argument action bound to a VideoEditorResultActivity that starts the app's main screen from
 * it, with mode deciding whether an image picker is opened afterwards. Both branches build the
 * main intent through ActivityIntents.createMainIntent, with the activity's exportManager and the
 * same fixed arguments. Each branch then marks that intent CLEAR_TOP and SINGLE_TOP.
 */
package unnamed;

import android.content.Intent;

import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoEditorIntentAction implements Function0<Unit> {
    public final int mode;
    public final VideoEditorResultActivity activity;

    public VideoEditorIntentAction(VideoEditorResultActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        switch (mode) {
            case 0:
                {
                    VideoEditorResultActivity activity = this.activity;
                    ActivityIntents intents = activity.exportManager;
                    Intent mainIntent = ActivityIntents.createMainIntent(intents == null ? null : intents, activity, null, false, null, 14);
                    // CLEAR_TOP with SINGLE_TOP reuses an instance of the target activity already
                    // in the task and removes the activities above it, instead of stacking a new
                    // copy.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(mainIntent);
                    break;
                }
            default:
                {
                    VideoEditorResultActivity activity = this.activity;
                    ActivityIntents intents = activity.exportManager;
                    Intent mainIntent = ActivityIntents.createMainIntent(intents != null ? intents : null, activity, null, false, null, 14);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(mainIntent);
                    // Any mode other than 0 starts the picker right after the main screen, so the
                    // picker is launched last and sits above it; exportManager is read from the
                    // activity again for this intent.
                    ActivityIntents intents1 = activity.exportManager;
                    Intent pickIntent = (intents1 != null ? intents1 : null).createPickImageIntent(activity, false, true);
                    pickIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pickIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(pickIntent);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
