package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.mellarel.cococam.app.flashlight.FlashlightFragment;
import com.mellarel.cococam.app.settings.SettingItem;
import com.mellarel.cococam.app.settings.SettingsFragment;
import com.mellarel.cococam.app.settings.databinding.FragmentSettingsBinding;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment$onViewCreated$lambda$12$0$$inlined$observeNonNull$1;
import com.mellarel.cococam.app.work.blend.BlendFragment$onViewCreated$lambda$4$$inlined$observeNonNull$1;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding;
import com.mellarel.cococam.app.work.databinding.FragmentStickerBinding;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.app.work.sticker.StickerFragment;
import com.mellarel.cococam.app.work.sticker.StickerFragment$onViewCreated$lambda$5$$inlined$observeNonNull$1;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Ref;

/**
 * Shared one-argument lambda; {@code selector} picks which body runs on the captured values.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Picks the body in invoke. Values 0 to 15 have their own case; any other value, including the
     * 16 set by the list constructor, runs the default grid branch.
     * The libraries' selectors 0, 4, 9 to 11, 14 and 15, with their typed constructors, are in
     * SwitchLambdaLibraryCopy.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller must pass objects that match the casts for the chosen selector. A mismatch fails
     * with ClassCastException when invoke runs, not here.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Selector 16 has no case of its own, so invoke uses the default branch. third is the item
     * list, and first, second and fourth are handed on in that order.
     */
    public SwitchLambda(List third, Function1 first, Function1 second, Function1 fourth) {
        this.selector = 16;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Most cases return Unit. Case 8 returns a Boolean, and the delegating cases return whatever
     * their call returns.
     */
    public final Object invoke(Object arg) {
        // Only case 2 (now in SwitchLambdaUncalled) set this to 1. The default branch hands it to
        // ContentTypeProvider, where it is always 0.
        int i = 0;
        boolean booleanValue = false;
        ActivityIntents intentFactory = null;
        SharedPreferences checkedPreferences = null;
        Object fallback = null;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (this.selector) {
            case 3: {
                PagedModelAdapter pagedModelAdapter = (PagedModelAdapter) firstValue;
                BrushFragment brushFragment = (BrushFragment) secondValue;
                FastAdapter fastAdapter = (FastAdapter) thirdValue;
                RecyclerView recyclerView = (RecyclerView) fourthValue;
                PagedList pagedList = (PagedList) arg;
                pagedModelAdapter.submitList(pagedList, new DispatchRunnable2(brushFragment, pagedList, fastAdapter, recyclerView, 2));
                return unit;
            }
            case 5: {
                FaceStickerFragment faceStickerFragment = (FaceStickerFragment) firstValue;
                ObserverWrapper observer = (ObserverWrapper) secondValue;
                TextView tipView = ((FragmentFaceStickerBinding) thirdValue).textTip;
                LifecycleOwner viewLifecycleOwner = (LifecycleOwner) fourthValue;
                // This must be a non-null Boolean, since unboxing a null here throws
                // NullPointerException.
                Boolean hasDraft = (Boolean) arg;
                // The observer is detached on every call and attached again only when the favorite
                // flag is unset.
                faceStickerFragment.getFaceStickerViewModel().favorites.removeObserver(observer);
                if (!hasDraft) {
                    tipView.setVisibility(0);
                    tipView.setText(2131952759);
                } else {
                    SharedPreferences preferences = faceStickerFragment.preferences;
                    if (preferences != null) {
                        checkedPreferences = preferences;
                        fallback = checkedPreferences;
                    }
                    // The flag defaults to false, so favorites stay observed until the flag is
                    // written as true.
                    if (!preferences.getBoolean("has_used_face_sticker_favorite", false)) {
                        faceStickerFragment.getFaceStickerViewModel().favorites.observe(viewLifecycleOwner, observer);
                        return unit;
                    }
                    tipView.setVisibility(8);
                }
                return unit;
            }
            case 6: {
                ListAdapter faceStickerAdapter = (FaceStickerListAdapter) firstValue;
                FaceStickerFragment faceStickerFragment = (FaceStickerFragment) secondValue;
                FaceStickerSelection face = (FaceStickerSelection) thirdValue;
                LifecycleOwner viewLifecycleOwner = (LifecycleOwner) fourthValue;
                List stickers = (List) arg;
                Intrinsics.checkNotNullParameter(stickers, "list");
                // ListAdapter runs the runnable after the list is committed, so it sees the
                // adapter already holding these stickers.
                faceStickerAdapter.submitList(stickers, new DispatchRunnable2(stickers, faceStickerFragment, face, viewLifecycleOwner, 5));
                return unit;
            }
            case 8: {
                Long selectedId = (Long) firstValue;
                Ref.BooleanRef booleanHolder = (Ref.BooleanRef) secondValue;
                FrameFragment frameFragment = (FrameFragment) thirdValue;
                RecyclerView recyclerView = (RecyclerView) fourthValue;
                FrameCategoryItem item = (FrameCategoryItem) arg;
                Intrinsics.checkNotNullParameter(item, "item");
                ItemState classType = item.entity;
                long classData = classType.id;
                // A null selectedId never matches, so the item is left unselected and false is
                // returned.
                if (selectedId != null && classData == selectedId.longValue()) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    // The holder is shared across calls and is only ever set to true here, never
                    // reset.
                    booleanHolder.element = true;
                    item.selected = true;
                    MutableLiveData classLevel = frameFragment.getWorkFrameViewModel().searchInput;
                    // LiveData notifies observers on every setValue, even with an equal value.
                    // Checking first avoids redundant notifications.
                    if (!Intrinsics.areEqual(classLevel.getValue(), classType)) {
                        classLevel.setValue(classType);
                    }
                    RecyclerUtils.scrollToItem(recyclerView, item);
                }
                // The Boolean result lets this serve as a predicate over category items.
                return Boolean.valueOf(booleanValue);
            }
            case 12: {
                FragmentSettingsBinding binding = (FragmentSettingsBinding) firstValue;
                Context context = (Context) secondValue;
                FragmentActivity activity = (FragmentActivity) thirdValue;
                SettingsFragment settingsFragment = (SettingsFragment) fourthValue;
                List settingsList = (List) arg;
                // The transition has to begin before the views change so that the starting layout
                // is captured and the rebuild animates.
                TransitionManager.beginDelayedTransition(binding.content);
                ViewGroup root = binding.itemsLayout.itemsSection;
                // Rows are rebuilt from scratch on each emission, in list order. An empty list
                // leaves the container empty. A null list fails the check below after the old rows
                // are already gone.
                root.removeAllViews();
                Intrinsics.checkNotNull(settingsList);
                List<SettingsItem> items = settingsList;
                for (SettingsItem settings : items) {
                    SettingItem settingItem = new SettingItem(context, null);
                    settingItem.setText(settings.title);
                    RequestBuilder glideRequest = Glide.with(settingItem).load(settings.iconUrl);
                    // The icon is 18dp square; at density 2.0 that is 36 by 36 pixels. The cast to
                    // int truncates any fraction.
                    glideRequest.into(new ImageLoadTarget(
                            settingItem,
                            (int) DimensionUtils.dpToPx(context, 18),
                            (int) DimensionUtils.dpToPx(context, 18)
                    ));
                    settingItem.setOnClickListener(new SettingClickListener(settings, context, activity, settingsFragment));
                    root.addView(settingItem);
                }
                return unit;
            }
            case 13: {
                StickerFragment fragment = (StickerFragment) firstValue;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondValue;
                FragmentStickerBinding stickerBinding = (FragmentStickerBinding) thirdValue;
                StickerListAdapter sticker = (StickerListAdapter) fourthValue;
                List stickerList = (List) arg;
                Intrinsics.checkNotNullParameter(stickerList, "list");
                // The old observer is always removed. An empty list leaves stickers unobserved
                // until this runs again with items.
                fragment.getStickerViewModel().stickers.removeObservers(lifecycleOwner);
                if (!stickerList.isEmpty()) {
                    fragment.getStickerViewModel().stickers.observe(
                            lifecycleOwner,
                            new StickerFragment$onViewCreated$lambda$5$$inlined$observeNonNull$1(
                                    stickerBinding,
                                    sticker,
                                    fragment
                            )
                    );
                }
                return unit;
            }
            default:
                // Reached for every selector outside 0 to 15.
                List gridItems = (List) thirdValue;
                Function1 firstFunction = (Function1) firstValue;
                Function1 secondFunction = (Function1) secondValue;
                Function1 thirdFunction = (Function1) fourthValue;
                LazyStaggeredGridScope gridScope = (LazyStaggeredGridScope) arg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
                ItemKeyFactory keyFactory = new ItemKeyFactory(9);
                // The grid item count equals the list size; the key and content-type providers
                // read the same list.
                gridScope.items(
                        gridItems.size(),
                        new KeyProvider(22, keyFactory, gridItems),
                        new ContentTypeProvider(gridItems, i),
                        null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-334987442, true,
                                new GridItemContent2(
                                        gridItems,
                                        firstFunction,
                                        secondFunction,
                                        thirdFunction,
                                        2
                                ))
                );
                return unit;
        }
    }
}
