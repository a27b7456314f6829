/*
 * One suspend-lambda class serves four jobs, picked by variant, and each takes a Boolean. Variants
 * 0 and 2 store it in SharedPreferences under has_more_doodles or has_more_text_watermark, and
 * variant 1 writes it into a Compose MutableState. Any other variant, as set by the second
 * constructor, switches the video editor's buttons for doodle mode. invoke calls create to get a
 * fresh job carrying the Boolean in value, then runs invokeSuspend on that job directly.
 */
package unnamed;

import android.content.SharedPreferences;

import android.view.View;
import androidx.compose.runtime.MutableState;

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.videoeditor.databinding.ActivityVideoEditorBinding;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class VideoEditorToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0, 1 and 2 select the preference and state jobs; the second constructor sets 3, which falls
     * to the default branches.
     */
    public final int variant;

    public final Object target;

    /**
     * Boolean handled by the job: for variants 0 to 2 create copies it from the invoke argument,
     * and for the editor variant it is fixed at construction.
     */
    public boolean value;

    public VideoEditorToggleJob(int variant, Object target, Continuation continuation) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        switch (variant) {
            case 0: {
                boolean hasMore = value;
                // Rethrows if the result is a failure; invoke passes Unit, so this check passes
                // there.
                ResultKt.throwOnFailure($result);
                SharedPreferences.Editor editor = ((DoodleRepository) target).sharedPreferences.edit();
                editor.putBoolean("has_more_doodles", hasMore);
                // apply queues the write and returns without waiting for it to reach storage.
                editor.apply();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean newValue = value;
                ResultKt.throwOnFailure($result);
                ((MutableState) target).setValue(newValue);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean hasMore = value;
                ResultKt.throwOnFailure($result);
                SharedPreferences.Editor editor = ((LocalTextStyleDataSource) target).sharedPreferences.edit();
                editor.putBoolean("has_more_text_watermark", hasMore);
                editor.apply();
                return Unit.INSTANCE;
            }
            default: {
                // In doodle mode, the exit, save-format and export buttons are disabled and set to
                // INVISIBLE, so they keep their layout space. Leaving the mode makes them VISIBLE
                // again.
                boolean toEditDoodleMode = value;
                ResultKt.throwOnFailure($result);
                VideoEditorActivity videoEditorActivity1 = (VideoEditorActivity) target;
                ActivityVideoEditorBinding activityVideoEditorBinding1 = videoEditorActivity1.viewBinding;
                if (activityVideoEditorBinding1 == null) {
                    activityVideoEditorBinding1 = null;
                }
                activityVideoEditorBinding1.btnExit.setEnabled(!toEditDoodleMode);
                ActivityVideoEditorBinding activityVideoEditorBinding2 = videoEditorActivity1.viewBinding;
                if (activityVideoEditorBinding2 == null) {
                    activityVideoEditorBinding2 = null;
                }
                activityVideoEditorBinding2.btnExit.setVisibility(toEditDoodleMode ? View.INVISIBLE : View.VISIBLE);
                ActivityVideoEditorBinding activityVideoEditorBinding3 = videoEditorActivity1.viewBinding;
                if (activityVideoEditorBinding3 == null) {
                    activityVideoEditorBinding3 = null;
                }
                activityVideoEditorBinding3.btnSaveFormat.setEnabled(!toEditDoodleMode);
                ActivityVideoEditorBinding activityVideoEditorBinding4 = videoEditorActivity1.viewBinding;
                if (activityVideoEditorBinding4 == null) {
                    activityVideoEditorBinding4 = null;
                }
                activityVideoEditorBinding4.btnSaveFormat.setVisibility(toEditDoodleMode ? View.INVISIBLE : View.VISIBLE);
                ActivityVideoEditorBinding activityVideoEditorBinding5 = videoEditorActivity1.viewBinding;
                if (activityVideoEditorBinding5 == null) {
                    activityVideoEditorBinding5 = null;
                }
                activityVideoEditorBinding5.btnExport.setEnabled(!toEditDoodleMode);
                ActivityVideoEditorBinding activityVideoEditorBinding6 = videoEditorActivity1.viewBinding;
                if (activityVideoEditorBinding6 == null) {
                    activityVideoEditorBinding6 = null;
                }
                activityVideoEditorBinding6.btnExport.setVisibility(toEditDoodleMode ? View.INVISIBLE : View.VISIBLE);
                ActivityVideoEditorBinding activityVideoEditorBinding7 = videoEditorActivity1.viewBinding;
                if (activityVideoEditorBinding7 == null) {
                    activityVideoEditorBinding7 = null;
                }
                // controlsLayout is only enabled or disabled; its visibility is left unchanged.
                activityVideoEditorBinding7.controlsLayout.setEnabled(!toEditDoodleMode);
                return Unit.INSTANCE;
            }
        }
    }

    public VideoEditorToggleJob(VideoEditorActivity doodleState, boolean toEditDoodleMode, Continuation continuation) {
        super(2, continuation);
        variant = 3;
        target = doodleState;
        value = toEditDoodleMode;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
            case 1:
            case 2: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // Unboxing makes a null argument fail before a job is created; the new job then
                // runs with Unit as its result.
                return ((VideoEditorToggleJob) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default:
                // The editor variant only casts the scope argument; its Boolean comes from value
                // set at construction.
                return ((VideoEditorToggleJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0: {
                // Each invocation gets a new job with the same target, so repeated invocations
                // never share a value.
                VideoEditorToggleJob job = new VideoEditorToggleJob(0, (DoodleRepository) target, continuation);
                job.value = (Boolean) obj;
                return job;
            }
            case 1: {
                VideoEditorToggleJob job = new VideoEditorToggleJob(1, (MutableState) target, continuation);
                job.value = (Boolean) obj;
                return job;
            }
            case 2: {
                VideoEditorToggleJob job = new VideoEditorToggleJob(2, (LocalTextStyleDataSource) target, continuation);
                job.value = (Boolean) obj;
                return job;
            }
            default: {
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) target;
                // The scope argument holds no Boolean, so value is carried over into the new job.
                return new VideoEditorToggleJob(videoEditorActivity, value, continuation);
            }
        }
    }
}
