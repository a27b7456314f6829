// Uncalled kinds of CaseDispatchAction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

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

/**
 * Zero-argument action dispatched on kind, with first and second cast per case. It handles kinds
 * 0, 1, 3, 4, 6 to 13, 17 to 20, 23, 26 and 28. Cases 3, 7 and 8 return a built value, and the
 * others return Unit after their side effects. Case order in the switch does not affect which case
 * is chosen. For example, 1 and 26 sit after 28 and still match normally.
 */
public final class CaseDispatchActionUncalled implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CaseDispatchActionUncalled(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Shared return value for every case that acts only through side effects.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                AdjustmentFragment adjustmentFragment = (AdjustmentFragment) first;
                AdjustmentItem adjustmentItem = (AdjustmentItem) second;
                WorkAdjustmentViewModel workAdjustmentViewModel = adjustmentFragment.getViewModel();
                long adjustmentId = adjustmentItem.id;
                // getClass() only forces a NullPointerException when the view model is null,
                // before the launch.
                workAdjustmentViewModel.getClass();
                // launch schedules the task on the view model's scope and returns at once, so
                // invoke finishes before the selection is applied. The id is a long copied from
                // the item, so the task keeps that value even if the item changes later.
                BuildersKt.launch(ViewModelKt.getViewModelScope(workAdjustmentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectAdjustmentTask(workAdjustmentViewModel, adjustmentId, null));
                return unit;
            case 3:
                // The loader runs synchronously on the thread that calls invoke. Its result is
                // paired with the source's type. A non-Bitmap result fails the cast, while a null
                // result passes it.
                return new LayerBitmap((Bitmap) ((BitmapLoader) first).invoke(), ((LayerSource) second).getType());
            case 4:
                DoodleFragment doodleFragment = (DoodleFragment) first;
                DoodleViewModel doodleViewModel = doodleFragment.getViewModel();
                DoodleEntity doodleEntity = (DoodleEntity) second;
                // Same pattern as case 0. The selection is applied later by the launched task, not
                // within invoke.
                BuildersKt.launch(ViewModelKt.getViewModelScope(doodleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectDoodleTask(doodleViewModel, doodleEntity, null));
                return unit;
            case 6:
                // The State is read when the action runs, not when it is built, so the click
                // reaches the onEvent of the latest PanelState.
                Function1 onEvent = ((PanelState) ((State) second).getValue()).onEvent;
                PanelItem panelItem = (PanelItem) first;
                onEvent.invoke(new PanelItemClick(panelItem));
                return unit;
            case 7:
                ImageRequests imageRequests = (ImageRequests) first;
                // Casting the field to ImageSource makes a mismatched value fail before build is
                // called.
                ImageSource source = (ImageSource) ((mh0) second).n;
                return imageRequests.build(source);
            case 8:
                ImageRequests stickerRequests = (ImageRequests) first;
                // One ImageRequests instance both turns the sticker's url into a source and builds
                // the request from it.
                return stickerRequests.build(stickerRequests.fromUrl(((FrameDetail2Data.StickerImage) second).url));
            case 9:
                ((Function1) first).invoke((ActionEvent) second);
                return unit;
            case 10:
                // The list is read at invoke time, so the callback gets the items that are current
                // when the action runs.
                List list = ((PickerState) second).items;
                ((Function1) first).invoke(list);
                return unit;
            case 11:
                PickerState pickerState = (PickerState) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                pickerState.onClose.invoke();
                return unit;
            case 12:
                ImageGeneration3ShowcaseFragment imageGeneration3ShowcaseFragment = (ImageGeneration3ShowcaseFragment) first;
                NavController navController = (NavController) second;
                // getClass() only forces a NullPointerException for a null view model before the
                // task is launched.
                ImageGeneration3ShowcaseViewModel imageGeneration3ShowcaseViewModel = (ImageGeneration3ShowcaseViewModel) imageGeneration3ShowcaseFragment.viewModel.getValue();
                imageGeneration3ShowcaseViewModel.getClass();
                // Navigation below does not wait for this task, because launch returns as soon as
                // the task is scheduled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(imageGeneration3ShowcaseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowcaseTask(imageGeneration3ShowcaseViewModel, null));
                // The upload destination receives "type" set to 1 in its arguments, and it must
                // read the same key with the same type.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                NavOptions navOptions = NavOptionsBuilderKt.navOptions(new NavOptionsSetup(4));
                // The destination receives the bundle and the options built above in a single
                // call.
                navController.navigate(R.id.imageGenerationUploadV3Fragment, bundle, navOptions);
                return unit;
            case 13:
                ImageGenerationUploadFragment uploadFragment = (ImageGenerationUploadFragment) first;
                AppNavigator navigator = uploadFragment.navigator;
                // The intent is built from the fragment's navigator and the context held in
                // second, and is then handed to the fragment's launcher.
                Intent intent = ImagePickerIntents.create(navigator, (Context) second);
                uploadFragment.pickerLauncher.launch(intent);
                return unit;
            case 17:
                PickImageFragment pickImageFragment = (PickImageFragment) first;
                PickImageViewModel pickImageViewModel = pickImageFragment.getViewModel();
                ImageItem imageItem = (ImageItem) second;
                // The task is only scheduled here, so the preference below is cleared whether or
                // not the task later succeeds.
                BuildersKt.launch(ViewModelKt.getViewModelScope(pickImageViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickImageTask(pickImageViewModel, imageItem, null));
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. Later reads therefore see false even before the write finishes.
                SharedPreferences.Editor editor = pickImageFragment.preferences.edit();
                editor.putBoolean("show_image_pick_ad2", false);
                editor.apply();
                return unit;
            case 18:
                ((ProgressHandle) first).hide();
                SaveActivity saveActivity = (SaveActivity) second;
                new CoCoToast(saveActivity, saveActivity).showToast(2131952389);
                return unit;
            case 19:
                ((ListCallbacks) first).onClick.invoke((ListItem) second);
                return unit;
            case 20:
                ListCallbacks listCallbacks = (ListCallbacks) first;
                // second is passed without a cast, so any value reaches onLongClick, unlike
                // onClick above, which requires a ListItem.
                listCallbacks.onLongClick.invoke(second);
                return unit;
            case 23:
                TextWatermarkFragment watermarkFragment = (TextWatermarkFragment) first;
                WorkTextWatermarkViewModel watermarkViewModel = watermarkFragment.getViewModel();
                TextWatermarkEntity watermarkEntity = (TextWatermarkEntity) second;
                // Same pattern as case 0. The watermark entity is handed to the task, which
                // applies the selection after invoke returns.
                BuildersKt.launch(ViewModelKt.getViewModelScope(watermarkViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectTextWatermarkTask(watermarkViewModel, watermarkEntity, null));
                return unit;
            case 28:
                ConvertUiState convertState = (ConvertUiState) first;
                // Dismiss is sent on every path, and only the toast text depends on enabled.
                convertState.onEvent.invoke(DismissEvent.INSTANCE);
                // enabled is read after onEvent has run, from the same convertState captured at
                // construction.
                boolean enabled = convertState.enabled;
                Context context = (Context) second;
                // Only the message differs between the two branches. Both show a toast through the
                // same ToastMaker call on the same context.
                if (enabled) {
                    ToastMaker.make(context, 2131952656).show();
                } else {
                    ToastMaker.make(context, 2131952649).show();
                }
                return unit;
            case 1:
                ((CallbackRegistry) first).callbacks.remove((Callback) second);
                return unit;
            case 26:
                VideoEditorMenuViewModel itemViewModel = ((VideoEditorActivity) first).getMenuViewModel();
                // The task receives only the menu view model, and invoke returns once the task is
                // scheduled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(itemViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MenuItemTask(itemViewModel, null));
                return unit;
            default:
                // Any kind not listed above ends up here, and the message names it. For example,
                // kind 2 gives "kind 2".
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
