// Uncalled kinds of SuspendActionLambda: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Window;
import android.widget.ImageView;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import com.bumptech.glide.Glide;
import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.databinding.ActivityBackgroundBinding;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding;
import com.mellarel.cococam.app.third.pay.MoneyActivity;
import com.mellarel.cococam.app.work.databinding.ActivityHslBinding;
import com.mellarel.cococam.app.work.frame.FrameView;
import com.mellarel.cococam.app.work.hsl.HslActivity;
import com.mellarel.cococam.data.datas.BackgroundColorCategoryData;
import com.mellarel.cococam.data.datas.BackgroundImageCategoryData;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6UploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7UploadViewModel;
import com.mellarel.cococam.presentation.launch.LaunchViewModel;
import com.mellarel.cococam.presentation.list.HomeProfileViewModel;
import com.mellarel.cococam.presentation.list.HomeViewModel;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class SuspendActionLambdaUncalled {
    public final int branch;
    public Object field;
    public final Object field2;

    public SuspendActionLambdaUncalled(int branch, Object field, Object field2) {
        this.branch = branch;
        this.field = field;
        this.field2 = field2;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SuspendActionLambda suspendactionlambda;
        switch (branch) {
            case 1:
                suspendactionlambda = new SuspendActionLambda(1, (BlendCategoryMapper) field2, continuation);
                suspendactionlambda.field = obj;
                break;
            case 2:
                suspendactionlambda = new SuspendActionLambda(2, (BlendCategoryMapper) field2, continuation);
                suspendactionlambda.field = obj;
                break;
            case 3:
                suspendactionlambda = new SuspendActionLambda((BrushRepository) this.field, (List) field2, continuation, 3);
                break;
            case 4:
                suspendactionlambda = new SuspendActionLambda((StickerList3) this.field, (State) field2, continuation, 4);
                break;
            case 7:
                suspendactionlambda = new SuspendActionLambda((FrameView) this.field, (BitmapSource) field2, continuation, 7);
                break;
            case 10:
                suspendactionlambda = new SuspendActionLambda(10, (HslActivity) field2, continuation);
                suspendactionlambda.field = obj;
                break;
            case 11:
                suspendactionlambda = new SuspendActionLambda(11, (ImageGeneration3UploadViewModel) field2, continuation);
                suspendactionlambda.field = obj;
                break;
            case 12:
                suspendactionlambda = new SuspendActionLambda(12, (ImageGeneration6UploadViewModel) field2, continuation);
                suspendactionlambda.field = obj;
                break;
            case 13:
                suspendactionlambda = new SuspendActionLambda(13, (ImageGeneration7UploadViewModel) field2, continuation);
                suspendactionlambda.field = obj;
                break;
            case 17:
                suspendactionlambda = new SuspendActionLambda(17, (ImageGenerationMaskViewModel) field2, continuation);
                suspendactionlambda.field = obj;
                break;
            case 19:
                suspendactionlambda = new SuspendActionLambda(19, (LoadRequest) field2, continuation);
                suspendactionlambda.field = obj;
                break;
            case 20:
                suspendactionlambda = new SuspendActionLambda((LaunchViewModel) this.field, (GetLaunchPageInfoUseCase) field2, continuation, 20);
                break;
            case 21:
                suspendactionlambda = new SuspendActionLambda((MoneyActivity) this.field, (ImageSaveResult) field2, continuation, 21);
                break;
            case 22:
                suspendactionlambda = new SuspendActionLambda((ComponentActivity) this.field, (ImageSaveResult) field2, continuation, 22);
                break;
            case 23:
                suspendactionlambda = new SuspendActionLambda((ImageLoader) this.field, (Uri) field2, continuation, 23);
                break;
            case 24:
                suspendactionlambda = new SuspendActionLambda((ImageLoader) this.field, (MultiImageItem) field2, continuation, 24);
                break;
            case 25:
                suspendactionlambda = new SuspendActionLambda((ImageLoader) this.field, (LayerItem) field2, continuation, 25);
                break;
            case 26:
                suspendactionlambda = new SuspendActionLambda((ImageLoader) this.field, (Background) field2, continuation, 26);
                break;
            case 27:
                suspendactionlambda = new SuspendActionLambda((ImageLoader) this.field, (UriHolder) field2, continuation, 27);
                break;
            case 28:
                suspendactionlambda = new SuspendActionLambda((ImageLoader) this.field, (ImageEditRequest) field2, continuation, 28);
                break;
            case 29:
                suspendactionlambda = new SuspendActionLambda((ImageLoader) this.field, (PuzzleSaveTask) field2, continuation, 29);
                break;
            default:
                // Branch 0 is the default here, so a branch number without a case is rebuilt as
                // branch 0.
                suspendactionlambda = new SuspendActionLambda((BackgroundMetaDataEntity) field, (BackgroundActivity) field2, continuation, 0);
        }
        return suspendactionlambda;
    }

    public final Object invoke(Object bgentity, Object obj2) {
        SuspendActionLambda suspendactionlambda;
        switch (this.branch) {
            case 10:
                suspendactionlambda = (SuspendActionLambda) create((HslValues) bgentity, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                suspendactionlambda.invokeSuspend(unit8);
                return unit8;
            default:
                throw new IllegalArgumentException("kind " + this.branch);
        }
    }

    public final Object invokeSuspend(Object result) {
        int n = this.branch;
        float fullAlpha = 1.0F;
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                BackgroundActivity activity = (BackgroundActivity) this.field2;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resumption result before any work is done.
                ResultKt.throwOnFailure(result);
                BackgroundMetaDataEntity entity = (BackgroundMetaDataEntity) this.field;
                // showOriginal wins over any filter: the preview gets a no-op filter even when
                // entity.filter is set.
                if (entity.showOriginal) {
                    ActivityBackgroundBinding activityBackgroundBinding = activity.binding;
                    activityBackgroundBinding.gpuImageView.setFilter(new NoopFilter());
                } else {
                    LoadedFilter backgroundFilter = entity.filter;
                    if (backgroundFilter != null) {
                        FilterSpec filterSpec = FilterRenderUtil.createFilterSpec(backgroundFilter);
                        // GroupFilter applies these in list order: primary overlay, secondary
                        // blend, built-in effect, then extras.
                        ArrayList filterList = new ArrayList();
                        Bitmap primary = filterSpec != null ? filterSpec.primary : null;
                        Bitmap secondary = filterSpec != null ? filterSpec.secondary : null;
                        BlendingMode blendingMode;
                        // A missing spec and a missing mode both fall back to Normal blending.
                        if (filterSpec == null || (blendingMode = filterSpec.blendMode) == null) {
                            blendingMode = BlendingMode.Normal;
                        }
                        // strength drives every layer: the overlay's alpha, the blend's alpha, the
                        // built-in effects and the extras.
                        float strength = backgroundFilter.intensity;
                        if (primary != null) {
                            BitmapBlendFilter alphaFilter = new AlphaFilter(strength);
                            alphaFilter.setBitmap(primary);
                            filterList.add(alphaFilter);
                        }
                        if (secondary != null) {
                            BitmapBlendFilter blendFilter = BlendFilters.createBlendFilter(blendingMode);
                            blendFilter.setBitmap(secondary);
                            blendFilter.setAlpha(strength);
                            filterList.add(blendFilter);
                        }
                        // built-in effects are identified by negative ids
                        long id = backgroundFilter.id;
                        if (id == -10L) {
                            EffectUtils.addFilter(filterList, new ShiftFilter(strength), 1.0f, null);
                        } else if (id == -11L) {
                            EffectUtils.addFilter(filterList, new TintFilter(strength), 1.0f, null);
                        } else if (id == -12L) {
                            // Blur size grows linearly with strength. Strength 0 gives 0.001, 0.5
                            // gives 0.0045 and 1 gives 0.008.
                            filterList.add(new BlurFilter(0.007f * strength + 0.001f));
                        }
                        EffectUtils.applyEffects(filterList, backgroundFilter.effects, strength, null);
                        ActivityBackgroundBinding activityBackgroundBinding = activity.binding;
                        // An empty list gets NoopFilter instead of an empty GroupFilter. This
                        // happens when there are no bitmaps, the id is none of the three built-ins
                        // and the extras added nothing.
                        activityBackgroundBinding.gpuImageView.setFilter(filterList.isEmpty() ? new NoopFilter() : new GroupFilter(filterList));
                    } else {
                        ActivityBackgroundBinding activityBackgroundBinding = activity.binding;
                        activityBackgroundBinding.gpuImageView.setFilter(new NoopFilter());
                    }
                }
                return unit;
            }
            case 1: {
                BackgroundColorCategoryData categoryData = (BackgroundColorCategoryData) this.field;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // No work beyond mapping; the mapper's result is the lambda's result.
                return ((BlendCategoryMapper) this.field2).map(categoryData);
            }
            case 2: {
                BackgroundImageCategoryData categoryData = (BackgroundImageCategoryData) this.field;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return ((BlendCategoryMapper) this.field2).mapImageCategory(categoryData);
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SharedPreferences sharedPreferences = ((BrushRepository) this.field).sharedPreferences;
                List it = (List) this.field2;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stored as one comma-joined string, so a value containing a comma could not be
                // told apart from two values. An empty list stores an empty string.
                editor.putString("brush_custom_colors", CollectionUtils.joinToString((Iterable) it, ",", null, null, null, 62));
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so this never blocks on I/O.
                editor.apply();
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                StickerList3 stickerList = (StickerList3) this.field;
                List stickers = stickerList.stickers;
                // The isEmpty check matters because lastIndex of an empty list is -1, which would
                // pass the test and call loadMore with nothing loaded. With 100 stickers (last
                // index 99), position 74 gives 25 and triggers a load, while position 73 gives 26
                // and does not.
                State listState = (State) this.field2;
                // load more once the visible position is near the end of the list
                if (!stickers.isEmpty() && CollectionUtils2.lastIndex(stickers) - ((Number) listState.getValue()).intValue() <= 25) {
                    stickerList.loadMore.invoke();
                }
                return unit;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FaceLandmarkDetector detector = new FaceLandmarkDetector();
                Context context = ((FrameView) this.field).getContext();
                // Reads the frame's current bitmap when this runs, not when the lambda was
                // created.
                return detector.detectLandmarks(context, ((BitmapSource) this.field2).getCurrentImageBitmap());
            }
            case 10: {
                HslValues hslValues = (HslValues) this.field;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Builds a new HslFilter for each value, so the preview shows exactly the latest
                // hue, saturation and lightness.
                ActivityHslBinding activityHslBinding = ((HslActivity) this.field2).binding;
                GPUImageView gPUImageView = activityHslBinding.imageView;
                HslFilter hslFilter = new HslFilter();
                hslFilter.setHue(hslValues.getHue());
                hslFilter.setSaturation(hslValues.getSaturation());
                hslFilter.setLightness(hslValues.getLightness());
                gPUImageView.setFilter(hslFilter);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.field;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Starts two coroutines in the received scope and returns without waiting for
                // either. The lambda's result is what the second launch returns. Branches 12, 13
                // and 17 follow the same pattern.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ViewModelLambda(14, (ImageGeneration3UploadViewModel) this.field2, null));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTask(2, 1, null));
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) this.field;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ViewModelLambda(16, (ImageGeneration6UploadViewModel) this.field2, null));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTask(2, 2, null));
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) this.field;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ViewModelLambda(18, (ImageGeneration7UploadViewModel) this.field2, null));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTask(2, 3, null));
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) this.field;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ImageGenerationMaskCollector((ImageGenerationMaskViewModel) this.field2, null, 0));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTask(2, 4, null));
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) this.field;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LoadRequest loadRequest = (LoadRequest) this.field2;
                // Both launches share one LoadRequest and differ only in their last argument.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoadRequestLambda(loadRequest, null, 0));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoadRequestLambda(loadRequest, null, 1));
            }
            case 20: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableLiveData mutableLiveData = ((LaunchViewModel) this.field).configInput;
                LaunchPageRepository repository = ((GetLaunchPageInfoUseCase) this.field2).repository;
                SharedPreferences preferences = repository.preferences;
                LaunchPage launchPage = null;
                // Cached values are used only when the type key exists. The other keys then
                // default to 0, 0L or "" if absent.
                if (preferences.contains("launch_page_type")) {
                    launchPage = new LaunchPage(preferences.getInt("launch_page_type", 0), preferences.getLong("launch_page_id", 0L),
                            PreferenceHelper.getString(preferences, "launch_page_image_url", ""), preferences.getInt("launch_page_jump_type", 0),
                            PreferenceHelper.getString(preferences, "launch_page_jump_url", ""));
                } else {
                    // With no cached entry, repository.loadLaunchPage() is called and this run
                    // publishes null, so observers must handle a null launch page.
                    repository.loadLaunchPage();
                }
                // LiveData.setValue must be called on the main thread, so this branch has to run
                // there.
                mutableLiveData.setValue(launchPage);
                return unit;
            }
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The share helper's result is the lambda's result.
                return ShareHelper.share((MoneyActivity) this.field, (ImageSaveResult) this.field2);
            }
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return ShareHelper.share((ComponentActivity) this.field, (ImageSaveResult) this.field2);
            }
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // A blocking Glide load like branch 18's, but without a catch: a failed load
                // throws from get().
                return Glide.with(((ImageLoader) this.field).context).asBitmap().load((Uri) this.field2).submit().get();
            }
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Both caches are bypassed, so every call decodes the bitmap again. Branches 25
                // and 27 do the same.
                return ((RequestBuilder) ((RequestBuilder) Glide.with(((ImageLoader) this.field).context).asBitmap()
                        .load(((MultiImageItem) this.field2).data.layers).skipMemoryCache(true)).diskCacheStrategy(cacheStrategy))
                        .submit().get();
            }
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RequestBuilder requestBuilder = Glide.with(((ImageLoader) this.field).context).asBitmap();
                // Only the first layer is loaded. It must be a fill or sticker layer; any other
                // kind throws NoBranchException.
                LayerSpec layerSpec = (LayerSpec) CollectionUtils.first(((LayerItem) this.field2).data.layers);
                ImageSource image;
                if (layerSpec instanceof FillLayerSpec) {
                    image = ((FillLayerSpec) layerSpec).image;
                } else {
                    if (!(layerSpec instanceof StickerLayerSpec)) {
                        throw new NoBranchException(false);
                    }
                    image = ((StickerLayerSpec) layerSpec).image;
                }
                return ((RequestBuilder) ((RequestBuilder) requestBuilder.load(image).skipMemoryCache(true)).diskCacheStrategy(cacheStrategy))
                        .submit().get();
            }
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The cast fails with ClassCastException for any Background that is not an
                // ImageBackground.
                return Glide.with(((ImageLoader) this.field).context).asBitmap()
                        .load(((ImageBackground) (Background) this.field2).source).submit().get();
            }
            case 27: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return ((RequestBuilder) ((RequestBuilder) Glide.with(((ImageLoader) this.field).context).asBitmap()
                        .load(((UriHolder) this.field2).uri).skipMemoryCache(true)).diskCacheStrategy(cacheStrategy))
                        .submit().get();
            }
            case 28: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Only the disk cache is skipped here; the memory cache stays in use.
                return ((RequestBuilder) Glide.with(((ImageLoader) this.field).context).asBitmap()
                        .load(((ImageEditRequest) this.field2).imageUri).diskCacheStrategy(cacheStrategy)).submit().get();
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Loads only the first item of the task, with Glide's default caching.
                return Glide.with(((ImageLoader) this.field).context).asBitmap()
                        .load((Uri) CollectionUtils.first(((PuzzleSaveTask) this.field2).items)).submit().get();
            }
        }
    }
}
