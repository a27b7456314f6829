/*
 * Feeds video editor events back into VideoEditorActivity's views, view model and navigation. The
 * save-format case relabels the format text. The save-state case drives the save button and the
 * saving flag, and on success opens VideoEditorResultActivity. The tab and edit-list cases pass
 * actions to the onEvent handler of the current playback state. Every case reads the activity and
 * its view model at call time, not at construction.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity;
import com.mellarel.cococam.app.videoeditor.databinding.ActivityVideoEditorBinding;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * index picks the callback: 0 save format text, 1 save state, 2 tab open, 3 toggles the edit list
 * flag; other values are refused.
 */
public final class VideoEditorCallback
implements Function1 {
    public final int index;
    public final VideoEditorActivity activity;

    /**
     * The index is not checked here, so a bad value fails only when invoke runs.
     */
    public VideoEditorCallback(VideoEditorActivity videoEditorActivity, int n) {
        this.index = n;
        this.activity = videoEditorActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Always null; it is the fallback when viewBinding is unset, so a branch that touches a
        // view before binding throws NullPointerException.
        ActivityVideoEditorBinding activityVideoEditorBinding = null;
        Unit unit = Unit.INSTANCE;
        VideoEditorActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                Integer integer = (Integer)object;
                int n = VideoEditorActivity.DEFAULT_FLAG;
                // Only 0 and 1 are accepted; null or any other value throws IllegalStateException
                // naming the value, for example "Unsupported save format 2".
                if (integer == null || integer.intValue() != 0) {
                    if (integer == null || integer.intValue() != 1) {
                        throw new IllegalStateException(("Unsupported save format " + integer).toString());
                    }
                    // Format 1 sets one string resource on the format label, and format 0, in the
                    // else branch, sets the other.
                    ActivityVideoEditorBinding binding = activity.viewBinding;
                    (binding != null ? binding : activityVideoEditorBinding).textSaveFormat.setText(2131952635);
                } else {
                    ActivityVideoEditorBinding binding = activity.viewBinding;
                    (binding != null ? binding : activityVideoEditorBinding).textSaveFormat.setText(2131952636);
                }
                return unit;
            }
            case 1: {
                SaveState state = (SaveState)object;
                int n = VideoEditorActivity.DEFAULT_FLAG;
                EditorTool idle = EditorTool.INSTANCE;
                // Idle and exporting are singleton states matched with areEqual, while success and
                // failure are classes matched with instanceof.
                boolean isIdle = Intrinsics.areEqual(state, idle);
                MutableState isSaving = activity.isSaving;
                if (isIdle) {
                    // In the idle state the button is enabled again and the saving flag is
                    // cleared.
                    ActivityVideoEditorBinding binding = activity.viewBinding;
                    (binding != null ? binding : activityVideoEditorBinding).buttonSave.setEnabled(true);
                    isSaving.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual(state, ExportingState.INSTANCE)) {
                    // While exporting, the button is disabled and isSaving is true, so no second
                    // save can start from the button.
                    ActivityVideoEditorBinding binding = activity.viewBinding;
                    (binding != null ? binding : activityVideoEditorBinding).buttonSave.setEnabled(false);
                    isSaving.setValue(Boolean.TRUE);
                } else if (state instanceof ExportSuccess) {
                    // On success, saving is re-enabled before the app moves to the result screen.
                    ActivityVideoEditorBinding binding = activity.viewBinding;
                    (binding != null ? binding : activityVideoEditorBinding).buttonSave.setEnabled(true);
                    isSaving.setValue(Boolean.FALSE);
                    ExportSuccess success = (ExportSuccess)state;
                    // A payload, when present, is held through a WeakReference in a static field
                    // of the result activity, so it can still be collected if nothing else holds
                    // it.
                    if (success.payload != null) {
                        VideoEditorResultActivity.activityRef = new WeakReference<>(success.payload);
                    }
                    Object value = activity.getViewModel().selectedIndex.getValue();
                    // A save format must already be selected; a null selection throws before the
                    // result screen starts.
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    int saveFormat = ((Number)value).intValue();
                    // The cover position of the current trim state is sent along with the intent.
                    VideoCoverState livePhotoConfig = ((VideoTrimState)activity.getViewModel().trimState.getValue()).cover;
                    String path = success.path;
                    Intrinsics.checkNotNullParameter(path, "path");
                    // The result screen gets the saved path as its data Uri, plus two extras; for
                    // example, format 1 and a cover at 1500 ms give save_format=1 and
                    // live_photo_cover_position=1500.
                    Intent intent = new Intent(activity, VideoEditorResultActivity.class).setData(Uri.parse(path))
                            .putExtra("save_format", saveFormat).putExtra("live_photo_cover_position", livePhotoConfig.positionMs);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    activity.startActivity(intent);
                    // The tool goes back to idle only after the result activity has been launched.
                    activity.getViewModel().mutableTool.setValue(idle);
                } else {
                    // Any state outside the four handled kinds throws
                    // NoWhenBranchMatchedException.
                    if (!(state instanceof ExportFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ActivityVideoEditorBinding binding = activity.viewBinding;
                    (binding != null ? binding : activityVideoEditorBinding).buttonSave.setEnabled(true);
                    isSaving.setValue(Boolean.FALSE);
                    // On failure a toast shows the centered error text, and then the tool goes
                    // back to idle.
                    String string = activity.getString(2131952634);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ToastMaker.make(activity, 0, CenterAlignKt.center(string)).show();
                    activity.getViewModel().mutableTool.setValue(idle);
                }
                return unit;
            }
            case 2: {
                EditTab tab = (EditTab)object;
                int n = VideoEditorActivity.DEFAULT_FLAG;
                // A null tab throws here, before any action reaches the playback state.
                Intrinsics.checkNotNullParameter(tab, "tab");
                ((PlaybackState)activity.getViewModel().playbackState.getValue()).onEvent.invoke(new OpenTabAction(tab));
                return unit;
            }
            case 3: {
                // A null Boolean throws on unboxing. The flag intent carries the inverse of the
                // received flag.
                boolean booleanValue = (Boolean)object;
                int n = VideoEditorActivity.DEFAULT_FLAG;
                ((PlaybackState)activity.getViewModel().playbackState.getValue()).onEvent.invoke(new EditListFlagIntent(!booleanValue));
                return unit;
            }
            default:
                // Any index other than 0 to 3 fails here, each time invoke runs.
                throw new IllegalArgumentException("index " + this.index);
        }
    }
}
