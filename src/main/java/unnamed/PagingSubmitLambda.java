/*
 * Handles PagingData emissions for the background picker: kind 0 feeds the category list and any
 * other kind feeds the image list. Each emission is submitted to the matching adapter of the view
 * under the activity's lifecycle. If the view model flagged a pending refresh for that list, a
 * coroutine is launched in the lifecycle's scope to refresh the view. The flag is then cleared.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.BackgroundImageModeView;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PagingSubmitLambda implements Function1 {
    public final int kind;
    public final BackgroundImageModeView view;
    public final BackgroundActivity activity;

    public PagingSubmitLambda(BackgroundImageModeView backgroundImageModeView, BackgroundActivity backgroundActivity, int i) {
        this.kind = i;
        this.view = backgroundImageModeView;
        this.activity = backgroundActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitObject = Unit.INSTANCE;
        BackgroundImageModeView backgroundImageModeView = this.view;
        BackgroundActivity backgroundActivity = this.activity;
        int i = this.kind;
        PagingData data = (PagingData) obj;
        switch (i) {
            case 0:
                int i2 = BackgroundActivity.defaultIndex;
                Lifecycle lifecycle = backgroundActivity.getLifecycle();
                // A null PagingData throws here, before anything is submitted.
                Intrinsics.checkNotNull(data);
                // The flag is read before submission and cleared afterwards, so one flag set by
                // the view model triggers exactly one refresh, on the next emission.
                boolean z = backgroundActivity.getViewModel().pendingCategoryRefresh;
                Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
                PagingDataAdapter pagingDataAdapter = backgroundImageModeView.categoryAdapter;
                if (pagingDataAdapter == null) {
                    pagingDataAdapter = null;
                }
                // Submitting with a Lifecycle lets the adapter collect the data while that
                // lifecycle allows.
                pagingDataAdapter.submitData(lifecycle, data);
                if (z) {
                    // The refresh runs in the lifecycle's coroutine scope, so it is cancelled if
                    // the lifecycle is destroyed first.
                    BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCategoryRefresh(backgroundImageModeView, null));
                }
                backgroundActivity.getViewModel().pendingCategoryRefresh = false;
                return unitObject;
            default:
                int i3 = BackgroundActivity.defaultIndex;
                Lifecycle lifecycle2 = backgroundActivity.getLifecycle();
                Intrinsics.checkNotNull(data);
                boolean z2 = backgroundActivity.getViewModel().pendingImageRefresh;
                Intrinsics.checkNotNullParameter(lifecycle2, "lifecycle");
                PagingDataAdapter pagingDataAdapter2 = backgroundImageModeView.imageAdapter;
                if (pagingDataAdapter2 == null) {
                    pagingDataAdapter2 = null;
                }
                pagingDataAdapter2.submitData(lifecycle2, data);
                if (z2) {
                    // Same steps as the category branch, using the image adapter, the image
                    // refresh flag and RefreshSuspendLambda.
                    BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSuspendLambda(backgroundImageModeView, null));
                }
                backgroundActivity.getViewModel().pendingImageRefresh = false;
                return unitObject;
        }
    }
}
