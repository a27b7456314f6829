/*
 * A single function object that, depending on the id fixed at construction, runs one of many
 * no-argument actions on the bound receiver and returns Unit. The superclass constructor stores
 * that receiver, and invoke casts it to the type its case expects, so id and receiver must be
 * paired: a mismatched pair throws ClassCastException. Cases close or go back from screens, step
 * undo and redo histories, clear a drawing overlay, and update view-model state directly, through
 * a compare-and-set retry loop, or by launching a coroutine.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.imagegeneration.mask.MaskEditorView;
import com.mellarel.cococam.app.launch.OpenAdActivity;
import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.hsl.HslActivity;
import com.mellarel.cococam.app.work.imagemesh.BitmapMeshView;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity;
import com.mellarel.cococam.library.draw.DrawView;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel;
import com.mellarel.cococam.presentation.list.HomeProfileViewModel;
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import sdk.tools.arch.ArchHelperKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke; ids with no case of their own, such as 5, 8 or 10, run the
     * default branch.
     */
    public final int id;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps obj as the
     * receiver that invoke casts.
     */
    public ActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int id) {
        super(i, obj, cls, str, str2, i2);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        switch (this.id) {
            case 1:
                Activity authActivity = (AuthActivity) this.receiver;
                int i = AuthActivity.$stable;
                // -1 is Activity.RESULT_OK, so the caller receives a success result before the
                // screen finishes.
                authActivity.setResult(-1);
                authActivity.finish();
                return unitObject;
            case 2:
                DrawView drawView = (DrawView) this.receiver;
                int i2 = DrawView.$stable;
                // The overlay bitmap and canvas may not exist yet; with no bitmap nothing is
                // cleared and the canvas is not touched.
                Bitmap bitmap = drawView.overlayBitmap;
                if (bitmap != null) {
                    // Color 0 is fully transparent, so this wipes every overlay pixel.
                    bitmap.eraseColor(0);
                    Canvas canvas = drawView.overlayCanvas;
                    if (canvas != null) {
                        canvas.drawColor(0);
                    }
                }
                return unitObject;
            case 3:
                ((WorkActivity) this.receiver).handleUndo();
                return unitObject;
            case 4:
                ((WorkActivity) this.receiver).handleRedo();
                return unitObject;
            case 6:
                HomeProfileViewModel.toggleSelectingMode((HomeProfileViewModel) this.receiver);
                return unitObject;
            case 7:
                HomeProfileViewModel homeProfileViewModel = (HomeProfileViewModel) this.receiver;
                List list = homeProfileViewModel.uiState.getValue().items;
                // With no items there is nothing to update, so no coroutine is started.
                if (!list.isEmpty()) {
                    // The job runs in the view model's scope, so it is cancelled when the view
                    // model is cleared; it receives the item list read just above.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeProfileUpdateJob(homeProfileViewModel, list, null));
                }
                return unitObject;
            case 9:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return unitObject;
            case 13:
                kotlinx.coroutines.flow.MutableStateFlow detailState = ((ImageGenerationDetailViewModel) this.receiver).mutableState;
                Object value6;
                // Reads the current state, builds a copy from it and swaps it in only if no other
                // writer changed the state meanwhile; on failure the loop rereads and retries, so
                // a concurrent update is not overwritten.
                while (!detailState.compareAndSet(value6 = detailState.getValue(), ImageGenerationDetailState.copy((ImageGenerationDetailState) value6, 0L, false, null, null, null, null, null, null, false, null, 3967))) {
                }
                return unitObject;
            case 14:
                kotlinx.coroutines.flow.MutableStateFlow detailState2 = ((ImageGenerationDetailViewModel) this.receiver).mutableState;
                Object value7;
                // Same compare-and-set retry as above, with a different last argument to copy.
                while (!detailState2.compareAndSet(value7 = detailState2.getValue(), ImageGenerationDetailState.copy((ImageGenerationDetailState) value7, 0L, false, null, null, null, null, null, null, false, null, 3071))) {
                }
                return unitObject;
            case 15:
                kotlinx.coroutines.flow.MutableStateFlow detailState3 = ((ImageGenerationDetailViewModel) this.receiver).mutableState;
                Object value8;
                // Same compare-and-set retry again, with its own last argument to copy.
                while (!detailState3.compareAndSet(value8 = detailState3.getValue(), ImageGenerationDetailState.copy((ImageGenerationDetailState) value8, 0L, false, null, null, null, null, null, null, false, null, 4031))) {
                }
                return unitObject;
            case 16:
                ImageGenerationDetailViewModel.submitOrder((ImageGenerationDetailViewModel) this.receiver);
                return unitObject;
            case 18:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return unitObject;
            case 19:
                MaskEditorView maskEditorView = (MaskEditorView) this.receiver;
                // strokeIndex only moves back when the view reports that undo is possible;
                // otherwise nothing happens and no listener is called.
                if (maskEditorView.getCanUndo()) {
                    // Moving the index, then redrawing, then calling each history listener keeps
                    // the view and any listening undo or redo controls in step.
                    maskEditorView.strokeIndex--;
                    maskEditorView.invalidate();
                    Iterator it = maskEditorView.historyChangeListeners.iterator();
                    while (it.hasNext()) {
                        ((Runnable) it.next()).run();
                    }
                }
                return unitObject;
            case 20:
                MaskEditorView maskEditorView2 = (MaskEditorView) this.receiver;
                // Mirror of undo: strokeIndex advances by one only when getCanRedo allows it,
                // followed by the same redraw and listener calls.
                if (maskEditorView2.getCanRedo()) {
                    maskEditorView2.strokeIndex++;
                    maskEditorView2.invalidate();
                    Iterator it2 = maskEditorView2.historyChangeListeners.iterator();
                    while (it2.hasNext()) {
                        ((Runnable) it2.next()).run();
                    }
                }
                return unitObject;
            case 23:
                ((ImageMeshActivity) this.receiver).finish();
                return unitObject;
            case 24:
                ((BitmapMeshView) this.receiver).undo();
                return unitObject;
            case 25:
                ((BitmapMeshView) this.receiver).redo();
                return unitObject;
            case 26:
                ((ImageMeshVActivity) this.receiver).finish();
                return unitObject;
            case 27:
                ComponentActivity openAdActivity = (OpenAdActivity) this.receiver;
                int i4 = OpenAdActivity.NONE;
                Lifecycle lifecycle = openAdActivity.getLifecycle();
                // The deferred function wraps the activity and is handed to doOnResume instead of
                // being run here.
                DeferredValueFunction thunkFunction0 = new DeferredValueFunction(openAdActivity, 15);
                // Throws if the lifecycle is null.
                Intrinsics.checkNotNullParameter(lifecycle, "<this>");
                ArchHelperKt.doOnResume(lifecycle, thunkFunction0);
                return unitObject;
            case 28:
                ((Pro2Activity) this.receiver).finish();
                return unitObject;
            // Every id without its own case lands here, so the receiver must then be a
            // WorkStickerViewModel.
            default:
                WorkStickerViewModel workStickerViewModel = (WorkStickerViewModel) this.receiver;
                // Replaces the UI state with a copy built from requireState; unlike the
                // detail-view cases this is a plain set, not a compare-and-set loop.
                workStickerViewModel.mutableUiState.setValue(StickerListState.copy(workStickerViewModel.requireState(), null, null, false, null, null, null, false, 239));
                return unitObject;
        }
    }
}
