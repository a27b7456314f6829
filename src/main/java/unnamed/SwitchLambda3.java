/*
 * Routes one Function1 to many unrelated callbacks by a kind number, covering adjustment taps,
 * background-mode tab switches, blend and brush updates, face-sticker results, frame lists, home
 * entrance and banner clicks, a mask stroke slider, a database update and an image-generation
 * detail screen. The constructor stores three captured values and invoke reads them back, casting
 * them and its single argument to the types that kind expects. Every case returns Unit except kind
 * 13, which returns a Boolean and so works as a predicate. The object keeps no state beyond its
 * four final fields. State that must survive between calls lives in the captured objects, such as
 * the Ref.ObjectRef in kind 7 that carries the current background observer from one tab switch to
 * the next.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.paging.PagedList;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mellarel.cococam.Coco;
import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.BackgroundColorModeView;
import com.mellarel.cococam.app.collage.BackgroundImageModeView;
import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.app.collage.databinding.ActivityBackgroundBinding;
import com.mellarel.cococam.app.collage.databinding.ViewBackgroundColorModeBinding;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationWorkDetailBinding;
import com.mellarel.cococam.app.imagegeneration.mask.MaskEditorView;
import com.mellarel.cococam.app.list.HomeFragment;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding;
import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.presentation.collage.BackgroundViewModel;
import com.mellarel.cococam.presentation.work.WorkFrameViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.sequences.Sequence;

import sdks.pagination.ui.PaginationListAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.mikepenz.fastadapter.IItem;
import kotlin.jvm.internal.Ref;

/**
 * One Function1 whose behaviour is chosen by kind. The three fields hold the captured values, and
 * their types depend on kind. Passing values that don't match the kind fails with a
 * ClassCastException only when invoke runs, not when the object is built. A kind without a case
 * is refused with IllegalArgumentException.
 */
public final class SwitchLambda3 implements Function1 {

    /**
     * Read only inside invoke, as are second and third; their meaning depends on kind. For kind
     * 26, for example, first, second and third are the image URL, the error text and the server
     * work id bound into the UPDATE statement.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke. Kinds 1, 7, 11, 12, 13, 19, 21, 22, 23, 24, 25, 26 and 27 have
     * cases, and any other value reaches the default branch.
     */
    public final int kind;

    /**
     * Parameters map straight onto the fields in the order first, second, third, which is the
     * order each case in invoke casts them.
     */
    public SwitchLambda3(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        // The fields are copied into locals once, so every case works on the same four values for
        // the whole call.
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            // Handles a tap on an adjustment item. Unlocked items go straight to the Compose
            // state's action handler, locked items with an ad entity go through a rewarded ad, and
            // any other locked item starts the purchase flow.
            case 1: {
                AdjustmentFragment fragment = (AdjustmentFragment) first;
                WorkActivity activity = (WorkActivity) second;
                State state = (State) third;
                ItemAdjustment item = (ItemAdjustment) p1;
                Intrinsics.checkNotNullParameter(item, "item");
                ItemConfig entity = item.item;
                ItemProductEntity unlock = entity.product;
                // The item's product entity decides the path; isLocked is checked before
                // adsEntity, so adsEntity only matters for locked items.
                if (!unlock.isLocked) {
                    ((AdjustmentState) state.getValue()).getOnAction().invoke(new AdjustmentState.Action.AdjustmentSelected(item));
                } else if (unlock.adsEntity) {
                    AdManager adManager = fragment.adManager;
                    // Built before the readiness check so the same handler can be handed to
                    // whenReady and run after the reward is earned, with the fragment and item
                    // config it needs.
                    ClickHandlerFactory onRewarded = new ClickHandlerFactory(0, fragment, entity);
                    // The ad manager is cast to AdsManager here because the rewarded path needs
                    // its sharedPreferences and whenReady.
                    AdsManager rewardedAdsManager = (AdsManager) adManager;
                    Logger2.log("Ads requestRewardedAds");
                    // When the feature flag read from the ad manager's preferences is off, the
                    // user only sees a short toast and no ad is requested.
                    if (!FeatureFlags.isEnabled(rewardedAdsManager.sharedPreferences)) {
                        ToastMaker.make(activity, 0, "Ads unavailable").show();
                    } else {
                        // The SwitchRunnable of kind 0 gets the ad manager, the activity and the
                        // reward handler, and whenReady is what eventually runs it.
                        rewardedAdsManager.whenReady(activity, new SwitchRunnable(0, rewardedAdsManager, activity, onRewarded));
                    }
                } else {
                    WorkViewModel workViewModel = fragment.getWorkViewModel();
                    // The entrance tag must be set before refreshUserState so the payment flow sees
                    // which entry point opened it.
                    workViewModel.purchaseSource = "online_adjustment";
                    fragment.getWorkViewModel().refreshUserState();
                }
                return Unit.INSTANCE;
            }
            // Switches the background editor to tab 0 (ratio), 1 (color), 2 (image) or 3 (filter).
            // It first tears down the observers of the old panel, then clears all four tab icons,
            // then builds the new panel, wires it to the view models and registers its observers.
            // For a null tab or any other value, the old observers are still removed and the icons
            // cleared, but no new panel is built.
            case 7: {
                // Holds the observer currently attached to backgroundStateOutput. Each branch
                // below stores its new observer here so that the next call can detach it.
                Ref.ObjectRef bitmapHolder = (Ref.ObjectRef) first;
                BackgroundActivity activity2 = (BackgroundActivity) second;
                Drawable iconDrawable = (Drawable) third;
                Integer tab = (Integer) p1;
                Observer bitmapObserver = (Observer) bitmapHolder.element;
                // Clearing the holder after removal keeps a later call from removing the same
                // observer twice, and an empty holder (the first call) skips the step.
                if (bitmapObserver != null) {
                    activity2.getViewModel().backgroundStateOutput.removeObserver(bitmapObserver);
                    bitmapHolder.element = null;
                }
                // Detach the observers of whichever mode panel is currently shown
                ActivityBackgroundBinding binding = activity2.binding;
                // Each of the three scans walks the container's children and stops at the first
                // panel of one type. removeObservers(activity2) drops every observer registered on
                // that LiveData with the activity as owner, which is the owner used when the panel
                // was wired below.
                Sequence children = ViewGroupKt.getChildren(binding.modeContainer);
                Iterator iterator = children.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        View child = (View) iterator.next();
                        // A color panel was wired to pendingBackgroundOutput, the
                        // checkRewardedLive value and backgroundSwitch, so exactly those three are
                        // detached.
                        if (child instanceof BackgroundColorModeView) {
                            activity2.getViewModel().pendingBackgroundOutput.removeObservers(activity2);
                            ((LiveData) activity2.getViewModel().checkRewardedLive.getValue()).removeObservers(activity2);
                            activity2.getViewModel().backgroundSwitch.removeObservers(activity2);
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ActivityBackgroundBinding binding2 = activity2.binding;
                Sequence children2 = ViewGroupKt.getChildren(binding2.modeContainer);
                Iterator iterator2 = children2.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        View child = (View) iterator2.next();
                        // An image panel was wired to pendingSaveOutput, the rewardedLive value
                        // and saveSwitch, matching the observers registered in the tab 2 branch.
                        if (child instanceof BackgroundImageModeView) {
                            activity2.getViewModel().pendingSaveOutput.removeObservers(activity2);
                            ((LiveData) activity2.getViewModel().rewardedLive.getValue()).removeObservers(activity2);
                            activity2.getViewModel().saveSwitch.removeObservers(activity2);
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ActivityBackgroundBinding binding3 = activity2.binding;
                Sequence children3 = ViewGroupKt.getChildren(binding3.modeContainer);
                Iterator iterator3 = children3.iterator();
                while (true) {
                    if (iterator3.hasNext()) {
                        View child = (View) iterator3.next();
                        // A filter panel also has its filter view model's job cancelled, besides
                        // its two list observers.
                        if (child instanceof CollageFilterModeView) {
                            activity2.getFilterViewModel().pagedList.removeObservers(activity2);
                            activity2.getFilterViewModel().blendItems.removeObservers(activity2);
                            activity2.getFilterViewModel().cancelJob();
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ActivityBackgroundBinding binding4 = activity2.binding;
                // All four icons are blanked first so that only the chosen tab's icon ends up
                // showing the captured drawable.
                binding4.ratioIcon.setImageDrawable((Drawable) null);
                ActivityBackgroundBinding binding5 = activity2.binding;
                binding5.colorIcon.setImageDrawable((Drawable) null);
                ActivityBackgroundBinding binding6 = activity2.binding;
                binding6.imageIcon.setImageDrawable((Drawable) null);
                ActivityBackgroundBinding binding7 = activity2.binding;
                binding7.filterIcon.setImageDrawable((Drawable) null);
                // Boxed Integer comparison: the null check comes first because tab may be null,
                // which matches no branch.
                if (tab != null && tab.intValue() == 0) {
                    ActivityBackgroundBinding binding8 = activity2.binding;
                    binding8.ratioIcon.setImageDrawable(iconDrawable);
                    ActivityBackgroundBinding binding9 = activity2.binding;
                    // The container holds one panel at a time; the old view is removed only after
                    // its observers were detached above.
                    binding9.modeContainer.removeAllViews();
                    RatioModeView ratioSelectorView = new RatioModeView(activity2);
                    ActivityBackgroundBinding binding10 = activity2.binding;
                    binding10.modeContainer.addView(ratioSelectorView);
                    // Each new panel starts fully transparent and fades to opaque through its view
                    // animator.
                    ratioSelectorView.setAlpha(0.0f);
                    ratioSelectorView.animate().alpha(1.0f).start();
                    // The ReceiverCallback forwards each slider ratio to
                    // BackgroundViewModel.changeRatio on the current view model.
                    ratioSelectorView.setOnRatioChanged(new ReceiverCallback(1, activity2.getViewModel(), BackgroundViewModel.class, "changeRatio", "changeRatio(F)V", 0, 7));
                    // This observer pushes background state into the ratio panel. It goes into the
                    // holder before it is registered, so the next tab switch can find and remove
                    // it.
                    ChangeObserver ratioObserver = new ChangeObserver(ratioSelectorView, 0);
                    bitmapHolder.element = ratioObserver;
                    activity2.getViewModel().backgroundStateOutput.observe(activity2, ratioObserver);
                } else if (tab != null && tab.intValue() == 1) {
                    ActivityBackgroundBinding binding11 = activity2.binding;
                    binding11.colorIcon.setImageDrawable(iconDrawable);
                    ActivityBackgroundBinding binding12 = activity2.binding;
                    binding12.modeContainer.removeAllViews();
                    BackgroundColorModeView backgroundColorModeView = new BackgroundColorModeView(activity2);
                    ActivityBackgroundBinding binding13 = activity2.binding;
                    binding13.modeContainer.addView(backgroundColorModeView);
                    backgroundColorModeView.setAlpha(0.0f);
                    backgroundColorModeView.animate().alpha(1.0f).start();
                    // The callbacks are set on the panel before its adapters are built, because
                    // the reward adapter below reads getCheckRewarded() when it is constructed.
                    backgroundColorModeView.setOnFirstCategoryBind((Function1) new BackgroundActivityHandler(activity2, 7));
                    backgroundColorModeView.setOnCategorySelected(new ReceiverCallback(1, activity2.getViewModel(), BackgroundViewModel.class, "changeColorCategory", "changeColorCategory(Lcom/mellarel/cococam/domain/entities/BackgroundColorCategoryEntity;)V", 0, 8));
                    backgroundColorModeView.setOnFirstColorBind((Function1) new BackgroundActivityHandler(activity2, 8));
                    backgroundColorModeView.setOnColorSelected((Function1) new BackgroundActivityHandler(activity2, 9));
                    backgroundColorModeView.setCheckRewarded((Function1) new BackgroundActivityHandler(activity2, 10));
                    backgroundColorModeView.setMarkAsRewarded((Function1) new BackgroundActivityHandler(activity2, 11));
                    backgroundColorModeView.setToPaymentPage(new ReceiverCallback(1, activity2, BackgroundActivity.class, "toPaymentPage", "toPaymentPage(Ljava/lang/String;)V", 0, 1));
                    AdManager adsManager = activity2.adsManager;
                    // Fails with a NullPointerException right here if the activity's ad manager is
                    // null, before any adapter is created.
                    Intrinsics.checkNotNullParameter(adsManager, "adsManager");
                    // The category list gets its own adapter with two panel callbacks; it is
                    // stored on the panel so the load-state listener below can be attached to it.
                    ColorCategoryAdapter categoryAdapter = new ColorCategoryAdapter(new ColorModeCallback(backgroundColorModeView, 3), new ColorModeCallback(backgroundColorModeView, 4));
                    backgroundColorModeView.categoryAdapter = categoryAdapter;
                    backgroundColorModeView.binding.primaryList.setAdapter(categoryAdapter);
                    PagingDataAdapter categoryPagingAdapter = backgroundColorModeView.categoryAdapter;
                    categoryPagingAdapter.addLoadStateListener(new ColorModeCallback(backgroundColorModeView, 5));
                    LazyValueProvider clickListener = new LazyValueProvider(backgroundColorModeView, 4);
                    backgroundColorModeView.colorAdapter = new BackgroundClearAdapter(clickListener);
                    ViewBackgroundColorModeBinding colorModeBinding = backgroundColorModeView.binding;
                    ComposeContentLambda composeContentLambda = new ComposeContentLambda(2, backgroundColorModeView, adsManager, activity2);
                    ColorModeCallback colorCallback = new ColorModeCallback(backgroundColorModeView, 1);
                    // Built with the Compose content lambda, a panel callback and the panel's
                    // current check-rewarded function, so that function must already be set.
                    ColorAdapter rewardAdapter = new ColorAdapter((Function2) composeContentLambda, colorCallback, backgroundColorModeView.getCheckRewarded());
                    backgroundColorModeView.rewardAdapter = rewardAdapter;
                    RecyclerView recyclerView = colorModeBinding.secondaryList;
                    BackgroundClearAdapter clearAdapter = backgroundColorModeView.colorAdapter;
                    // The ConcatAdapter shows the clear adapter's rows before the reward adapter's
                    // rows in the secondary list, in array order.
                    RecyclerView.Adapter[] adapterArr = new RecyclerView.Adapter[2];
                    adapterArr[0] = clearAdapter;
                    adapterArr[1] = rewardAdapter;
                    ConcatAdapter concatAdapter = new ConcatAdapter(adapterArr);
                    recyclerView.setAdapter(concatAdapter);
                    PagingDataAdapter rewardPagingAdapter = backgroundColorModeView.rewardAdapter;
                    rewardPagingAdapter.addLoadStateListener(new ColorModeCallback(backgroundColorModeView, 2));
                    ChangeObserver colorObserver = new ChangeObserver(backgroundColorModeView, 2);
                    // As in the ratio branch, the state observer is stored for later removal. The
                    // three observers that follow are instead removed by owner in the teardown
                    // scans.
                    bitmapHolder.element = colorObserver;
                    activity2.getViewModel().backgroundStateOutput.observe(activity2, colorObserver);
                    LiveData pendingBackground = activity2.getViewModel().pendingBackgroundOutput;
                    ColorModeCallback pendingCallback = new ColorModeCallback(backgroundColorModeView, 0);
                    // Each panel callback is wrapped in a LiveDataObserver of kind 1 before being
                    // registered with the activity as owner.
                    pendingBackground.observe(activity2, new LiveDataObserver(pendingCallback, 1));
                    LiveData checkRewarded = (LiveData) activity2.getViewModel().checkRewardedLive.getValue();
                    PagingDataSubmitter checkRewardedCallback = new PagingDataSubmitter(backgroundColorModeView, activity2, 0);
                    checkRewarded.observe(activity2, new LiveDataObserver(checkRewardedCallback, 1));
                    LiveData backgroundSwitch = activity2.getViewModel().backgroundSwitch;
                    PagingDataSubmitter switchCallback = new PagingDataSubmitter(backgroundColorModeView, activity2, 1);
                    backgroundSwitch.observe(activity2, new LiveDataObserver(switchCallback, 1));
                } else if (tab != null && tab.intValue() == 2) {
                    // Mirrors the color branch, with image categories, an image adapter and the
                    // save and rewarded streams in place of the background ones.
                    ActivityBackgroundBinding binding14 = activity2.binding;
                    binding14.imageIcon.setImageDrawable(iconDrawable);
                    ActivityBackgroundBinding binding15 = activity2.binding;
                    binding15.modeContainer.removeAllViews();
                    BackgroundImageModeView backgroundImageModeView = new BackgroundImageModeView(activity2);
                    ActivityBackgroundBinding binding16 = activity2.binding;
                    binding16.modeContainer.addView(backgroundImageModeView);
                    backgroundImageModeView.setAlpha(0.0f);
                    backgroundImageModeView.animate().alpha(1.0f).start();
                    backgroundImageModeView.setOnFirstCategoryBind((Function1) new BackgroundActivityHandler(activity2, 3));
                    backgroundImageModeView.setOnCategorySelected(new ReceiverCallback(1, activity2.getViewModel(), BackgroundViewModel.class, "changeImageCategory", "changeImageCategory(Lcom/mellarel/cococam/domain/entities/BackgroundImageCategoryEntity;)V", 0, 2));
                    backgroundImageModeView.setOnImageSelected((Function1) new BackgroundActivityHandler(activity2, 4));
                    // As in the color branch, this must precede building ImageAdapter, which
                    // reads getCheckRewarded() when it is constructed.
                    backgroundImageModeView.setCheckRewarded((Function1) new BackgroundActivityHandler(activity2, 5));
                    backgroundImageModeView.setMarkAsRewarded((Function1) new BackgroundActivityHandler(activity2, 6));
                    backgroundImageModeView.setToPaymentPage(new ReceiverCallback(1, activity2, BackgroundActivity.class, "toPaymentPage", "toPaymentPage(Ljava/lang/String;)V", 0, 3));
                    AdManager adsManager2 = activity2.adsManager;
                    // As in the color branch, a null ad manager fails here before any adapter is
                    // built.
                    Intrinsics.checkNotNullParameter(adsManager2, "adsManager");
                    ImageCategoryAdapter imageCategoryAdapter = new ImageCategoryAdapter(new BackgroundImageModeObserver(backgroundImageModeView, 1), new BackgroundImageModeObserver(backgroundImageModeView, 2));
                    backgroundImageModeView.categoryAdapter = imageCategoryAdapter;
                    ViewBackgroundColorModeBinding imageModeBinding = backgroundImageModeView.binding;
                    imageModeBinding.primaryList.setAdapter(imageCategoryAdapter);
                    PagingDataAdapter imageCategoryPagingAdapter = backgroundImageModeView.categoryAdapter;
                    imageCategoryPagingAdapter.addLoadStateListener(new BackgroundImageModeObserver(backgroundImageModeView, 3));
                    LazyValueProvider clickListener2 = new LazyValueProvider(backgroundImageModeView, 5);
                    // The clear adapter comes first in the ConcatAdapter below, so its rows lead
                    // the image rows in the secondary list.
                    backgroundImageModeView.imageAdapter = new BackgroundClearAdapter(clickListener2);
                    ComposeContentLambda composeContentLambda2 = new ComposeContentLambda(3, backgroundImageModeView, adsManager2, activity2);
                    ImageAdapter imageCallbacks = new ImageAdapter((Function2) composeContentLambda2, backgroundImageModeView.getCheckRewarded());
                    backgroundImageModeView.imageCallbacks = imageCallbacks;
                    RecyclerView recyclerView2 = imageModeBinding.secondaryList;
                    BackgroundClearAdapter backgroundClearAdapter = backgroundImageModeView.imageAdapter;
                    RecyclerView.Adapter[] adapterArr2 = new RecyclerView.Adapter[2];
                    adapterArr2[0] = backgroundClearAdapter;
                    adapterArr2[1] = imageCallbacks;
                    ConcatAdapter concatAdapter2 = new ConcatAdapter(adapterArr2);
                    recyclerView2.setAdapter(concatAdapter2);
                    PagingDataAdapter imagePagingAdapter = backgroundImageModeView.imageCallbacks;
                    imagePagingAdapter.addLoadStateListener(new BackgroundImageModeObserver(backgroundImageModeView, 4));
                    ChangeObserver imageObserver = new ChangeObserver(backgroundImageModeView, 1);
                    // Stored so the next tab switch detaches it from backgroundStateOutput; the
                    // three LiveData observed after it match what the image teardown scan removes
                    // by owner.
                    bitmapHolder.element = imageObserver;
                    activity2.getViewModel().backgroundStateOutput.observe(activity2, imageObserver);
                    LiveData pendingSave = activity2.getViewModel().pendingSaveOutput;
                    BackgroundImageModeObserver pendingSaveCallback = new BackgroundImageModeObserver(backgroundImageModeView, 0);
                    pendingSave.observe(activity2, new LiveDataObserver(pendingSaveCallback, 1));
                    LiveData rewarded = (LiveData) activity2.getViewModel().rewardedLive.getValue();
                    ImageModeStateCallback rewardedCallback = new ImageModeStateCallback(backgroundImageModeView, activity2, 0);
                    rewarded.observe(activity2, new LiveDataObserver(rewardedCallback, 1));
                    LiveData saveSwitch = activity2.getViewModel().saveSwitch;
                    ImageModeStateCallback saveSwitchCallback = new ImageModeStateCallback(backgroundImageModeView, activity2, 1);
                    saveSwitch.observe(activity2, new LiveDataObserver(saveSwitchCallback, 1));
                } else if (tab != null && tab.intValue() == 3) {
                    // Filter panel: setUp receives the activity, the ad manager cast to AdHost and
                    // the filter view model before any callbacks or observers are attached.
                    ActivityBackgroundBinding binding17 = activity2.binding;
                    binding17.filterIcon.setImageDrawable(iconDrawable);
                    ActivityBackgroundBinding binding18 = activity2.binding;
                    binding18.modeContainer.removeAllViews();
                    CollageFilterModeView collageFilterModeView = new CollageFilterModeView(activity2);
                    ActivityBackgroundBinding binding19 = activity2.binding;
                    binding19.modeContainer.addView(collageFilterModeView);
                    collageFilterModeView.setAlpha(0.0f);
                    collageFilterModeView.animate().alpha(1.0f).start();
                    AdManager adsManager3 = activity2.adsManager;
                    collageFilterModeView.setUp(activity2, (AdHost) adsManager3, activity2.getFilterViewModel());
                    // Slider moves go to changeFilterIntensity, and the show-original toggle goes
                    // to changeShowOriginal on the background view model.
                    collageFilterModeView.setOnSliderChanged(new ReceiverCallback(1, activity2.getViewModel(), BackgroundViewModel.class, "changeFilterIntensity", "changeFilterIntensity(F)V", 0, 4));
                    collageFilterModeView.setOnShowOriginal(new ReceiverCallback(1, activity2.getViewModel(), BackgroundViewModel.class, "changeShowOriginal", "changeShowOriginal(Z)V", 0, 5));
                    collageFilterModeView.setToPaymentPage(new ReceiverCallback(1, activity2, BackgroundActivity.class, "toPaymentPage", "toPaymentPage(Ljava/lang/String;)V", 0, 6));
                    // pagedList and blendItems are observed here and are the two streams the
                    // filter teardown scan removes.
                    LiveData filterList = activity2.getFilterViewModel().pagedList;
                    CollageFilterCallback filtersCallback = new CollageFilterCallback(collageFilterModeView, 0);
                    filterList.observe(activity2, new LiveDataObserver(filtersCallback, 1));
                    LiveData currentFilter = activity2.getFilterViewModel().blendItems;
                    CollageFilterCallback currentFilterCallback = new CollageFilterCallback(collageFilterModeView, 1);
                    currentFilter.observe(activity2, new LiveDataObserver(currentFilterCallback, 1));
                    FilterModeObserver filterObserver = new FilterModeObserver(collageFilterModeView, 0);
                    // The filter observer uses a different class from the other three branches but
                    // is stored in the same holder, so it is detached the same way.
                    bitmapHolder.element = filterObserver;
                    activity2.getViewModel().backgroundStateOutput.observe(activity2, filterObserver);
                }
                return Unit.INSTANCE;
            }
            // Blend layer picked: the page index goes to the work view model, then the instruction
            // panel and the seek bar are hidden.
            case 11: {
                BlendFragment fragment2 = (BlendFragment) first;
                FragmentBlendBinding binding20 = (FragmentBlendBinding) second;
                StateOperationsAdapter blendAdapter = (StateOperationsAdapter) third;
                // Unboxing the argument throws a NullPointerException if it is null.
                int it4 = (Integer) p1;
                fragment2.getWorkViewModel().selectPage(it4);
                View view2 = binding20.favoriteInstruction.getRoot();
                Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                // Both panels close once a layer is picked, and the adapter's selected state is
                // dropped to match.
                view2.setVisibility(View.GONE);
                View view3 = binding20.seekBarLayout.root;
                Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                view3.setVisibility(View.GONE);
                blendAdapter.setSelected(false);
                return Unit.INSTANCE;
            }
            // Brush UI state changed: the color panel is enabled from isSizeAdjustable, then every
            // list item's flags are recomputed against the new state.
            case 12: {
                FastAdapter fastAdapter = (FastAdapter) first;
                FragmentBrush2Binding binding21 = (FragmentBrush2Binding) second;
                BrushFragment2 fragment3 = (BrushFragment2) third;
                BrushUiState uiState = (BrushUiState) p1;
                BrushFragment2.updateColorPanel(binding21, fragment3, uiState.isSizeAdjustable());
                // The ColorSelectCallback of kind 0 captures this state, so the item flags follow
                // the brush state just received.
                FastAdapterUtils.updateItemFlags(fastAdapter, new ColorSelectCallback(uiState, 0));
                return Unit.INSTANCE;
            }
            // Predicate over brush list items: it answers whether the item's style id equals the
            // id in the captured UI state.
            case 13: {
                BrushUiState uiState2 = (BrushUiState) first;
                FragmentBrush2Binding binding22 = (FragmentBrush2Binding) second;
                BrushFragment2 fragment4 = (BrushFragment2) third;
                BrushListItem it5 = (BrushListItem) p1;
                Intrinsics.checkNotNullParameter(it5, "it");
                BrushStyleItem styleItem = it5.entity;
                boolean z = styleItem.id == uiState2.id;
                // Only the matching item changes the color panel, so testing many items updates
                // the panel at most once per matching item.
                if (z) {
                    int i2 = styleItem.type;
                    // These style types turn the controls off
                    BrushFragment2.updateColorPanel(binding22, fragment4, (i2 == -2147483647 || i2 == -2147483646 || i2 == -2147483645 || i2 == -2147483644 || i2 == -24 || i2 == -26 || i2 == -28) ? false : true);
                }
                // The Boolean is the comparison result whether or not the panel was updated.
                return Boolean.valueOf(z);
            }
            // Handles a face-sticker load result, first clearing the list's selection, then
            // applying the result, then clearing the pending value.
            case 19: {
                FragmentFaceStickerBinding binding23 = (FragmentFaceStickerBinding) first;
                FaceStickerFragment fragment5 = (FaceStickerFragment) second;
                Context context2 = (Context) third;
                LoadResult loadResult = (LoadResult) p1;
                // A null result does nothing. Clearing pendingResult at the end of this branch
                // makes the next delivery null, so the same result is not applied twice when the
                // LiveData delivers its latest value again.
                if (loadResult != null) {
                    RecyclerView.Adapter adapter = binding23.stickerList.getAdapter();
                    ConcatAdapter concatAdapter3 = adapter instanceof ConcatAdapter ? (ConcatAdapter) adapter : null;
                    List adapters = concatAdapter3 != null ? concatAdapter3.getAdapters() : null;
                    PaginationListAdapter firstStickerAdapter = null;
                    // Only the first FaceStickerListAdapter inside the list's ConcatAdapter is used.
                    // If the list has no ConcatAdapter, or none of its parts is a
                    // FaceStickerListAdapter, the selection reset is skipped.
                    if (adapters != null) {
                        ArrayList stickerAdapters = new ArrayList();
                        for (Object element : adapters) {
                            if (element instanceof FaceStickerListAdapter) {
                                stickerAdapters.add(element);
                            }
                        }
                        firstStickerAdapter = (PaginationListAdapter) CollectionsKt.firstOrNull((List) stickerAdapters);
                    }
                    FaceStickerListAdapter faceStickerAdapter = (FaceStickerListAdapter) firstStickerAdapter;
                    if (faceStickerAdapter != null) {
                        // -1 is passed so that no sticker id in the adapter is marked selected.
                        faceStickerAdapter.setSelectedId(-1L);
                    }
                    // Success selects the loaded sticker on the work view model. Failure shows a
                    // toast with the resolved error message. Any other subtype throws
                    // NoWhenBranchMatchedException.
                    if (!(loadResult instanceof Success)) {
                        if (loadResult instanceof Failure) {
                            // A null context fails here before the error toast is built.
                            Intrinsics.checkNotNull(context2);
                            ToastMaker.make(context2, 0, ErrorFormatter.format(context2, ((Failure) loadResult).error)).show();
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        WorkViewModel workViewModel = fragment5.getWorkViewModel();
                        Object sticker = ((Success) loadResult).value;
                        // Setting the value on selectedFaceSticker hands the loaded sticker to
                        // anything observing the work view model.
                        workViewModel.selectedFaceSticker.setValue(sticker);
                    }
                    // Runs after both the success and the failure path. The else branch throws
                    // before reaching it.
                    fragment5.getFaceStickerViewModel().pendingResult.setValue(null);
                }
                return Unit.INSTANCE;
            }
            // Restores the frame list's selection once the FastAdapter is ready. A captured id
            // selects that frame directly. Without one, the view model's remembered id is tried,
            // and if that does not match, the first category row is selected instead.
            case 21: {
                Long l = (Long) first;
                FrameFragment frameFragment = (FrameFragment) second;
                RecyclerView recyclerView3 = (RecyclerView) third;
                FastAdapter fastAdapter2 = (FastAdapter) p1;
                Intrinsics.checkNotNullParameter(fastAdapter2, "$this$withFastAdapter");
                if (l == null) {
                    // selectedId is remembered on the view model so a selection can be restored
                    // when the fragment rebuilds its list.
                    Long selectedId = frameFragment.getWorkFrameViewModel().selectedId;
                    // Passed into the flag update as an out-parameter, so the callback can report
                    // whether it matched the remembered id.
                    SerializableBoolean ads = new SerializableBoolean();
                    if (selectedId != null) {
                        FastAdapterUtils.updateItemFlags(fastAdapter2, new FragmentObserverFunction(selectedId, ads, frameFragment, recyclerView3, 6));
                        // The remembered id is forgotten once it has been used, so later rebuilds
                        // fall back to the default category.
                        if (ads.value) {
                            frameFragment.getWorkFrameViewModel().selectedId = null;
                        }
                    }
                    if (!ads.value) {
                        // Position 1 is taken as the default category row, and the item there is
                        // cast to FrameCategoryItem; a null item skips the default.
                        IItem genericItem = fastAdapter2.getItem(1);
                        if (genericItem != null) {
                            FrameCategoryItem frameCategoryItem = (FrameCategoryItem) genericItem;
                            frameCategoryItem.setSelected(true);
                            WorkFrameViewModel workFrameViewModel = frameFragment.getWorkFrameViewModel();
                            ItemState state5 = frameCategoryItem.entity;
                            MutableLiveData searchInput = workFrameViewModel.searchInput;
                            // LiveData.setValue notifies observers even for an equal value, so the
                            // check keeps a search from being triggered again for the category
                            // already shown.
                            if (!Intrinsics.areEqual(searchInput.getValue(), state5)) {
                                searchInput.setValue(state5);
                            }
                            // The row is rebound so its selected flag shows on screen.
                            fastAdapter2.notifyItemChanged(1);
                        }
                    }
                } else {
                    // With an explicit id, the ActionDispatcher of kind 8 carries the id and the
                    // RecyclerView into the flag update.
                    FastAdapterUtils.updateItemFlags(fastAdapter2, new ActionDispatcher(8, l, recyclerView3));
                }
                return Unit.INSTANCE;
            }
            // New frame page list: the list's visibility follows the loaded count, then the list
            // is submitted to the paged adapter.
            case 22: {
                RecyclerView recyclerView4 = (RecyclerView) first;
                PagedModelAdapter pagedAdapter = (PagedModelAdapter) second;
                FrameFragment frameFragment2 = (FrameFragment) third;
                PagedList newList = (PagedList) p1;
                // The list is shown only when more than one item is loaded; a null list counts as
                // 0. For example, a loaded count of 1 gives GONE, and 2 gives VISIBLE.
                recyclerView4.setVisibility(((newList != null ? newList.getLoadedCount() : 0) <= 1) ^ true ? View.VISIBLE : View.GONE);
                // The SwitchRunnable of kind 9 is the commit callback, so it runs after the
                // adapter has applied the new list, with the fragment, the list and the
                // RecyclerView.
                pagedAdapter.submitList(newList, new SwitchRunnable(9, frameFragment2, newList, recyclerView4));
                return Unit.INSTANCE;
            }
            // Home function entrance tapped: the click is logged and passed to the screen state's
            // handler, then the item's link is opened according to its type.
            case 23: {
                HomeFragment fragment6 = (HomeFragment) first;
                Context context3 = (Context) second;
                State state6 = (State) third;
                HomeFunctionEntrance it7 = (HomeFunctionEntrance) p1;
                Intrinsics.checkNotNullParameter(it7, "item");
                Analytics.logEvent("home_function_entrance_click", String.valueOf(it7.id));
                ((HomeState) state6.getValue()).onExtraEntryClick.invoke(it7);
                String link = it7.link;
                if (link == null) {
                    return Unit.INSTANCE;
                }
                int target = it7.type;
                // Type 2 opens the link in the app's web view through the fragment's result
                // launcher, type 3 opens it with UrlOpener, type 4 navigates inside the app, and
                // any other type does nothing more.
                switch (target) {
                    case 2: {
                        ActivityResultLauncher activityResultLauncher = fragment6.resultLauncher;
                        ActivityIntents activityIntents = fragment6.appNavigator;
                        Intrinsics.checkNotNull(context3);
                        activityResultLauncher.launch(activityIntents.createWebViewIntent(context3, link));
                        break;
                    }
                    case 3: {
                        Intrinsics.checkNotNull(context3);
                        UrlOpener.openUrl(context3, link, false);
                        break;
                    }
                    case 4: {
                        fragment6.navigateTo(link);
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            // Home banner tapped: the click is logged with the banner id, then the banner's target
            // decides the action. Targets are handled as in the entrance case, with two more
            // values.
            case 24: {
                Context context4 = (Context) first;
                HomeFragment fragment7 = (HomeFragment) second;
                FragmentActivity fragmentActivity = (FragmentActivity) third;
                HomeBanner item2 = (HomeBanner) p1;
                Intrinsics.checkNotNullParameter(item2, "item");
                // Read before logging and passed on as is, so a null link reaches whichever action
                // the target selects.
                String link2 = item2.link;
                Analytics.logEvent("banner_click", String.valueOf(item2.id));
                int target2 = item2.target;
                switch (target2) {
                    case 1: {
                        Intrinsics.checkNotNull(context4);
                        Context applicationContext = context4.getApplicationContext();
                        // Target 1 acts only when the application context is an AppCallback.
                        // Otherwise the click is only logged.
                        AppCallback appEntry = applicationContext instanceof AppCallback ? (AppCallback) applicationContext : null;
                        if (appEntry != null) {
                            // The same object is used as the toast context and in the background
                            // task, which receives the banner link.
                            Context coco = (Coco) appEntry;
                            ToastMaker.make(coco, 0, coco.getResources().getText(2131951806)).show();
                            // The CoroutineTask is started through BackgroundTaskRunner, so the
                            // click handler returns without waiting for it.
                            BackgroundTaskRunner.launch(new CoroutineTask(coco, link2, null, 6));
                        }
                        break;
                    }
                    case 2: {
                        ActivityResultLauncher activityResultLauncher2 = fragment7.resultLauncher;
                        ActivityIntents activityIntents2 = fragment7.appNavigator;
                        Intrinsics.checkNotNull(context4);
                        activityResultLauncher2.launch(activityIntents2.createWebViewIntent(context4, link2));
                        break;
                    }
                    case 3: {
                        Intrinsics.checkNotNull(context4);
                        UrlOpener.openUrl(context4, link2, false);
                        break;
                    }
                    case 4: {
                        fragment7.navigateTo(link2);
                        break;
                    }
                    // Target 5 opens the Pro screen with the source "banner". Request code 301 is
                    // what the activity's onActivityResult receives when that screen returns.
                    case 5: {
                        ActivityIntents activityIntents3 = fragment7.appNavigator;
                        Intrinsics.checkNotNull(context4);
                        fragmentActivity.startActivityForResult(activityIntents3.createPro2Intent(context4, "banner"), 301);
                        break;
                    }
                    // Unknown targets have been logged but otherwise do nothing.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            // Mask brush slider: the slider value is stored in the Compose float state and scaled
            // for the mask editor.
            case 25: {
                FragmentImageGenerationMaskBinding binding24 = (FragmentImageGenerationMaskBinding) first;
                Context context5 = (Context) second;
                MutableFloatState strokeWidth = (MutableFloatState) third;
                // Unboxing a null Float throws a NullPointerException before any state is changed.
                float it8 = (Float) p1;
                strokeWidth.setFloatValue(it8);
                MaskEditorView maskEditorView = binding24.editSectionEditorView;
                Intrinsics.checkNotNull(context5);
                // The value is multiplied by 50 before DimensionUtils.dpToPx; for example a slider
                // value of 0.5 passes 25 to the conversion, and the converted result becomes the
                // stroke width.
                maskEditorView.setStrokeWidth(DimensionUtils.dpToPx(context5, it8 * 50.0f));
                return Unit.INSTANCE;
            }
            // Runs one UPDATE on the given SQLite connection, setting imageUrl and error on the
            // ImageGenerationWork row whose serverWorkId matches.
            case 26: {
                String imageUrl = (String) first;
                String error = (String) second;
                String serverWorkId = (String) third;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // Parameters are bound by 1-based position: imageUrl is 1, error is 2 and
                // serverWorkId is 3.
                SQLiteStatement stmt = sQLiteConnection.prepare("UPDATE ImageGenerationWork SET imageUrl = ?, error = ? WHERE serverWorkId = ?");
                try {
                    // A null imageUrl or error is bound as SQL NULL, which clears that column on
                    // the matched row.
                    if (imageUrl == null) {
                        stmt.bindNull(1);
                    } else {
                        stmt.bindText(1, imageUrl);
                    }
                    if (error == null) {
                        stmt.bindNull(2);
                    } else {
                        stmt.bindText(2, error);
                    }
                    stmt.bindText(3, serverWorkId);
                    // step executes the UPDATE. If no row has the given serverWorkId, nothing
                    // changes and no error is raised.
                    stmt.step();
                } finally {
                    // The statement is closed in finally, so it is released even if a bind or the
                    // step throws.
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
            // Work detail state arrived: with no work, nothing happens; a work whose state is not
            // WorkDetailFile closes the screen; otherwise the preview image is loaded.
            case 27: {
                NavController navController = (NavController) first;
                FragmentImageGenerationWorkDetailBinding binding25 = (FragmentImageGenerationWorkDetailBinding) second;
                ImageView imageView = binding25.previewImage;
                ImageGenerationWorkDetailFragment detailFragment = (ImageGenerationWorkDetailFragment) third;
                ComposeParams params = (ComposeParams) p1;
                ImageGenerationWorkEntity imageGenerationWork = params.work;
                if (imageGenerationWork == null) {
                    return Unit.INSTANCE;
                }
                if (!(imageGenerationWork.state instanceof WorkDetailFile)) {
                    // Pops this screen off the navigation back stack.
                    navController.popBackStack();
                } else {
                    // Glide.with(imageView) ties the request to the view's lifecycle, so it is
                    // cancelled when the owning screen goes away.
                    RequestManager requestManager = Glide.with(imageView);
                    ImageGenerationContent contentHolder = params.image;
                    // A missing image holder loads null into the view. The ImageLoadedListener
                    // gets the binding and fragment so it can react when the load finishes.
                    requestManager.load(contentHolder != null ? contentHolder.getValue() : null).listener(new ImageLoadedListener(binding25, detailFragment)).into(imageView);
                }
                return Unit.INSTANCE;
            }
            default:
                // The message carries the unknown kind value, for example "kind 5".
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * Builds the kind 1 callback: the fragment, activity and state go to first, second and third,
     * matching the casts in that case.
     */
    public SwitchLambda3(AdjustmentFragment fragment, WorkActivity activity, State state, Context context) {
        this.kind = 1;
        this.first = fragment;
        this.second = activity;
        this.third = state;
    }

    /**
     * Takes second before first in its parameter list but stores each in its own field, so invoke
     * sees the same layout as with the four-value constructor. The boolean only gives this
     * overload a different signature and is not stored.
     */
    public SwitchLambda3(int kind, Object second, Object first, Object third, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
