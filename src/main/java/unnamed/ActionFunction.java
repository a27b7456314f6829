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

import java.util.ArrayList;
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

/**
 * One class backs many no-argument callbacks. The id picks the action, and the receiver must be
 * the type that case casts to, or a ClassCastException is thrown.
 */
public final class ActionFunction extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public ActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int id) {
        super(i, obj, cls, str, str2, i2);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        MutableStateHolder stateHolder = null;
        Unit unitObject = Unit.INSTANCE;
        // Every case returns the same Unit instance. Id 29 and any id not listed fall through to
        // the default case.
        switch (this.id) {
            case 0:
                WorkActivity workActivity = (WorkActivity) this.receiver;
                Uri data = workActivity.getIntent().getData();
                // Opening the HSL screen requires the intent data URI and throws if it is missing.
                Intrinsics.checkNotNull(data);
                HslAdjustment hslAdjustment = (HslAdjustment) workActivity.getViewModel().hslAdjustment.getValue();
                Intent intent = new Intent(workActivity, HslActivity.class).setData(data).putExtra("hsl", hslAdjustment);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                // The result comes back to onActivityResult with request code 603, so the handler
                // must check that same code.
                workActivity.startActivityForResult(intent, 603);
                return unitObject;
            case 1:
                Activity authActivity = (AuthActivity) this.receiver;
                int i = AuthActivity.$stable;
                // -1 is Activity.RESULT_OK.
                authActivity.setResult(-1);
                authActivity.finish();
                return unitObject;
            case 2:
                DrawView drawView = (DrawView) this.receiver;
                int i2 = DrawView.$stable;
                Bitmap bitmap = drawView.overlayBitmap;
                // Without a bitmap nothing is cleared. eraseColor(0) makes every pixel
                // transparent.
                if (bitmap != null) {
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
            case 5:
                WorkFaceStickerViewModel workFaceStickerViewModel = (WorkFaceStickerViewModel) this.receiver;
                MutableLiveData selectedCategory = workFaceStickerViewModel.selectedCategory;
                StickerCategory category = StickerCategory.NONE;
                selectedCategory.setValue(category);
                workFaceStickerViewModel.appliedCategory.setValue(category);
                return unitObject;
            case 6:
                HomeProfileViewModel.toggleSelectingMode((HomeProfileViewModel) this.receiver);
                return unitObject;
            case 7:
                HomeProfileViewModel homeProfileViewModel = (HomeProfileViewModel) this.receiver;
                List list = ((ScreenState8) homeProfileViewModel.uiState.getValue()).items;
                // With an empty list no update job is launched.
                if (!list.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeProfileUpdateJob(homeProfileViewModel, list, null));
                }
                return unitObject;
            case 8:
                HomeProfileViewModel homeProfileViewModel2 = (HomeProfileViewModel) this.receiver;
                SharedPreferences.Editor edit = homeProfileViewModel2.preferences.edit();
                // apply() writes in the background, so later reads in this process already see
                // false.
                edit.putBoolean("home_show_work_local_storage_warning", false);
                edit.apply();
                MutableStateHolder homeState;
                Object value;
                // Compare-and-set retry: re-read and retry until no other writer changed the state
                // in between, so no concurrent update is lost.
                do {
                    homeState = homeProfileViewModel2.uiState;
                } while (!homeState.compareAndSet(value = homeState.getValue(), ScreenState8.copy$default((ScreenState8) value, null, null, false, null, false, false, 1919)));
                return unitObject;
            case 9:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return unitObject;
            case 10:
                MutableStateHolder showcaseState = ((ImageGeneration3ShowcaseViewModel) this.receiver).uiState;
                Object value2;
                // Same retry loop. Each set bit in the copy$default mask keeps that field's
                // current value. 95 (binary 1011111) leaves only bit 5 clear, so only the sixth
                // field is replaced, with null.
                while (!showcaseState.compareAndSet(value2 = showcaseState.getValue(), ShowcaseState.copy$default((ShowcaseState) value2, null, false, null, null, null, null, 95))) {
                }
                return unitObject;
            case 11:
                ImageGeneration3UploadViewModel imageGeneration3UploadViewModel = (ImageGeneration3UploadViewModel) this.receiver;
                MutableStateHolder uploadState = imageGeneration3UploadViewModel.uiState;
                // A second call while an upload runs does nothing. A missing selected id or image
                // URI also makes this a no-op.
                if (((ScreenState2) uploadState.getValue()).isUploading) {
                    return unitObject;
                }
                Long l = imageGeneration3UploadViewModel.selectedId;
                if (l == null) {
                    return unitObject;
                }
                long longValue = l.longValue();
                Uri uri = ((ScreenState2) uploadState.getValue()).imageUri;
                if (uri == null) {
                    return unitObject;
                }
                Object value4;
                // Mask 61 (binary 111101) clears only bit 1, so only the second field is replaced,
                // with true. It is set before launching so a repeat call returns early at the
                // first check.
                while (!uploadState.compareAndSet(value4 = uploadState.getValue(), ScreenState2.copy$default((ScreenState2) value4, null, true, null, 61))) {
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(imageGeneration3UploadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGeneration3UploadCoroutine(imageGeneration3UploadViewModel, longValue, uri, null));
                return unitObject;
            case 12:
                MutableStateHolder uploadState2 = ((ImageGeneration3UploadViewModel) this.receiver).uiState;
                Object value5;
                while (!uploadState2.compareAndSet(value5 = uploadState2.getValue(), ScreenState2.copy$default((ScreenState2) value5, null, false, null, 55))) {
                }
                return unitObject;
            case 13:
                kotlinx.coroutines.flow.MutableStateFlow detailState = ((ImageGenerationDetailViewModel) this.receiver).mutableState;
                Object value6;
                while (!detailState.compareAndSet(value6 = detailState.getValue(), ImageGenerationDetailState.copy((ImageGenerationDetailState) value6, 0L, false, null, null, null, null, null, null, false, null, 3967))) {
                }
                return unitObject;
            case 14:
                kotlinx.coroutines.flow.MutableStateFlow detailState2 = ((ImageGenerationDetailViewModel) this.receiver).mutableState;
                Object value7;
                while (!detailState2.compareAndSet(value7 = detailState2.getValue(), ImageGenerationDetailState.copy((ImageGenerationDetailState) value7, 0L, false, null, null, null, null, null, null, false, null, 3071))) {
                }
                return unitObject;
            case 15:
                kotlinx.coroutines.flow.MutableStateFlow detailState3 = ((ImageGenerationDetailViewModel) this.receiver).mutableState;
                Object value8;
                while (!detailState3.compareAndSet(value8 = detailState3.getValue(), ImageGenerationDetailState.copy((ImageGenerationDetailState) value8, 0L, false, null, null, null, null, null, null, false, null, 4031))) {
                }
                return unitObject;
            case 16:
                ImageGenerationDetailViewModel.submitOrder((ImageGenerationDetailViewModel) this.receiver);
                return unitObject;
            case 17:
                MutableStateHolder galleryState = ((ImageGenerationGalleryViewModel) this.receiver).uiState;
                if (galleryState != null) {
                    stateHolder = galleryState;
                }
                Object value9;
                while (!stateHolder.compareAndSet(value9 = stateHolder.getValue(), GalleryState.copy$default((GalleryState) value9, 0, 0, null, null, 126))) {
                }
                return unitObject;
            case 18:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return unitObject;
            case 19:
                MaskEditorView maskEditorView = (MaskEditorView) this.receiver;
                // Undo only moves the history index back. Listeners run after invalidate, once per
                // step.
                if (maskEditorView.getCanUndo()) {
                    maskEditorView.historyIndex--;
                    maskEditorView.invalidate();
                    Iterator it = ((ArrayList<Runnable>) maskEditorView.changeListeners).iterator();
                    while (it.hasNext()) {
                        ((Runnable) it.next()).run();
                    }
                }
                return unitObject;
            case 20:
                MaskEditorView maskEditorView2 = (MaskEditorView) this.receiver;
                // Redo moves the index forward, and only when getCanRedo allows it.
                if (maskEditorView2.getCanRedo()) {
                    maskEditorView2.historyIndex++;
                    maskEditorView2.invalidate();
                    Iterator it2 = ((ArrayList<Runnable>) maskEditorView2.changeListeners).iterator();
                    while (it2.hasNext()) {
                        ((Runnable) it2.next()).run();
                    }
                }
                return unitObject;
            case 21:
                ImageGenerationUploadViewModel imageGenerationUploadViewModel = (ImageGenerationUploadViewModel) this.receiver;
                UploadUiState value3 = (UploadUiState) imageGenerationUploadViewModel.uiState.getValue();
                ImageGenerationEntity imageGenerationEntity = value3.entity;
                // Without an entity, source, or idle state there is no event and no launch.
                if (imageGenerationEntity == null) {
                    return unitObject;
                }
                String str = value3.source;
                if (str != null && !value3.isProcessing) {
                    int type = imageGenerationEntity.getType();
                    String str2 = "aipainting_material_use";
                    // Type 1 logs the aiphoto event and type 2 logs the aipainting event. Any
                    // other type throws before anything is logged or launched.
                    if (type == 1) {
                        str2 = "aiphoto_material_use";
                    } else if (type != 2) {
                        throw new IllegalStateException("Unsupported");
                    }
                    // The event is logged before the job starts, with the entity id as its string
                    // value.
                    Analytics.logEvent(str2, String.valueOf(imageGenerationEntity.id));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(imageGenerationUploadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGenerationUploadLambda(imageGenerationUploadViewModel, imageGenerationEntity, str, null));
                }
                return unitObject;
            case 22:
                MutableStateHolder uploadUiState = ((ImageGenerationUploadViewModel) this.receiver).uiState;
                Object value10;
                while (!uploadUiState.compareAndSet(value10 = uploadUiState.getValue(), UploadUiState.copy$default((UploadUiState) value10, null, null, false, null, 47))) {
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
                // The thunk is not run now. It runs through a lifecycle observer tied to resume.
                DeferredValueFunction thunkFunction0 = new DeferredValueFunction(openAdActivity, 15);
                Intrinsics.checkNotNullParameter(lifecycle, "<this>");
                ArchHelperKt.doOnResume(lifecycle, thunkFunction0);
                return unitObject;
            case 28:
                ((Pro2Activity) this.receiver).finish();
                return unitObject;
            default:
                WorkStickerViewModel workStickerViewModel = (WorkStickerViewModel) this.receiver;
                // Sets the value synchronously through LiveData.setValue, so this must run on the
                // main thread.
                workStickerViewModel.mutableUiState.setValue(StickerListState.copy$default(workStickerViewModel.requireState(), null, null, false, null, null, null, false, 239));
                return unitObject;
        }
    }
}
