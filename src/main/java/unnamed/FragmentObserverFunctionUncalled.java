// Uncalled kinds of FragmentObserverFunction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.mellarel.cococam.app.settings.SettingItem;
import com.mellarel.cococam.app.settings.SettingsFragment;
import com.mellarel.cococam.app.settings.databinding.FragmentSettingsBinding;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment$onViewCreated$lambda$21$lambda$20$$inlined$observeNonNull$1;
import com.mellarel.cococam.app.work.blend.BlendFragment$onViewCreated$lambda$7$$inlined$observeNonNull$1;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding;
import com.mellarel.cococam.app.work.databinding.FragmentStickerBinding;
import com.mellarel.cococam.app.work.databinding.LayoutBlendFavoriteInstructionBinding;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.app.work.sticker.StickerFragment;
import com.mellarel.cococam.app.work.sticker.StickerFragment$onViewCreated$lambda$8$$inlined$observeNonNull$1;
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

public final class FragmentObserverFunctionUncalled implements Function1 {
    /**
     * Chooses the branch of invoke. 3, 4, 8 and 9 have their own cases, and any other value falls
     * to the default branch, which treats the argument as a LazyStaggeredGridScope.
     */
    public final int id;

    /**
     * The four slots are read in invoke with casts that depend on id, so each must hold the type
     * its branch expects, or ClassCastException is thrown at first use.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public FragmentObserverFunctionUncalled(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 3:
                // Case 3 takes a Boolean, and a null argument fails here with NullPointerException
                // on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FaceStickerFragment faceStickerFragment = (FaceStickerFragment) this.first;
                ConsumerObserver consumerObserver = (ConsumerObserver) this.third;
                // The observer is detached before anything else, so it is never registered twice
                // when this runs again.
                faceStickerFragment.getFaceStickerViewModel().favorites.removeObserver(consumerObserver);
                // fourth is the face sticker binding whose hintText is changed, and second is the
                // lifecycle owner the favorites observer is attached with.
                TextView textView = ((FragmentFaceStickerBinding) this.fourth).hintText;
                // false shows the hint. true either starts watching favorites or hides the hint,
                // depending on whether the "has_used_face_sticker_favorite" preference is set.
                if (!booleanValue) {
                    textView.setVisibility(0);
                    textView.setText(2131952740);
                } else {
                    SharedPreferences sharedPreferences = faceStickerFragment.preferences;
                    // When the key is absent the default false applies, so the favorites observer
                    // is attached rather than the hint being hidden.
                    if (!sharedPreferences.getBoolean("has_used_face_sticker_favorite", false)) {
                        faceStickerFragment.getFaceStickerViewModel().favorites.observe((LifecycleOwner) this.second, consumerObserver);
                    } else {
                        // This branch leaves the text as it is. Only a false emission sets the
                        // text and shows the hint again.
                        textView.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                List list2 = (List) obj;
                // Case 4 rejects a null list with an exception before touching the adapter, and
                // submitList then receives a RunnableDispatcher built from the same list,
                // fragment, callback and owner, with kind 5.
                Intrinsics.checkNotNullParameter(list2, "list");
                ((FaceStickerListAdapter) this.first).submitList(list2, new RunnableDispatcher(list2, (FaceStickerFragment) this.third, (FaceStickerCallback) this.fourth, (LifecycleOwner) this.second, 5));
                return Unit.INSTANCE;
            case 8:
                List list3 = (List) obj;
                FragmentSettingsBinding fragmentSettingsBinding = (FragmentSettingsBinding) this.first;
                // Starting the transition before the views change animates the rebuild of the
                // list.
                TransitionManager.beginDelayedTransition(fragmentSettingsBinding.content);
                ViewGroup itemContainer = fragmentSettingsBinding.itemsLayout.itemsSection;
                // The list is rebuilt from scratch on every emission, so old items never remain.
                itemContainer.removeAllViews();
                // A null list throws here, after removeAllViews has already run, so the section is
                // left empty.
                Intrinsics.checkNotNull(list3);
                // Each element is cast to SettingEntry, and one SettingItem is created, filled and
                // appended per entry, in list order.
                for (SettingEntry settingEntry : (List<SettingEntry>) list3) {
                    Context context2 = (Context) this.second;
                    SettingItem settingItem = new SettingItem(context2, null);
                    settingItem.setText(settingEntry.title);
                    GlideRequestBuilder2 request = Glide.with(settingItem).load(settingEntry.iconUrl);
                    // Icons are loaded into an 18dp by 18dp target.
                    int dpToPx = (int) DimensionUtils.dpToPx(context2, 18);
                    int dpToPx2 = (int) DimensionUtils.dpToPx(context2, 18);
                    // The same converted pixel value is used for width and height, so every icon
                    // target is square.
                    IconTarget iconTarget = new IconTarget(settingItem, dpToPx, dpToPx2);
                    request.into(iconTarget, null, request, FloatRounding.DEFAULT);
                    // The click listener captures this entry, the context (second), the activity
                    // (third) and the settings fragment (fourth).
                    settingItem.setOnClickListener(new SettingClickListener(settingEntry, context2, (FragmentActivity) this.third, (SettingsFragment) this.fourth));
                    itemContainer.addView(settingItem);
                }
                return Unit.INSTANCE;
            case 9:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "list");
                StickerFragment stickerFragment = (StickerFragment) this.first;
                // second is the owner both for removing the old observers and for attaching the
                // new one, so removeObservers clears only observers tied to that owner.
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) this.second;
                // Removes earlier stickers observers. A new one is attached only for a non-empty
                // list, so an empty list leaves nothing observing.
                stickerFragment.getStickerViewModel().stickers.removeObservers(lifecycleOwner3);
                if (!list4.isEmpty()) {
                    LiveData stickers = stickerFragment.getStickerViewModel().stickers;
                    // The new observer receives the sticker binding (third), the category list
                    // adapter (fourth) and the fragment.
                    stickers.observe(lifecycleOwner3, new StickerFragment$onViewCreated$lambda$8$$inlined$observeNonNull$1((FragmentStickerBinding) this.third, (StickerCategoryListAdapter) this.fourth, stickerFragment));
                }
                return Unit.INSTANCE;
            default:
                // In the default case first must be the item list, and second to fourth are three
                // Function1 values passed to LazyGridItemContent with kind 2.
                LazyStaggeredGridScope lazyStaggeredGridScope = (LazyStaggeredGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyStaggeredGridScope, "$this$LazyVerticalStaggeredGrid");
                // This function of kind 3 is handed to ItemRenderer of kind 20 together with the
                // list, and ListItemGetter gets the same list with kind 27.
                SwitchFunction2 switchFunction2 = new SwitchFunction2(3);
                List list5 = (List) this.first;
                // The list size sets the grid item count. The item factory and key getter index
                // into the same list5, so the list must not change while the grid uses it.
                lazyStaggeredGridScope.items(list5.size(), new ItemRenderer(20, switchFunction2, list5), new ListItemGetter(list5, 27), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-886456479, true, new LazyGridItemContent(list5, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, 2)));
                // Every branch returns Unit.INSTANCE, so callers get no value back.
                return Unit.INSTANCE;
        }
    }
}
