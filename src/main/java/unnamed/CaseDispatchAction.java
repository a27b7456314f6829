/*
 * Runs one deferred UI action, picked by an integer kind, on two untyped arguments captured at
 * construction, as a Kotlin no-argument function. Each branch casts first and second to the types
 * that kind expects, so a mismatched pair fails with ClassCastException only when invoke runs. The
 * branches edit a blend layer, tune a mesh radius, toggle a collage action bar by permission
 * state, select or clear stickers and text watermarks, send a cover-edit event, or start video
 * editor menu tasks in a view model's coroutine scope. No state is kept between calls, so invoke
 * may run any number of times.
 */
package unnamed;

import android.view.View;
import com.mellarel.cococam.R;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import com.mellarel.cococam.app.base.ui.CoCoToast;
import com.mellarel.cococam.app.doodle.DoodleFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3ShowcaseFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.app.work.imagemesh.BitmapMeshView;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.app.work.sticker.StickerFragment;
import com.mellarel.cococam.app.work.text.TextWatermarkAdapter;
import com.mellarel.cococam.app.work.text.TextWatermarkFragment;
import com.mellarel.cococam.data.datas.FrameDetail2Data;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel;
import com.mellarel.cococam.presentation.list.DoodleViewModel;
import com.mellarel.cococam.presentation.list.PickImageViewModel;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;
import com.mellarel.cococam.presentation.work.WorkTextWatermarkViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class CaseDispatchAction implements Function0 {
    /**
     * Selects the branch in invoke; kinds 2, 14, 16, 21, 22, 24, 25 and 27 each have their own
     * branch.
     */
    public final int kind;
    /**
     * The first argument; its type depends on kind, for example a BlendFragment for kind 2 or the
     * end MutableLongState for the default.
     */
    public final Object first;
    /**
     * The second argument; for the default it is the start MutableLongState subtracted from first.
     */
    public final Object second;

    public CaseDispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Branches that only cause effects return this unit value. The default returns a computed
        // result instead, so callers must not assume unit.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 2:
                BlendFragment blendFragment = (BlendFragment) first;
                FragmentBlendBinding fragmentBlendBinding = (FragmentBlendBinding) second;
                // A null blend removes the current layer (WorkItemUpdateAction).
                blendFragment.getWorkViewModel().exportImage(null, true);
                // Once the layer is removed, both the hint and the tip are hidden, whichever of
                // them was showing.
                fragmentBlendBinding.layoutHint.setVisibility(View.GONE);
                fragmentBlendBinding.layoutTip.setVisibility(View.GONE);
                return unit;
            case 14:
                ActivityImageMeshBinding meshBinding = (ActivityImageMeshBinding) first;
                BitmapMeshView meshView = meshBinding.meshView;
                // The float state's current value is read once here and passed to FloatMath2.lerp
                // with bounds 0.2 and 0.5; the result becomes the mesh radius percentage, after
                // which the radius tip is hidden.
                meshView.setRadiusPercentage(FloatMath2.lerp(0.2F, 0.5F, ((MutableFloatState) second).getFloatValue()));
                meshBinding.radiusTip.setVisibility(View.GONE);
                return unit;
            case 16:
                ((FragmentPickCollageImageBinding) first).layoutAction.rootView.setVisibility(PermissionChecks.imagePermissionState((Context) second) == 1 ? View.VISIBLE : View.GONE);
                return unit;
            case 21:
                StickerFragment stickerFragment = (StickerFragment) first;
                WorkStickerViewModel stickerViewModel = stickerFragment.getStickerViewModel();
                StickerEntity sticker = (StickerEntity) second;
                // Selection runs in a SelectStickerTask coroutine on the view model's scope, so
                // invoke returns before it finishes, and the task is cancelled if that view model
                // is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(stickerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectStickerTask(stickerViewModel, sticker, null));
                return unit;
            case 22:
                TextWatermarkFragment textWatermarkFragment = (TextWatermarkFragment) first;
                WorkTextWatermarkViewModel textWatermarkViewModel = textWatermarkFragment.getTextWatermarkViewModel();
                // A running watermark job is cancelled before its reference is cleared, so it does
                // not keep working after the selection below is reset; a null job is skipped.
                Job job = textWatermarkViewModel.watermarkJob;
                if (job != null) {
                    job.cancel(null);
                }
                textWatermarkViewModel.watermarkJob = null;
                // The shared work view model's selected watermark and the adapter's selection are
                // cleared together, the adapter taking -1 as its id, so the list highlight and the
                // edit state stay in step.
                textWatermarkFragment.getWorkViewModel().selectedTextWatermark.setValue(null);
                ((TextWatermarkAdapter) second).setSelectedId(-1L);
                return unit;
            case 24:
                MutableState firstUseState = (MutableState) first;
                // The analytics event fires only while the flag is true, and the flag is cleared
                // first, so it is sent once until the flag is set true again. The cover edit's
                // confirm is sent every time.
                if ((Boolean) firstUseState.getValue()) {
                    firstUseState.setValue(Boolean.FALSE);
                    Analytics.logEvent("converttolive_function_use", "edit_cover");
                }
                ((PlaybackState) ((State) second).getValue()).onEvent.invoke(new CoverEditIntent(false, true));
                return unit;
            case 25:
                // Kinds 25 and 27 both launch on the activity's menu view model scope; they differ
                // only in the task type and in whether the id comes from a grid item or a sticker
                // entity.
                VideoEditorMenuViewModel entryViewModel = ((VideoEditorActivity) first).getMenuViewModel();
                long entryId = ((PlainGridItemModel) second).id;
                BuildersKt.launch(ViewModelKt.getViewModelScope(entryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MenuEntryTask(entryViewModel, entryId, null));
                return unit;
            case 27:
                VideoEditorMenuViewModel optionViewModel = ((VideoEditorActivity) first).getMenuViewModel();
                long optionId = ((VideoEditorStickerEntity) second).id;
                BuildersKt.launch(ViewModelKt.getViewModelScope(optionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MenuOptionTask(optionViewModel, optionId, null));
                return unit;
            // Any kind not listed above lands here. It returns end minus start as a Long, for
            // example 1500 - 1200 = 300, and the result is negative when start is larger.
            default:
                MutableLongState endState = (MutableLongState) first;
                MutableLongState startState = (MutableLongState) second;
                return Long.valueOf(endState.getLongValue() - startState.getLongValue());
        }
    }
}
