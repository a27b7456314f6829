/*
 * Turns StickerFragment list events into Kotlin Function1 callbacks, with kind choosing the
 * behaviour and every path returning Unit. Kinds 0 and 1 select a category, 2 ends a sticker load,
 * 3 handles a sticker tap and any other kind toggles delete mode. All state goes through the
 * fragment's WorkStickerViewModel and WorkViewModel, and the ad branches call requireActivity,
 * which throws if the fragment is not attached. A tap is resolved in order: first delete mode,
 * then the selected category's lock and ad flags, then the sticker's own flags. Locked items
 * either request a rewarded ad through AdsManager or go to the purchase path.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.work.sticker.StickerFragment;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StickerCallback implements Function1 {
    public final StickerFragment fragment;
    public final int kind;

    public StickerCallback(StickerFragment stickerFragment, int i) {
        kind = i;
        this.fragment = stickerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitObject = Unit.INSTANCE;
        StickerFragment fragment = this.fragment;
        switch (kind) {
            // Kinds 0 and 1 are the two category lists' clicks (the fixed leading categories and
            // the loaded ones) and behave the same: the chosen category id drives both the category
            // input and the visible selection.
            case 0:
            case 1:
                StickerCategory category = (StickerCategory) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                fragment.getStickerViewModel().categoryIdInput.setValue(Long.valueOf(category.categoryId));
                fragment.getStickerViewModel().mutableSelection.setValue(Long.valueOf(category.categoryId));
                return unitObject;
            // The end of a sticker load (WorkViewModel.indexView: a SuccessResult or a
            // FailureResult), not read: the state is republished with loadingOnId cleared.
            case 2:
                Object valueHolder = obj;
                WorkStickerViewModel stickerViewModel = fragment.getStickerViewModel();
                StickerListState requireState = stickerViewModel.requireState();
                stickerViewModel.mutableUiState.setValue(StickerListState.copy(requireState, null, null, false, null, null, null, false, 223));
                return unitObject;
            // Sticker tap. In delete mode, a sticker with an unset id (one of the user's own) is
            // removed from "my stickers" by a coroutine and nothing else happens. Any other sticker resets the view-model state first and is
            // then handled as a normal tap.
            case 3:
                StickerEntity stickerEntity = (StickerEntity) obj;
                Intrinsics.checkNotNullParameter(stickerEntity, "sticker");
                // The delete-mode check runs before any lock check, so removing one of the user's
                // stickers never prompts for an ad or a purchase.
                if (fragment.getStickerViewModel().requireState().deleting) {
                    if (stickerEntity.isDefault()) {
                        WorkStickerViewModel deletingViewModel = fragment.getStickerViewModel();
                        // launch returns at once; the removal runs on the view model's scope and
                        // is cancelled if that view model is cleared first.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(deletingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerLoadCoroutine(deletingViewModel, stickerEntity, null));
                        return unitObject;
                    }
                    fragment.getStickerViewModel().resetState();
                }
                StickerCategory currentSelection = (StickerCategory) fragment.getStickerViewModel().selectedCategoryItems.getValue();
                ItemProductEntity selectionProduct = currentSelection != null ? currentSelection.product : null;
                // The selected category is read here and again below. A category whose product is
                // both locked and ad-enabled sends the tap to the category rewarded-ad request at
                // the end, whatever the sticker's own flags are.
                if (selectionProduct == null || !selectionProduct.isLocked || !selectionProduct.adsEnabled) {
                    StickerCategory selectedCategory = (StickerCategory) fragment.getStickerViewModel().selectedCategoryItems.getValue();
                    // A non-null category that got past the check above and is locked has ads
                    // disabled, so it falls through to the purchase path.
                    if (selectedCategory == null || !selectedCategory.product.isLocked) {
                        ItemProductEntity stickerProduct = stickerEntity.product;
                        boolean locked = stickerProduct.isLocked;
                        boolean adsEnabled = stickerProduct.adsEnabled;
                        // True for free stickers and for locked stickers with ads. A sticker with
                        // isLocked=true and adsEnabled=false fails this test and reaches the
                        // purchase path.
                        if (!locked || adsEnabled) {
                            if (locked && adsEnabled) {
                                AdsManager adHost = (AdsManager) fragment.analytics;
                                if (adHost == null) {
                                    adHost = null;
                                }
                                FragmentActivity activity = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                CaseDispatchAction onRewarded = new CaseDispatchAction(21, fragment, stickerEntity);
                                // fragment.analytics must be an AdsManager here, or the cast throws.
                                AdsManager adManager = adHost;
                                Logger2.log("Ads requestRewardedAds");
                                // When FeatureFlags.isEnabled rejects the ad manager's
                                // preferences, only the "Ads unavailable" toast is shown and no ad
                                // is requested.
                                if (!FeatureFlags.isEnabled(adManager.sharedPreferences)) {
                                    ToastMaker.make(activity, 0, "Ads unavailable").show();
                                    return unitObject;
                                }
                                // The SwitchRunnable passed to whenReady carries the manager, the
                                // activity and the CaseDispatchAction for this sticker; nothing is
                                // applied to the work view model in this branch.
                                adManager.whenReady(activity, new SwitchRunnable(0, adManager, activity, onRewarded));
                                return unitObject;
                            }
                            // Unlocked sticker: its id goes into the UI state, then isActive is
                            // cleared before requestSticker and applySticker run.
                            WorkStickerViewModel selectingViewModel = fragment.getStickerViewModel();
                            StickerListState currentState = selectingViewModel.requireState();
                            selectingViewModel.mutableUiState.setValue(StickerListState.copy(currentState, null, null, false, null, stickerEntity.stickerId, null, false, 223));
                            fragment.getWorkViewModel().isActive = false;
                            fragment.getWorkViewModel().requestSticker(stickerEntity);
                            fragment.getWorkViewModel().applySticker(stickerEntity);
                            return unitObject;
                        }
                    }
                    // Purchase path: purchaseSource is set to "sticker" before refreshUserState,
                    // so the source is already in place when the refresh runs.
                    WorkViewModel workViewModel = fragment.getWorkViewModel();
                    workViewModel.purchaseSource = "sticker";
                    fragment.getWorkViewModel().refreshUserState();
                    return unitObject;
                }
                // This is the same ad request as the sticker branch, but completion goes to a
                // CategoryRewardCallback for the fragment instead of a per-sticker action.
                AdsManager categoryAdHost = (AdsManager) fragment.analytics;
                if (categoryAdHost == null) {
                    categoryAdHost = null;
                }
                FragmentActivity categoryActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(categoryActivity, "requireActivity(...)");
                CategoryRewardCallback rewardCallback = new CategoryRewardCallback(fragment);
                AdsManager categoryAdManager = categoryAdHost;
                Logger2.log("Ads requestRewardedAds");
                if (!FeatureFlags.isEnabled(categoryAdManager.sharedPreferences)) {
                    ToastMaker.make(categoryActivity, 0, "Ads unavailable").show();
                } else {
                    categoryAdManager.whenReady(categoryActivity, new SwitchRunnable(0, categoryAdManager, categoryActivity, rewardCallback));
                }
                return unitObject;
            default:
                // Every kind above 3, and any negative kind, lands here. Only isDefault stickers
                // toggle delete mode; other stickers are ignored.
                StickerEntity entity = (StickerEntity) obj;
                Intrinsics.checkNotNullParameter(entity, "it");
                if (entity.isDefault()) {
                    fragment.getStickerViewModel().toggleDeleteMode();
                }
                return unitObject;
        }
    }

    /**
     * Fixes kind at 3, giving a sticker-tap handler.
     */
    public StickerCallback(StickerFragment stickerFragment, Context context) {
        kind = 3;
        this.fragment = stickerFragment;
    }
}
