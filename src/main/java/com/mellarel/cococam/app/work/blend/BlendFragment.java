/*
 * Drives the blend editing screen. onCreate starts BlendWorkCoroutine on the blend view model only
 * when no category is selected yet, and it consumes the work view model's lastTimestamp once.
 * onViewCreated binds every required view by id and throws with the first missing id. It then
 * wires the layout to two view models: the seek bar to blend intensity, three RecyclerViews to
 * category, blend and state data, and a back callback that replays a tap on the state button. All
 * LiveData observers use the view lifecycle, and the pieces built along the way meet in a final
 * editMode observer.
 */
package com.mellarel.cococam.app.work.blend;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.work.adjustment.CenteredSeekBar;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.app.work.databinding.LayoutBlendFavoriteInstructionBinding;
import com.mellarel.cococam.app.work.databinding.LayoutSeekBarBinding;
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import java.util.List;

import unnamed.ActionDispatcher2;
import unnamed.AdHost;
import unnamed.BlendAdapter;
import unnamed.BlendClickListener2;
import unnamed.BlendFavoriteAdapter;
import unnamed.BlendItem;
import unnamed.BlendItemClickHandler;
import unnamed.BlendListBinder;
import unnamed.BlendSourceNone;
import unnamed.BlendState;
import unnamed.BlendWorkCoroutine;
import unnamed.CaseDispatchAction;
import unnamed.ChangeObserver;
import unnamed.DispatchClickListener;
import unnamed.ConcatSection;
import unnamed.ConsumerObserver;
import kotlinx.coroutines.BuildersKt;
import unnamed.LambdaWrapper;
import unnamed.DimensionUtils;
import unnamed.FragmentLambda;
import unnamed.FragmentObserverFunction;
import unnamed.FragmentSupplier;
import unnamed.FragmentUiObserver;
import unnamed.FunctionObserver;
import unnamed.PaginationHandle;
import kotlin.ranges.IntRange;
import unnamed.LayoutChangeAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.MultiActionFunction0;
import unnamed.StoreOwnerGetter;
import unnamed.PaginationBinder;
import unnamed.PaginationEntity;
import unnamed.ReceiverCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.StateOperationsAdapter;
import unnamed.SwitchFunction;
import unnamed.SwitchLambda3;
import unnamed.TouchListener;
import unnamed.ViewModelCreationExtrasProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyThreadSafetyMode;

/**
 * The view models come from the two lazy delegates created in the constructor. The scroll
 * observers in this package reach the blend view model through getBlend2ViewModel.
 */
@StabilityInferred(parameters = 0)
public final class BlendFragment extends BaseInjectableFragment {

    /**
     * Resolves WorkBlend2ViewModel on first getValue. Its store and creation extras both come from
     * the single blend2Owner lazy, so they refer to the same owner.
     */
    public final Lazy blend2ViewModelDelegate;
    /**
     * Resolves WorkViewModel on first getValue. Its store and extras come from two separate
     * FragmentSupplier instances rather than from blend2Owner.
     */
    public final Lazy workViewModelDelegate;
    public AdHost analytics;
    public ViewModelProvider.Factory viewModelFactory;

    public BlendFragment() {
        super(2131558623);
        final FragmentLambda blend2FactoryProducer = new FragmentLambda(this, 0);
        FragmentSupplier ownerSupplier = new FragmentSupplier(this, 2);
        // LazyThreadSafetyMode.NONE computes the owner once without locking, so it must be read
        // from one thread only. The store getter and the extras provider below share this one
        // lazy.
        final Lazy blend2Owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new LambdaWrapper(ownerSupplier, 0));
        this.blend2ViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WorkBlend2ViewModel.class),
                new StoreOwnerGetter(blend2Owner, 0),
                new ViewModelCreationExtrasProvider(blend2Owner), blend2FactoryProducer);
        final FragmentLambda workFactoryProducer = new FragmentLambda(this, 1);
        this.workViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WorkViewModel.class),
                new FragmentSupplier(this, 0),
                new FragmentSupplier(this, 1), workFactoryProducer);
    }

    /**
     * Requires pageState to hold a value, otherwise it throws IllegalStateException. With a blend
     * at the state's index, the row is VISIBLE (0). The bar itself goes INVISIBLE (4) for
     * blends with no intensity to adjust (the -111 entry, or a filter whose source is
     * BlendSourceNone, as on the collage filter screen), so it keeps its space. With no item
     * there, the whole row is GONE (8).
     */
    public static final void updateSeekBarVisibility(BlendFragment fragment, FragmentBlendBinding binding) {
        Object value = fragment.getWorkViewModel().pageState.getValue();
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        BlendState state = (BlendState) value;
        List list = state.blends;
        // getOrNull yields null for an index outside the list, such as -1 or index 3 of a
        // three-item list, which leads to the GONE branch instead of an exception.
        BlendItem item = (BlendItem) CollectionsKt.getOrNull(list, state.index);
        LayoutSeekBarBinding seekBarLayout = binding.seekBarLayout;
        if (item != null) {
            seekBarLayout.root.setVisibility(View.VISIBLE);
            seekBarLayout.seekBar.setVisibility(item.lut.id != -111L && item.lut.source != BlendSourceNone.INSTANCE ? View.VISIBLE : View.INVISIBLE);
            seekBarLayout.seekBarButton.setVisibility(View.VISIBLE);
            return;
        }
        seekBarLayout.root.setVisibility(View.GONE);
    }

    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    /**
     * Each call goes through the lazy delegate, so the view model is resolved on the first call
     * and the same instance is returned afterwards. onCreate, onViewCreated and the scroll
     * observers all read it this way.
     */
    public final WorkBlend2ViewModel getBlend2ViewModel() {
        return (WorkBlend2ViewModel) this.blend2ViewModelDelegate.getValue();
    }

    /**
     * Resolves WorkViewModel the same way; it supplies the pageState, selection, editMode and
     * lastTimestamp used by this fragment.
     */
    public final WorkViewModel getWorkViewModel() {
        return (WorkViewModel) this.workViewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final WorkBlend2ViewModel blend2ViewModel = getBlend2ViewModel();
        WorkViewModel workViewModel = getWorkViewModel();
        Long l = workViewModel.lastTimestamp;
        // A missing timestamp becomes -1L before it is handed to the coroutine.
        final long longValue = l != null ? l.longValue() : -1L;
        // The coroutine starts only while no category is selected, so a view model that already
        // holds a selection is left as is when the fragment is created again.
        if (blend2ViewModel.selectedCategory.getValue() == null) {
            // Launched in the view model's scope, so the work follows the view model's lifetime
            // rather than this fragment's.
            BuildersKt.launch(ViewModelKt.getViewModelScope(blend2ViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new BlendWorkCoroutine(blend2ViewModel, longValue, null));
        }
        // The timestamp is cleared after reading, so it is used at most once; a later onCreate
        // without a new value passes -1L. It is cleared even when no coroutine was started.
        workViewModel.lastTimestamp = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        // i holds the id being looked up and must be set before each lookup. When a view is
        // missing, control leaves the labeled block and the exception at the end names i.
        int i = 2131362279;

        // Breaking out of this block skips all wiring and goes straight to the missing-view
        // exception at the end of the method.
        missingView:
        {
            TextView categoryTitle = (TextView) ViewBindings.findChildViewById(view, 2131362279);
            if (categoryTitle != null) {
                i = 2131362280;
                ImageView stateModeButton = (ImageView) ViewBindings.findChildViewById(view, 2131362280);
                if (stateModeButton != null) {
                    i = 2131362560;
                    Group titleGroup = (Group) ViewBindings.findChildViewById(view, 2131362560);
                    if (titleGroup != null) {
                        i = 2131362565;
                        Group triangleGroup = (Group) ViewBindings.findChildViewById(view, 2131362565);
                        if (triangleGroup != null) {
                            i = 2131362603;
                            ImageView seekBarImage = (ImageView) ViewBindings.findChildViewById(view, 2131362603);
                            if (seekBarImage != null) {
                                i = 2131363329;
                                View seekBarLayout = ViewBindings.findChildViewById(view, 2131363329);
                                if (seekBarLayout != null) {
                                    // Views of the included seek bar layout are reported against that layout.
                                    int i2 = 2131362277;
                                    ImageButton seekBarButton = (ImageButton) ViewBindings.findChildViewById(seekBarLayout, 2131362277);
                                    if (seekBarButton != null) {
                                        i2 = 2131363595;
                                        CenteredSeekBar seekBarView = (CenteredSeekBar) ViewBindings.findChildViewById(seekBarLayout, 2131363595);
                                        if (seekBarView != null) {
                                            // The included layout's root is cast to
                                            // ConstraintLayout. Its binding is built only after
                                            // both of its children are found.
                                            LayoutSeekBarBinding seekBarBinding = new LayoutSeekBarBinding((ConstraintLayout) seekBarLayout, seekBarButton, seekBarView);
                                            i = 2131363336;
                                            View favoriteTextView = ViewBindings.findChildViewById(view, 2131363336);
                                            if (favoriteTextView != null) {
                                                // The favorite instruction include is cast directly
                                                // to a TextView, so its binding wraps the found view
                                                // itself.
                                                LayoutBlendFavoriteInstructionBinding favoriteBinding = new LayoutBlendFavoriteInstructionBinding((TextView) favoriteTextView);
                                                i = 2131363369;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363369);
                                                if (constraintLayout != null) {
                                                    i = 2131363371;
                                                    RecyclerView topBlendList = (RecyclerView) ViewBindings.findChildViewById(view, 2131363371);
                                                    if (topBlendList != null) {
                                                        i = 2131363372;
                                                        RecyclerView topCategoryList = (RecyclerView) ViewBindings.findChildViewById(view, 2131363372);
                                                        if (topCategoryList != null) {
                                                            i = 2131363384;
                                                            RecyclerView topStateList = (RecyclerView) ViewBindings.findChildViewById(view, 2131363384);
                                                            if (topStateList != null) {
                                                                // The views of the layer list and its hints; a missing one leaves through the break below
                                                                // with i naming it.
                                                                i = R.id.outside_before;
                                                                View outsideBefore = ViewBindings.findChildViewById(view, i);
                                                                i = outsideBefore != null ? R.id.outside_after : i;
                                                                View outsideAfter = outsideBefore != null ? ViewBindings.findChildViewById(view, i) : null;
                                                                i = outsideAfter != null ? R.id.cl_blend_view_fragment_container : i;
                                                                Group blendViewGroup = outsideAfter != null ? (Group) ViewBindings.findChildViewById(view, i) : null;
                                                                i = blendViewGroup != null ? R.id.cl_setting_list_container : i;
                                                                Group settingListGroup = blendViewGroup != null ? (Group) ViewBindings.findChildViewById(view, i) : null;
                                                                i = settingListGroup != null ? R.id.layout_limit_hint : i;
                                                                TextView limitHint = settingListGroup != null ? (TextView) ViewBindings.findChildViewById(view, i) : null;
                                                                i = limitHint != null ? R.id.layout_hint : i;
                                                                TextView hint = limitHint != null ? (TextView) ViewBindings.findChildViewById(view, i) : null;
                                                                i = hint != null ? R.id.layout_tip : i;
                                                                TextView tip = hint != null ? (TextView) ViewBindings.findChildViewById(view, i) : null;
                                                                if (tip == null) {
                                                                    break missingView;
                                                                }
                                                                // The root view is cast to ScrollView, so the
                                                                // layout's root must be one. Every view passed here
                                                                // has already been checked for null.
                                                                FragmentBlendBinding binding = new FragmentBlendBinding((ScrollView) view, categoryTitle, stateModeButton, titleGroup, triangleGroup, seekBarImage, seekBarBinding, favoriteBinding, topBlendList, topCategoryList, topStateList, outsideBefore, outsideAfter, blendViewGroup, settingListGroup, limitHint, hint, tip);

                                                                // All observers and the back callback below use the
                                                                // view lifecycle. They are removed when the view is
                                                                // destroyed and registered fresh for each new view,
                                                                // instead of piling up on the fragment's longer
                                                                // lifecycle.
                                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                seekBarView.setMode(1);
                                                                // IntRange includes both ends, so the indicator
                                                                // covers 0 through 100.
                                                                seekBarView.setIndicatorTextRange(new IntRange(0, 100));
                                                                // pageState has three observers in this method: this
                                                                // seek bar function, the blend adapter function and
                                                                // the state list section function.
                                                                LiveData seekBarEmpty = getWorkViewModel().pageState;
                                                                SwitchFunction seekBarUpdate = new SwitchFunction(binding, 11);
                                                                FunctionObserver seekBarState = new FunctionObserver(seekBarUpdate, 3);
                                                                seekBarEmpty.observe(viewLifecycleOwner, seekBarState);
                                                                // This observer is not registered here; like
                                                                // headerVisibility, it is only handed to the
                                                                // editMode observer at the end of the method.
                                                                ConsumerObserver seekBarClick = new ConsumerObserver(0, this, binding);

                                                                // Seek bar changes call
                                                                // WorkViewModel.changeBlendIntensity. Its descriptor
                                                                // (F)V means it takes one float and returns nothing.
                                                                seekBarView.setListener(new ReceiverCallback(1, getWorkViewModel(), WorkViewModel.class, "changeBlendIntensity", "changeBlendIntensity(F)V", 0, 9));
                                                                seekBarButton.setOnTouchListener(new TouchListener(this, 0));

                                                                BlendFavoriteAdapter categoryAdapter = new BlendFavoriteAdapter(new SwitchFunction(this, 8));
                                                                // With the item animators removed, item updates in
                                                                // all three lists apply without RecyclerView's
                                                                // default change animations.
                                                                topCategoryList.setItemAnimator(null);
                                                                topBlendList.setItemAnimator(null);
                                                                topStateList.setItemAnimator(null);
                                                                // The scroll observers treat the adapter on
                                                                // topCategoryList and topBlendList as a
                                                                // ConcatAdapter holding a PaginationListAdapter, and
                                                                // they add up the items of the adapters ahead of it.
                                                                // With any other adapter they scroll to -1.
                                                                PaginationHandle bindCategoryList = PaginationBinder.createConcatAdapter(topCategoryList, null, categoryAdapter, 58);
                                                                PaginationEntity blendCategories = getBlend2ViewModel().blendCategories;
                                                                FragmentObserverFunction onStateChange = new FragmentObserverFunction(this, viewLifecycleOwner, categoryAdapter, binding, 0);
                                                                // Connects the handle to the blendCategories paging
                                                                // source for the view's lifetime, with onStateChange
                                                                // built over the category adapter and the binding.
                                                                PaginationBinder.bindPagination(bindCategoryList, viewLifecycleOwner, blendCategories, onStateChange);

                                                                LiveData selectedCategory = getBlend2ViewModel().selectedCategory;
                                                                SwitchFunction categoryUpdate = new SwitchFunction(categoryAdapter, 9);
                                                                FunctionObserver categorySelect = new FunctionObserver(categoryUpdate, 3);
                                                                // selectedCategory is the same value onCreate checks
                                                                // before it starts BlendWorkCoroutine.
                                                                selectedCategory.observe(viewLifecycleOwner, categorySelect);

                                                                categoryTitle.setOnClickListener(new BlendClickListener2(this, 0));

                                                                // The third argument adapts
                                                                // WorkBlend2ViewModel.checkFavorite to the adapter.
                                                                // That method takes a BlendEntity and returns a
                                                                // boolean, as the Z in its descriptor shows.
                                                                BlendAdapter blendAdapter = new BlendAdapter(new BlendItemClickHandler(this, context, 0), new BlendItemClickHandler(this, context, 1), new ReceiverCallback(1, getBlend2ViewModel(), WorkBlend2ViewModel.class, "checkFavorite", "checkFavorite(Lcom/mellarel/cococam/domain/entities/BlendEntity;)Z", 0, 10));
                                                                LiveData pageState = getWorkViewModel().pageState;
                                                                SwitchFunction dataUpdate = new SwitchFunction(blendAdapter, 10);
                                                                FunctionObserver dataLoad = new FunctionObserver(dataUpdate, 3);
                                                                pageState.observe(viewLifecycleOwner, dataLoad);
                                                                ChangeObserver headerVisibility = new ChangeObserver(binding, 3);

                                                                LiveData selection = getWorkViewModel().selection;
                                                                ActionDispatcher2 selectionUpdate = new ActionDispatcher2(2, this, blendAdapter);
                                                                FunctionObserver selectionSelect = new FunctionObserver(selectionUpdate, 3);
                                                                // Changes to selection go to a dispatcher that holds
                                                                // both this fragment and the blend adapter.
                                                                selection.observe(viewLifecycleOwner, selectionSelect);

                                                                PaginationHandle bindBlendList = PaginationBinder.createConcatAdapter(topBlendList, null, blendAdapter, 58);
                                                                // Built here but not used directly in this method;
                                                                // it is passed on to the editMode observer.
                                                                BlendListBinder blendListBinder = new BlendListBinder(bindBlendList, viewLifecycleOwner, this, binding, blendAdapter);

                                                                stateModeButton.setOnClickListener(new DispatchClickListener(1, this, categoryAdapter));

                                                                // Created disabled, so back presses are not
                                                                // intercepted until it is enabled. Besides the
                                                                // dispatcher, only the editMode function below
                                                                // receives a reference to it.
                                                                OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {

                                                                    @Override
                                                                    public final void handleOnBackPressed() {
                                                                        // A back press replays a click on the binding's
                                                                        // btnState view, so it follows the same path as a
                                                                        // tap.
                                                                        binding.btnState.performClick();
                                                                    }
                                                                };
                                                                // getActivity is null once the fragment is detached,
                                                                // and then no back handling is registered for this
                                                                // view.
                                                                ComponentActivity activity = getActivity();
                                                                if (activity != null) {
                                                                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                                                                    if (onBackPressedDispatcher != null) {
                                                                        // Registering with viewLifecycleOwner removes the
                                                                        // callback when the view is destroyed.
                                                                        onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback);
                                                                    }
                                                                }

                                                                // editMode has two observers here: this one over the
                                                                // back callback and the FragmentUiObserver added
                                                                // last.
                                                                LiveData pageState2 = getWorkViewModel().editMode;
                                                                SwitchFunction changeListener = new SwitchFunction(onBackPressedCallback, 12);
                                                                FunctionObserver pageStateObserver = new FunctionObserver(changeListener, 3);
                                                                pageState2.observe(viewLifecycleOwner, pageStateObserver);

                                                                StateOperationsAdapter statePreviewAdapter = new StateOperationsAdapter(new MultiActionFunction0(1, this, binding, categoryAdapter),
                                                                        new ActionDispatcher2(3, binding, this),
                                                                        new CaseDispatchAction(2, this, binding));

                                                                // ConcatSection is placed first in the
                                                                // ConcatAdapter, so its items take the leading
                                                                // positions of topStateList ahead of
                                                                // statePreviewAdapter's items. Its function also
                                                                // holds statePreviewAdapter.
                                                                ConcatSection concatSection = new ConcatSection(new SwitchLambda3(11, this, binding, statePreviewAdapter));
                                                                ConcatAdapter statePreview = new ConcatAdapter(concatSection, statePreviewAdapter);
                                                                topStateList.setAdapter(statePreview);
                                                                LiveData pageState3 = getWorkViewModel().pageState;
                                                                SwitchFunction imageListAndIndexUpdate = new SwitchFunction(concatSection, 7);
                                                                FunctionObserver pageStateObserver2 = new FunctionObserver(imageListAndIndexUpdate, 3);
                                                                pageState3.observe(viewLifecycleOwner, pageStateObserver2);

                                                                LiveData editMode = getWorkViewModel().editMode;
                                                                LifecycleOwner lifecycleOwner = viewLifecycleOwner;
                                                                // Gathers the list binder, the seek bar and header
                                                                // observers, the binding and the state adapter, so
                                                                // that editMode changes can act on all of them.
                                                                // LiveData delivers the current editMode value once
                                                                // the view lifecycle is started.
                                                                FragmentUiObserver editModeObserver = new FragmentUiObserver(this, blendListBinder, seekBarClick, headerVisibility, binding, statePreviewAdapter, lifecycleOwner);
                                                                editMode.observe(lifecycleOwner, new FunctionObserver(editModeObserver, 3));

                                                                // Keep the category list clear of the title text.
                                                                if (!categoryTitle.isLaidOut() || categoryTitle.isLayoutRequested()) {
                                                                    // The title's width is not final before layout, so
                                                                    // the padding is computed later by a layout-change
                                                                    // listener instead.
                                                                    categoryTitle.addOnLayoutChangeListener(new LayoutChangeAdapter(0, binding, context));
                                                                    return;
                                                                }
                                                                // The end padding is the title width plus 12dp in
                                                                // pixels, truncated to an int. For example, a 200px
                                                                // title at a density of 2.625 gives 200 + 31 = 231.
                                                                int textWidth = categoryTitle.getWidth() + (int) DimensionUtils.dpToPx(context, 12);
                                                                // Only the end padding changes; the start, top and
                                                                // bottom values are kept.
                                                                topCategoryList.setPaddingRelative(topCategoryList.getPaddingStart(), topCategoryList.getPaddingTop(), textWidth, topCategoryList.getPaddingBottom());
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when any view after the seek bar include is
                                            // missing; i then names that view.
                                            break missingView;
                                        }
                                    }
                                    // A missing child of the seek bar include is reported by i2,
                                    // with the name taken from that include's resources.
                                    String name = seekBarLayout.getResources().getResourceName(i2);
                                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached through the break, or when a top-level view up to the seek bar include is
        // missing.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
