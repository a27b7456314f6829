// Uncalled kinds of VideoEditorCallback: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity;
import com.mellarel.cococam.app.videoeditor.databinding.ActivityVideoEditorBinding;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;

public final class VideoEditorCallbackUncalled {
    public final Object invoke(Object object) {
        ActivityVideoEditorBinding activityVideoEditorBinding = null;
        Unit unit = Unit.INSTANCE;
        VideoEditorActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                Integer integer = (Integer)object;
                int n = VideoEditorActivity.DEFAULT_FLAG;
                // Only formats 0 and 1 are known. Null or any other value throws.
                if (integer == null || integer.intValue() != 0) {
                    if (integer == null || integer.intValue() != 1) {
                        throw new IllegalStateException(("Unsupported save format " + integer).toString());
                    }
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
                SaveIdle idle = SaveIdle.INSTANCE;
                // Across all branches, the save button is enabled exactly when isSaving is false.
                boolean isIdle = Intrinsics.areEqual(state, idle);
                MutableState isSaving = activity.isSaving;
                if (isIdle) {
                    ActivityVideoEditorBinding binding = activity.viewBinding;
                    (binding != null ? binding : activityVideoEditorBinding).buttonSave.setEnabled(true);
                    isSaving.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual(state, SaveInProgress.INSTANCE)) {
                    ActivityVideoEditorBinding binding = activity.viewBinding;
                    (binding != null ? binding : activityVideoEditorBinding).buttonSave.setEnabled(false);
                    isSaving.setValue(Boolean.TRUE);
                } else if (state instanceof SaveSuccess) {
                    ActivityVideoEditorBinding binding = activity.viewBinding;
                    (binding != null ? binding : activityVideoEditorBinding).buttonSave.setEnabled(true);
                    isSaving.setValue(Boolean.FALSE);
                    SaveSuccess success = (SaveSuccess)state;
                    if (success.payload != null) {
                        // Only a weak reference is handed on, so the result screen does not keep
                        // the payload alive.
                        VideoEditorResultActivity.sharedReference = new WeakReference<>(success.payload);
                    }
                    // The save format must be set by now. Null throws before the result screen
                    // starts.
                    Object value = activity.getViewModel().saveFormat.getValue();
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    int saveFormat = ((Number)value).intValue();
                    LivePhotoConfig livePhotoConfig = ((Timeline2)((MutableStateFlow)activity.getViewModel().timelineState.flow).getValue()).livePhotoConfig;
                    String path = success.path;
                    Intrinsics.checkNotNullParameter(path, "path");
                    // Extra keys must match the ones VideoEditorResultActivity reads. The cover
                    // position comes from the current timeline's live photo config.
                    Intent intent = new Intent(activity, VideoEditorResultActivity.class).setData(Uri.parse(path))
                            .putExtra("save_format", saveFormat).putExtra("live_photo_cover_position", livePhotoConfig.coverMilli);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    activity.startActivity(intent);
                    // Back to idle once handled, so the same success is not handled twice.
                    activity.getViewModel().saveState.setValue(idle);
                } else {
                    // Any other SaveState subtype throws, like an exhaustive when.
                    if (!(state instanceof SaveFailed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ActivityVideoEditorBinding binding = activity.viewBinding;
                    (binding != null ? binding : activityVideoEditorBinding).buttonSave.setEnabled(true);
                    isSaving.setValue(Boolean.FALSE);
                    String string = activity.getString(2131952634);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ToastMaker.make(activity, 0, CenterAlignKt.center(string)).show();
                    // Failure also returns to idle, after the message is shown.
                    activity.getViewModel().saveState.setValue(idle);
                }
                return unit;
            }
        }
    }
}
