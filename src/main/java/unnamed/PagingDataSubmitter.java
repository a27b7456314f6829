/*
 * Callback that receives a PagingData and submits it, bound to the activity's lifecycle, to one of
 * two adapters on a BackgroundColorModeView. kind 0 uses categoryAdapter, refreshCategoriesPending
 * and refresh argument 0; any other kind uses rewardAdapter, refreshColorsPending and argument 1.
 * If the view model's matching flag was set, delayedAdapterRefresh is launched in the lifecycle's
 * coroutine scope after the submission. The flag is then cleared, so only the first emission after
 * it was set triggers the extra refresh.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.BackgroundColorModeView;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PagingDataSubmitter implements Function1 {
    // 0 submits to the category adapter, any other value to the color adapter.
    public final int kind;
    public final BackgroundActivity activity;
    public final BackgroundColorModeView view;

    @Override
    public final Object invoke(Object pagingData) {

        switch (kind) {
            case 0: {
                BackgroundColorModeView modeView = view;
                BackgroundActivity host = activity;
                Lifecycle lifecycle = host.getLifecycle();
                PagingData it = (PagingData) pagingData;
                // A null emission throws here, before anything is submitted or any flag is
                // touched.
                Intrinsics.checkNotNull(it);
                // Read before submission and cleared afterwards, so this emission decides whether
                // the refresh runs.
                boolean pendingRefresh = host.getViewModel().refreshCategoriesPending;
                Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                PagingDataAdapter categoryAdapter = modeView.categoryAdapter;
                if (categoryAdapter == null) {
                    categoryAdapter = null;
                }
                // Tying the submission to the lifecycle lets the paging library stop collecting
                // when the lifecycle ends.
                categoryAdapter.submitData(lifecycle, it);
                if (pendingRefresh) {
                    // The lifecycle scope cancels this refresh if the lifecycle is destroyed
                    // before it runs.
                    BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, DelayedAdapterRefreshKt.delayedAdapterRefresh(modeView, 0));
                }
                // Cleared whether or not a refresh was launched.
                host.getViewModel().refreshCategoriesPending = false;
                return Unit.INSTANCE;
            }
            default: {
                BackgroundColorModeView modeView2 = view;
                BackgroundActivity host2 = activity;
                Lifecycle lifecycle2 = host2.getLifecycle();
                PagingData it2 = (PagingData) pagingData;
                Intrinsics.checkNotNull(it2);
                // The colour branch uses its own flag, independent of the category flag.
                boolean pendingRefresh2 = host2.getViewModel().refreshColorsPending;
                Intrinsics.checkNotNullExpressionValue(lifecycle2, "lifecycle");
                // This branch submits to the colour list's adapter.
                PagingDataAdapter colorAdapter = modeView2.rewardAdapter;
                if (colorAdapter == null) {
                    colorAdapter = null;
                }
                colorAdapter.submitData(lifecycle2, it2);
                if (pendingRefresh2) {
                    // Argument 1 distinguishes this branch from the category branch's 0.
                    BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, DelayedAdapterRefreshKt.delayedAdapterRefresh(modeView2, 1));
                }
                // Cleared unconditionally, matching the category branch.
                host2.getViewModel().refreshColorsPending = false;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind is fixed at construction, so each instance always feeds the same adapter.
     */
    public PagingDataSubmitter(BackgroundColorModeView backgroundColorModeView, BackgroundActivity backgroundActivity, int i) {
        this.kind = i;
        this.view = backgroundColorModeView;
        this.activity = backgroundActivity;
    }
}
