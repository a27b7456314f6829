/*
 * Handles a click on a blend list item, with the behaviour chosen by the mode given at
 * construction. For an unlocked product, mode 0 marks the item selected in the adapter and asks
 * the work view model to export the image. Any other mode toggles the entity in the second blend
 * view model's list, saves the new list in a coroutine and rebinds every row. A locked product
 * with ads enabled goes to the fragment's ad host for a rewarded ad. A locked product without ads
 * records "filter" as the purchase source and refreshes the user state.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Kotlin two-argument function: invoke receives the adapter as receiver and the clicked entity as
 * value, and returns Unit in every branch.
 */
public final class BlendItemClickHandler implements Function2 {
    /**
     * 0 selects and exports; any other value uses the blend-list toggle branch, as the switch has
     * only case 0 and default.
     */
    public final int mode;

    public final BlendFragment fragment;

    /**
     * appContext is accepted but not stored or used.
     */
    public BlendItemClickHandler(BlendFragment fragment, Context appContext, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        Unit unit = Unit.INSTANCE;
        AdHost adHost = null;
        BlendFragment fragment = this.fragment;
        int i = mode;
        BlendAdapter adapter = (BlendAdapter) receiver;
        BlendEntity entity = (BlendEntity) value;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "$this$ItemAdapter");
                Intrinsics.checkNotNullParameter(entity, "entity");
                ItemProductEntity product = entity.product;
                // Three-way split on the product: unlocked acts at once, locked with ads goes to a
                // rewarded ad, and locked without ads goes to the purchase path.
                if (!product.isLocked) {
                    adapter.select(entity.id);
                    fragment.getWorkViewModel().exportImage(entity, false);
                } else if (product.adsEnabled) {
                    AdHost analytics = fragment.analytics;
                    // The ad host is the fragment's analytics field, cast below to AdsManager to
                    // reach its preferences and readiness callback.
                    final AdHost host = analytics != null ? analytics : adHost;
                    final FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // Flag 0 marks this lambda as coming from the select-and-export mode; it is
                    // handed through SwitchRunnable to whenReady so it runs only once the ad
                    // manager is ready.
                    BlendLambda blendLambda = new BlendLambda(fragment, entity, 0);
                    AdsManager warmStartAdManager = (AdsManager) host;
                    warmStartAdManager.getClass();
                    Logger2.log("Ads requestRewardedAds");
                    AtomicBoolean atomicBoolean = FeatureFlags.adEnabled;
                    // The flag read from the manager's shared preferences gates the request; when
                    // it is off, only an "Ads unavailable" toast is shown and no ad is requested.
                    if (!FeatureFlags.isEnabled(warmStartAdManager.sharedPreferences)) {
                        ToastMaker.make(activity, 0, "Ads unavailable").show();
                        break;
                    } else {
                        warmStartAdManager.whenReady(activity, new SwitchRunnable(0, warmStartAdManager, activity, blendLambda));
                    }
                } else {
                    WorkViewModel workViewModel = fragment.getWorkViewModel();
                    workViewModel.getClass();
                    // The purchase source is assigned before refreshUserState, so it is already in
                    // place when that refresh runs.
                    workViewModel.purchaseSource = "filter";
                    fragment.getWorkViewModel().refreshUserState();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(adapter, "$this$ItemAdapter");
                Intrinsics.checkNotNullParameter(entity, "entity");
                ItemProductEntity product2 = entity.product;
                if (!product2.isLocked) {
                    WorkBlend2ViewModel workBlend2ViewModel = fragment.getBlend2ViewModel();
                    workBlend2ViewModel.getClass();
                    // An entity with id -111 leaves the list and the saved state unchanged; only
                    // the row redraw further down still runs.
                    if (entity.id != -111L) {
                        MutableLiveData mutableLiveData = workBlend2ViewModel.blendItems;
                        List list = (List) mutableLiveData.getValue();
                        if (list == null) {
                            // A LiveData with no value yet is treated as an empty list, so the
                            // toggle below starts from nothing.
                            list = EmptyList.INSTANCE;
                        }
                        ArrayList newItems;
                        // Toggle: a selected entity is dropped with minus, which builds a new
                        // list. Otherwise the list is copied and the entity inserted at index 1 if
                        // the list has items, so the first element keeps its place. For example,
                        // [A, B] plus C gives [A, C, B], while an empty list gives [C].
                        if (workBlend2ViewModel.isItemSelected(entity)) {
                            newItems = (ArrayList) CollectionsKt.minus((Iterable) list, entity);
                        } else {
                            Collection collection = (Collection) list;
                            newItems = (ArrayList) CollectionsKt.toMutableList(collection);
                            if (!collection.isEmpty()) {
                                newItems.add(1, entity);
                            } else {
                                newItems.add(entity);
                            }
                        }
                        // The LiveData is updated first so observers see the change at once, and
                        // the coroutine then saves the same list object.
                        mutableLiveData.setValue(newItems);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(workBlend2ViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkBlendSaveCoroutine(workBlend2ViewModel, newItems));
                    }
                    // Every row from 0 to the item count is rebound with the CHANGED payload,
                    // whether or not the list changed.
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount(), ItemPayloads.CHANGED);
                } else if (product2.adsEnabled) {
                    AdHost workAnalytics2 = fragment.analytics;
                    final AdHost workAnalytics3 = workAnalytics2 != null ? workAnalytics2 : adHost;
                    final FragmentActivity activity2 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                    // Same ad flow as mode 0, but the lambda is built with flag 1 so it follows
                    // the blend-list mode on completion.
                    BlendLambda blendLambda2 = new BlendLambda(fragment, entity, 1);
                    AdsManager warmStartAdManager2 = (AdsManager) workAnalytics3;
                    warmStartAdManager2.getClass();
                    Logger2.log("Ads requestRewardedAds");
                    AtomicBoolean atomicBoolean2 = FeatureFlags.adEnabled;
                    if (!FeatureFlags.isEnabled(warmStartAdManager2.sharedPreferences)) {
                        ToastMaker.make(activity2, 0, "Ads unavailable").show();
                        break;
                    } else {
                        warmStartAdManager2.whenReady(activity2, new SwitchRunnable(0, warmStartAdManager2, activity2, blendLambda2));
                    }
                } else {
                    // Same purchase path as mode 0, also tagged "filter".
                    WorkViewModel workViewModel2 = fragment.getWorkViewModel();
                    workViewModel2.getClass();
                    workViewModel2.purchaseSource = "filter";
                    fragment.getWorkViewModel().refreshUserState();
                }
                break;
        }
        return unit;
    }
}
