// Uncalled kinds of SwitchLambda: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

public final class SwitchLambdaUncalled {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Selector 16 has no case of its own, so invoke uses the default branch. third is the item
     * list, and first, second and fourth are handed on in that order.
     */
    public SwitchLambdaUncalled(List third, Function1 first, Function1 second, Function1 fourth) {
        this.selector = 16;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public final Object invoke(Object arg) {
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
            case 1: {
                BlendFragment fragment = (BlendFragment) firstValue;
                LifecycleOwner viewLifecycleOwner = (LifecycleOwner) secondValue;
                ItemListAdapter2 ItemListAdapter2 = (ItemListAdapter2) thirdValue;
                FragmentBlendBinding binding = (FragmentBlendBinding) fourthValue;
                List it = (List) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Removing the observers first means each new list replaces the previous
                // selectedBlend observer instead of adding another one.
                fragment.getBlendViewModel().selectedBlend.removeObservers(viewLifecycleOwner);
                fragment.getBlendViewModel().selectedBlend.observe(viewLifecycleOwner, new BlendFragment$onViewCreated$lambda$4$$inlined$observeNonNull$1(
                        ItemListAdapter2,
                        binding,
                        fragment
                ));
                return unit;
            }
            case 2: {
                BlendFragment blendFragment = (BlendFragment) firstValue;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondValue;
                FragmentBlendBinding fragmentBlendBinding = (FragmentBlendBinding) thirdValue;
                IconAdapter iconAdapter = (IconAdapter) fourthValue;
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "list");
                blendFragment.getBlendViewModel().blendIcons.removeObservers(lifecycleOwner);
                blendFragment.getBlendViewModel().blendIcons.observe(
                        lifecycleOwner,
                        new BlendFragment$onViewCreated$lambda$12$0$$inlined$observeNonNull$1(
                                iconAdapter,
                                fragmentBlendBinding,
                                blendFragment
                        )
                );
                TextView textView = fragmentBlendBinding.layoutTip.textTip;
                Long l = (Long) blendFragment.getBlendViewModel().selectedCategoryId.getValue();
                // The tip shows only when the selected category id is -11 and the list holds
                // exactly one item with id -111. A null category id, an empty list or a longer
                // list hides it.
                if ((l != null && l.longValue() == -11) && list.size() == 1) {
                    if (((BlendRequest) ListSlicer.first(list)).id == -111) {
                        i = 1;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                textView.setVisibility(i != 0 ? 0 : 8);
                // Text is set only when the tip is shown; a hidden tip keeps its previous text.
                if (textView.getVisibility() == 0) {
                    textView.setText(2131952722);
                }
                return unit;
            }
            case 7: {
                FlashlightFragment flashlightFragment = (FlashlightFragment) firstValue;
                ComponentActivity activity = (FragmentActivity) secondValue;
                Context context = (Context) thirdValue;
                State uiState = (State) fourthValue;
                FlashlightEntity item = (FlashlightEntity) arg;
                Intrinsics.checkNotNullParameter(item, "item");
                ItemProductEntity flags = item.product;
                // There are three outcomes. An unlocked item is sent to the view model as a click.
                // A locked, ad-unlockable item requests a rewarded ad. Any other locked item
                // starts the pro intent with request code 301.
                if (!flags.isLocked) {
                    FlashlightViewModel filllightViewModel = (FlashlightViewModel) uiState.getValue();
                    filllightViewModel.onAction.invoke(new ItemClickAction(item));
                } else if (flags.adsEnabled) {
                    AdManager filllightAdManager = flashlightFragment.analytics;
                    Object manager = filllightAdManager != null ? filllightAdManager : fallback;
                    ClickHandlerFactory filllightItemInfo = new ClickHandlerFactory(24, item, uiState);
                    AdsManager adsManager = (AdsManager) manager;
                    adsManager.getClass();
                    Logger2.log("Ads requestRewardedAds");
                    AtomicBoolean atomicBoolean = FeatureFlags.adEnabled;
                    // When ads are unavailable, only a toast is shown and no reward callback is
                    // registered.
                    if (!FeatureFlags.isEnabled(adsManager.sharedPreferences)) {
                        ToastMaker.make(activity, 0, "Ads unavailable").show();
                    } else {
                        adsManager.whenReady(activity, new SwitchRunnable(0, adsManager, activity, filllightItemInfo));
                    }
                } else {
                    ActivityIntents factory = flashlightFragment.shareIntentFactory;
                    if (factory != null) {
                        intentFactory = factory;
                        fallback = intentFactory;
                    }
                    Intrinsics.checkNotNull(context);
                    activity.startActivityForResult(intentFactory.createPro2Intent(context, "filllight_color"), 301);
                }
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
