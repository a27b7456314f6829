/*
 * Coroutine body that rebuilds the GPU filter shown by the background activity's gpuImageView from
 * a snapshot of background state. When the original is requested, or no filter is set, it installs
 * a plain GPUImageFilter, which passes the image through unchanged. Otherwise it assembles a chain
 * in a fixed order: a lookup-table filter, a blend filter, one filter chosen by special negative
 * ids, then the filter's own effects, all driven by the filter intensity. invoke runs the body at
 * once, and the body has no suspension points, so it finishes in one call.
 */
package unnamed;

import android.graphics.Bitmap;

import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.databinding.ActivityBackgroundBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;

public final class BackgroundFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Snapshot read by invokeSuspend: showOriginal and the filter to apply.
     */
    public final BackgroundMetaDataEntity state;
    public final BackgroundActivity activity;

    public BackgroundFilterCoroutine(BackgroundMetaDataEntity state, BackgroundActivity backgroundActivity, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.activity = backgroundActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that shares the same state and activity.
        return new BackgroundFilterCoroutine(this.state, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackgroundFilterCoroutine coroutine = (BackgroundFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitObject = Unit.INSTANCE;
        // Its result is not checked, because the body has no suspension points and returns Unit.
        coroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(obj);
        // Showing the original takes precedence over any filter setting.
        if (this.state.showOriginal) {
            ActivityBackgroundBinding activityBackgroundBinding = this.activity.binding;
            if (activityBackgroundBinding == null) {
                activityBackgroundBinding = null;
            }
            activityBackgroundBinding.gpuImageView.setFilter(new GPUImageFilter());
        } else {
            final LoadedFilter adjustment = this.state.filter;
            if (adjustment != null) {
                // The params may be null; every field read from them then falls back to null or,
                // for the blend mode, to Normal.
                BlendBitmapEntity blendBitmapEntityCreateFilterParams = BitmapFilterUtils.INSTANCE.createFilterParams(adjustment);
                final ArrayList arrayList = new ArrayList();
                final Bitmap bitmap = blendBitmapEntityCreateFilterParams != null ? blendBitmapEntityCreateFilterParams.lutBitmap : null;
                final Bitmap bitmap2 = blendBitmapEntityCreateFilterParams != null ? blendBitmapEntityCreateFilterParams.blendBitmap : null;
                BlendMode blendType;
                if (blendBitmapEntityCreateFilterParams == null || (blendType = blendBitmapEntityCreateFilterParams.blendMode) == null) {
                    blendType = BlendMode.Normal;
                }
                // One intensity drives the lookup filter, the blend filter, the special-id filters
                // and the effects list.
                final float f = adjustment.intensity;
                // The group applies filters in list order, so the lookup filter runs before the
                // blend filter.
                if (bitmap != null) {
                    GPUImageLookupFilter lutFilter = new GPUImageLookupFilter(f);
                    lutFilter.setBitmap(bitmap);
                    arrayList.add(lutFilter);
                }
                // The blend filter is added only when there is a blend bitmap, even if a mode
                // other than Normal was given.
                if (bitmap2 != null) {
                    BlendFilters.ModeBlendFilter blendFilter = BlendFilters.create(blendType);
                    blendFilter.setBitmap(bitmap2);
                    blendFilter.setIntensity(f);
                    arrayList.add(blendFilter);
                }
                // Ids -10, -11 and -12 add fade, exposure or grain; any other id adds none of
                // these.
                final long j = adjustment.id;
                if (j == -10) {
                    FilterLists.addFilter(arrayList, new BlendEffectFade(f), 1.0f, null);
                } else if (j == -11) {
                    FilterLists.addFilter(arrayList, new ExposureEffect(f), 1.0f, null);
                } else if (j == -12) {
                    // Grain: intensity 0 gives the grain's seed (its noise scale) 0.001 and intensity 1
                    // gives 0.008.
                    arrayList.add(new GrainFilter(0.007f * f + 0.001f, false));
                }
                // Effects are appended last, after any special-id filter.
                FilterLists.addEffects(arrayList, adjustment.effects, f, null);
                ActivityBackgroundBinding activityBackgroundBinding2 = this.activity.binding;
                if (activityBackgroundBinding2 == null) {
                    activityBackgroundBinding2 = null;
                }
                // An empty chain falls back to the pass-through filter instead of an empty group.
                activityBackgroundBinding2.gpuImageView.setFilter(arrayList.isEmpty() ? new GPUImageFilter() : new GPUImageFilterGroup(arrayList));
            } else {
                ActivityBackgroundBinding activityBackgroundBinding3 = this.activity.binding;
                if (activityBackgroundBinding3 == null) {
                    activityBackgroundBinding3 = null;
                }
                activityBackgroundBinding3.gpuImageView.setFilter(new GPUImageFilter());
            }
        }
        return Unit.INSTANCE;
    }
}
