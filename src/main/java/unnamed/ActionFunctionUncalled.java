// Uncalled kinds of ActionFunction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

public final class ActionFunctionUncalled {
    public final int id;
    public final Object receiver;

    public ActionFunctionUncalled(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    public final Object invoke() {
        MutableStateHolder stateHolder = null;
        Unit unitObject = Unit.INSTANCE;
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
            case 5:
                WorkFaceStickerViewModel workFaceStickerViewModel = (WorkFaceStickerViewModel) this.receiver;
                MutableLiveData selectedCategory = workFaceStickerViewModel.selectedCategory;
                StickerCategory category = StickerCategory.NONE;
                selectedCategory.setValue(category);
                workFaceStickerViewModel.appliedCategory.setValue(category);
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
                } while (!homeState.compareAndSet(value = homeState.getValue(), HomeProfileScreenState.copy$default((HomeProfileScreenState) value, null, null, false, null, false, false, 1919)));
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
            case 17:
                MutableStateHolder galleryState = ((ImageGenerationGalleryViewModel) this.receiver).uiState;
                if (galleryState != null) {
                    stateHolder = galleryState;
                }
                Object value9;
                while (!stateHolder.compareAndSet(value9 = stateHolder.getValue(), GalleryState.copy$default((GalleryState) value9, 0, 0, null, null, 126))) {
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
            default:
                throw new IllegalArgumentException("kind " + this.id);
        }
    }
}
