/*
 * A single Function1 whose behaviour is picked by id, with four untyped slots that each case casts
 * to its own types. Cases 0 and 1 re-register Blend screen observers on a LifecycleOwner. Case 2
 * submits a paged list to an adapter, case 5 handles a tap on a flashlight item, and case 6 tests
 * whether a frame category matches a target id and selects it. Each id must be paired with a
 * constructor whose arguments fit that case's casts, and any other id throws
 * IllegalArgumentException when invoked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.mellarel.cococam.app.flashlight.FlashlightFragment;
import com.mellarel.cococam.app.settings.SettingsFragment;
import com.mellarel.cococam.app.settings.databinding.FragmentSettingsBinding;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.blend.BlendCategoryScrollObserver;
import com.mellarel.cococam.app.work.blend.BlendEntityScrollObserver;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding;
import com.mellarel.cococam.app.work.databinding.FragmentStickerBinding;
import com.mellarel.cococam.app.work.databinding.LayoutBlendFavoriteInstructionBinding;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.app.work.sticker.StickerFragment;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.Glide;
import kotlin.Unit;

public final class FragmentObserverFunction implements Function1 {
    /**
     * Picks which branch of invoke runs; each branch reads the four slots below as different
     * types.
     */
    public final int id;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Stores the LifecycleOwner in the second slot, where cases 0 and 1 read it.
     */
    public FragmentObserverFunction(int id, LifecycleOwner lifecycleOwner, Object first, Object third, Object fourth) {
        this.id = id;
        this.first = first;
        this.second = lifecycleOwner;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes id to 1 and puts the adapter in third and the binding in fourth, which matches the
     * casts in case 1.
     */
    public FragmentObserverFunction(BlendFragment blendFragment, LifecycleOwner lifecycleOwner, FragmentBlendBinding fragmentBlendBinding, BlendAdapter blendAdapter) {
        this.id = 1;
        this.first = blendFragment;
        this.second = lifecycleOwner;
        this.fourth = fragmentBlendBinding;
        this.third = blendAdapter;
    }

    /**
     * Stores all four slots in order with no type checks; a mismatch only shows up as a
     * ClassCastException in invoke.
     */
    public FragmentObserverFunction(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The list argument is only null-checked; this case works purely from the stored
                // slots.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                BlendFragment blendFragment = (BlendFragment) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                // Existing blendRequests observers for this owner are removed before observing again.
                // Without this, each call would stack another observer.
                blendFragment.getBlend2ViewModel().blendRequests.removeObservers(lifecycleOwner);
                LiveData blendRequests = blendFragment.getBlend2ViewModel().blendRequests;
                BlendFavoriteAdapter blendFavoriteAdapter = (BlendFavoriteAdapter) this.third;
                FragmentBlendBinding fragmentBlendBinding = (FragmentBlendBinding) this.fourth;
                // The new observer is built from the favorite adapter, the binding and the
                // fragment, and it is tied to the owner's lifecycle.
                blendRequests.observe(lifecycleOwner, new BlendCategoryScrollObserver(blendFavoriteAdapter, fragmentBlendBinding, blendFragment));
                return Unit.INSTANCE;
            case 2:
                PagedList pagedList = (PagedList) obj;
                BrushFragment brushFragment = (BrushFragment) this.second;
                ((PagedModelAdapter) this.first).submitList(pagedList, new RunnableDispatcher(brushFragment, pagedList, (FastAdapter) this.third, (RecyclerView) this.fourth, 0));
                return Unit.INSTANCE;
            case 5:
                State state = (State) this.fourth;
                FlashlightEntity itemEntry = (FlashlightEntity) obj;
                Intrinsics.checkNotNullParameter(itemEntry, "item");
                boolean isLocked = itemEntry.product.isLocked;
                ItemProductEntity itemProductEntity = itemEntry.product;
                // Unlocked items are selected at once through the current state's action handler;
                // locked ones lead either to a rewarded ad request or to the activity built by
                // createPro2Intent.
                if (!isLocked) {
                    ((FlashlightState) state.getValue()).getOnAction().invoke(new SelectFlashlightItem(itemEntry));
                } else {
                    FlashlightFragment flashlightFragment = (FlashlightFragment) this.first;
                    Context context = (Context) this.third;
                    FragmentActivity fragmentActivity = (FragmentActivity) this.second;
                    // Locked items with adsEnabled request a rewarded ad, and the
                    // ClickHandlerFactory built with the item and the state is handed on as the
                    // reward handler.
                    if (itemProductEntity.adsEnabled) {
                        AdManager adHost = flashlightFragment.adManager;
                        ClickHandlerFactory onReward = new ClickHandlerFactory(24, itemEntry, state);
                        // adManager must actually be an AdsManager, otherwise this cast throws
                        // ClassCastException.
                        AdsManager warmStartAdManager = (AdsManager) adHost;
                        warmStartAdManager.getClass();
                        Logger2.log("Ads requestRewardedAds");
                        AtomicBoolean adState = FeatureFlags.adEnabled;
                        // The ad is awaited only when the flag read from the manager's
                        // SharedPreferences is on; otherwise only an Ads unavailable toast is
                        // shown.
                        if (FeatureFlags.isEnabled(warmStartAdManager.sharedPreferences)) {
                            warmStartAdManager.whenReady(fragmentActivity, new SwitchRunnable(0, warmStartAdManager, fragmentActivity, onReward));
                        } else {
                            ToastMaker.make(fragmentActivity, 0, "Ads unavailable").show();
                        }
                    } else {
                        ActivityIntents intents = flashlightFragment.activityIntents;
                        // The context must be non-null before the intent is built; the result
                        // returns to the activity under request code 301.
                        Intrinsics.checkNotNull(context);
                        intents.getClass();
                        fragmentActivity.startActivityForResult(intents.createPro2Intent(context, "filllight_color"), 301);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                FrameCategoryItem categoryItem = (FrameCategoryItem) obj;
                Intrinsics.checkNotNullParameter(categoryItem, "item");
                ItemState category = categoryItem.entity;
                // Example: with first holding 5L, an item whose entity id is 5 matches; a null
                // first never matches anything.
                long categoryId = category.id;
                Long targetId = (Long) this.first;
                boolean matches;
                if (targetId != null && categoryId == targetId.longValue()) {
                    matches = true;
                } else {
                    matches = false;
                }
                if (matches) {
                    ((SerializableBoolean) this.second).value = true;
                    categoryItem.setSelected(true);
                    FrameFragment frameFragment = (FrameFragment) this.third;
                    MutableLiveData selectedCategory = frameFragment.getWorkFrameViewModel().searchInput;
                    // searchInput is set only when it differs, because LiveData.setValue notifies
                    // observers even when the new value is equal.
                    if (!Intrinsics.areEqual(selectedCategory.getValue(), category)) {
                        selectedCategory.setValue(category);
                    }
                    RecyclerUtils.scrollToItem((RecyclerView) this.fourth, categoryItem);
                }
                // Returns the match result as a Boolean, so this case acts as a predicate over
                // category items.
                return Boolean.valueOf(matches);
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                BlendFragment blendFragment2 = (BlendFragment) this.first;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.second;
                // Removes earlier selectedItem observers for the owner first, so only one stays active.
                blendFragment2.getBlend2ViewModel().selectedItem.removeObservers(lifecycleOwner2);
                LiveData blends = blendFragment2.getBlend2ViewModel().selectedItem;
                BlendAdapter blendAdapter = (BlendAdapter) this.third;
                FragmentBlendBinding fragmentBlendBinding2 = (FragmentBlendBinding) this.fourth;
                blends.observe(lifecycleOwner2, new BlendEntityScrollObserver(blendAdapter, fragmentBlendBinding2, blendFragment2));
                LayoutBlendFavoriteInstructionBinding layoutBlendFavoriteInstructionBinding = fragmentBlendBinding2.favoriteInstruction;
                TextView instructionText = layoutBlendFavoriteInstructionBinding.instructionText;
                // Read after the selectedItem observer is attached; a null selectedId hides the
                // instruction.
                Long selectedId = blendFragment2.getBlend2ViewModel().getSelectedId().getValue();
                // The instruction is shown only when selectedId is -11 and the list holds exactly
                // one entry whose id is -111. Otherwise it is gone.
                instructionText.setVisibility(selectedId != null && selectedId.longValue() == -11 && list.size() == 1 && ((BlendEntity) CollectionsKt.last(list)).id == -111 ? View.VISIBLE : View.GONE);
                TextView instructionText2 = layoutBlendFavoriteInstructionBinding.instructionText;
                // Text is assigned only when the instruction is visible, so a hidden instruction
                // keeps whatever text it already had.
                if (instructionText2.getVisibility() == View.VISIBLE) {
                    instructionText2.setText(2131952703);
                }
                return Unit.INSTANCE;
            default:
                // Any id other than 0, 1, 2, 5 or 6 ends here.
                throw new IllegalArgumentException("id " + this.id);
        }
    }
}
