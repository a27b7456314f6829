/*
 * Shows the face sticker picker from a view-binding layout. The picker has a category list that
 * joins a favorite adapter and a paged category adapter, a sticker list, and an intensity seek bar
 * with its text. It uses a WorkFaceStickerViewModel scoped through a lazily resolved owner,
 * together with the shared WorkViewModel. onCreate starts the first sticker load once per view
 * model and hands over any pending sticker request. onViewCreated binds the views by id and
 * connects each LiveData from both view models to an observer that updates the binding or the
 * adapters.
 */
package com.mellarel.cococam.app.work.face;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding;
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import unnamed.ActionDispatcher;
import unnamed.AdManager;
import unnamed.BindingObserver;
import unnamed.ReceiverCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposeLambdaDispatcher2;
import kotlinx.coroutines.BuildersKt;
import unnamed.FaceStickerCategoryAdapter;
import unnamed.FaceStickerClearAdapter;
import unnamed.FactoryProvider2;
import unnamed.LambdaWrapper;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LiveDataObserver;
import unnamed.ObserverWrapper;
import unnamed.PaginationEntity;
import unnamed.SeekBarListener;
import unnamed.StickerRequest;
import unnamed.ViewModelCreationExtrasProvider;
import unnamed.FragmentSupplier;
import unnamed.StoreOwnerGetter;
import unnamed.SwitchLambda;
import unnamed.SwitchLambda3;
import unnamed.UiStateBinder;
import unnamed.ViewModelAction;
import unnamed.WorkActionRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref;

@StabilityInferred(parameters = 0)
public final class FaceStickerFragment extends BaseInjectableFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public SharedPreferences preferences;
    public AdManager rewardedAdManager;
    public final Lazy faceStickerViewModelLazy;
    public final Lazy workViewModelLazy;

    /**
     * Builds both lazies. The sticker view model uses a separately resolved owner, while the work
     * view model uses FragmentSupplier producers as FaceFragment does.
     */
    public FaceStickerFragment() {
        super(2131558627);
        FactoryProvider2 factory = new FactoryProvider2(this, 0);
        FragmentSupplier ownerProducer = new FragmentSupplier(this, 2);
        // Resolved at most once with no synchronization (NONE mode), and shared by the store
        // producer and the creation-extras producer of the sticker view model.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 4));
        faceStickerViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WorkFaceStickerViewModel.class), new StoreOwnerGetter(owner, 3),
                new ViewModelCreationExtrasProvider(owner), factory);
        FactoryProvider2 factory1 = new FactoryProvider2(this, 2);
        workViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WorkViewModel.class), new FragmentSupplier(this, 0),
                new FragmentSupplier(this, 1), factory1);
    }

    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    public final WorkFaceStickerViewModel getFaceStickerViewModel() {
        return (WorkFaceStickerViewModel) faceStickerViewModelLazy.getValue();
    }

    public final WorkViewModel getWorkViewModel() {
        return (WorkViewModel) workViewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WorkFaceStickerViewModel model = getFaceStickerViewModel();
        long faceStickerId = getWorkViewModel().faceStickerId;
        // Loads the stickers only once per view model
        if (!model.isInitialized) {
            // The flag is set before the launch, so a second onCreate on the same view model sees
            // it even while the first load is still running.
            model.isInitialized = true;
            // Runs in the view model's scope, so the load outlives this fragment and is cancelled
            // only when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ViewModelAction(model, faceStickerId, null, 7));
        }
        // A pending request is handed to the sticker view model after the initial launch has been
        // queued, then cleared so it is applied only once.
        if (getWorkViewModel().pendingFaceSticker != null) {
            getFaceStickerViewModel().loadStickers((StickerRequest) getWorkViewModel().pendingFaceSticker);
            getWorkViewModel().pendingFaceSticker = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        // id always holds the view currently being looked up, so the exception at the end names
        // the first view that was not found.
        int id = 2131363381;
        RecyclerView stickerList = (RecyclerView) ViewBindings.findChildViewById(view, 2131363381);
        if (stickerList != null) {
            id = 2131363386;
            RecyclerView categoryList = (RecyclerView) ViewBindings.findChildViewById(view, 2131363386);
            if (categoryList != null) {
                id = 2131363612;
                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, 2131363612);
                if (seekBar != null) {
                    id = 2131363795;
                    TextView progressText = (TextView) ViewBindings.findChildViewById(view, 2131363795);
                    if (progressText != null) {
                      id = 2131363796;
                      TextView textTip = (TextView) ViewBindings.findChildViewById(view, 2131363796);
                      if (textTip != null) {
                        // The binding is created only when all five child views are found. The
                        // root view must be a CoordinatorLayout.
                        FragmentFaceStickerBinding binding = new FragmentFaceStickerBinding((CoordinatorLayout) view,
                                stickerList, categoryList, seekBar, progressText, textTip);
                        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
                        LiveData stickerIntensity = getWorkViewModel().stickerIntensity;
                        // Intensity and its visibility both come from the work view model and are
                        // applied to the binding through two BindingObserver modes.
                        stickerIntensity.observe(lifecycleOwner, new LiveDataObserver(new BindingObserver(binding, 0), 8));
                        LiveData stickerIntensityVisible = getWorkViewModel().stickerIntensityVisible;
                        stickerIntensityVisible.observe(lifecycleOwner,
                                new LiveDataObserver(new BindingObserver(binding, 1), 8));
                        FaceStickerCategoryAdapter favoriteAdapter = new FaceStickerCategoryAdapter(
                                new WorkActionRunner(0, getFaceStickerViewModel(), WorkFaceStickerViewModel.class,
                                        "checkFavorite", "checkFavorite()V", 0, 5));
                        com.mellarel.cococam.app.work.face.FaceStickerCategoryAdapter categoryAdapter = new com.mellarel.cococam.app.work.face.FaceStickerCategoryAdapter(
                                getFaceStickerViewModel().categoriesState.getLoadMore(),
                                new ReceiverCallback(1, getFaceStickerViewModel(), WorkFaceStickerViewModel.class,
                                        "changeCategory",
                                        "changeCategory(Lcom/mellarel/cococam/domain/entities/FaceStickerCategoryEntity;)V",
                                        0, 22));
                        // Favorites come first in the ConcatAdapter, so category adapter positions
                        // follow after the favorite adapter's items.
                        categoryList.setAdapter(new ConcatAdapter(favoriteAdapter, categoryAdapter));
                        FaceStickerScrollObserver clickListener = new FaceStickerScrollObserver(binding, categoryAdapter, this);
                        // The category flow is converted to LiveData, which collects only while
                        // the view lifecycle has an active observer.
                        FlowLiveDataConversions.asLiveData(getFaceStickerViewModel().categoriesState.getItems()).observe(lifecycleOwner,
                                new LiveDataObserver(new SwitchLambda(categoryAdapter, this, clickListener, lifecycleOwner, 6), 8));
                        LiveData categoryId = getFaceStickerViewModel().categoryId;
                        // Each category id change is passed to both the favorite adapter and the
                        // category adapter.
                        categoryId.observe(lifecycleOwner,
                                new LiveDataObserver(new ActionDispatcher(2, favoriteAdapter, categoryAdapter), 8));
                        FaceStickerClearAdapter stickerAdapter = new FaceStickerClearAdapter(new FactoryProvider2(this, 1));
                        ComposeLambdaDispatcher2 hc1 = new ComposeLambdaDispatcher2(this, context, 8);
                        ActionDispatcher l1 = new ActionDispatcher(this, binding, context);
                        // Created once per view and captured by the single stickers observer, so
                        // every sticker update from that observer sees the same holder.
                        Ref.ObjectRef holder = new Ref.ObjectRef();
                        LiveData stickers = getFaceStickerViewModel().stickers;
                        UiStateBinder tq1 = new UiStateBinder(holder, hc1, l1, binding, this, lifecycleOwner,
                                stickerAdapter);
                        // stickerAdapter is passed to this observer rather than set on stickerList
                        // here.
                        stickers.observe(lifecycleOwner, new LiveDataObserver(tq1, 8));
                        LiveData visibleStickers = getFaceStickerViewModel().visibleStickers;
                        SwitchLambda3 q1 = new SwitchLambda3(19, binding, this, context);
                        visibleStickers.observe(lifecycleOwner, new LiveDataObserver(q1, 8));
                        LiveData selectedFaceSticker = getWorkViewModel().selectedFaceSticker;
                        ActionDispatcher l2 = new ActionDispatcher(1, stickerAdapter, binding);
                        // The selected sticker from the work view model is applied to the sticker
                        // adapter and the binding.
                        selectedFaceSticker.observe(lifecycleOwner, new LiveDataObserver(l2, 8));
                        ObserverWrapper sq1 = new ObserverWrapper(1, this, binding);
                        LiveData faceStickerEvent = getWorkViewModel().faceStickerEvent;
                        SwitchLambda ga1 = new SwitchLambda(this, sq1, binding, lifecycleOwner, 5);
                        // Sticker events from the work view model are handled together with sq1,
                        // which holds this fragment and the binding.
                        faceStickerEvent.observe(lifecycleOwner, new LiveDataObserver(ga1, 8));
                        // Returns once everything is wired; the throw below is reached only when a
                        // child view is missing.
                        return;
                      }
                    }
                }
            }
        }
        // Resolves the missing id's resource name for the message; the resulting
        // NullPointerException stops view setup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
