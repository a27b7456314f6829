/*
 * Hosts the face editing screen as a Compose view and ties it to two view models. A WorkViewModel
 * is obtained through FragmentSupplier producers, and a WorkFaceViewModel uses a store owner that
 * is resolved lazily. onAttach requires a WorkActivity. onCreate applies any pending makeup id
 * from the work view model to the face view model. onViewCreated sets the Compose content and
 * connects the work view model's LiveData and the face events to observers, which carry
 * adjustments into face state and events back into the work view model.
 */
package com.mellarel.cococam.app.work.face;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.presentation.work.WorkFaceViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import unnamed.AdManager;
import unnamed.ChangeTabEvent;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.FaceFragmentCallback;
import unnamed.FaceFactoryGetter;
import unnamed.FragmentSupplier;
import unnamed.LambdaWrapper;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import unnamed.LiveDataObserver;
import unnamed.ViewModelCreationExtrasProvider;
import unnamed.StoreOwnerGetter;

@StabilityInferred(parameters = 0)
public final class FaceFragment extends BaseInjectableFragment {
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Read by the event observer when a locked makeup allows ads; it is cast to AdsManager there.
     */
    public AdManager rewardedAdManager;
    /**
     * Set in onAttach to the WorkActivity found through the context or the host activity.
     */
    public WorkActivity workActivity;
    public final Lazy workViewModelLazy;
    public final Lazy faceViewModelLazy;

    /**
     * Only builds the lazies; no view model is created until one of the getters first calls
     * getValue.
     */
    public FaceFragment() {
        super(0);
        FaceFactoryGetter factory = new FaceFactoryGetter(this, 0);
        workViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WorkViewModel.class), new FragmentSupplier(this, 0),
                new FragmentSupplier(this, 1), factory);
        FaceFactoryGetter factory1 = new FaceFactoryGetter(this, 1);
        FragmentSupplier ownerProducer = new FragmentSupplier(this, 2);
        // Resolved at most once with no synchronization (NONE mode), and shared by the store
        // producer and the creation-extras producer below.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 3));
        faceViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WorkFaceViewModel.class), new StoreOwnerGetter(owner, 2),
                new ViewModelCreationExtrasProvider(owner), factory1);
    }

    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    public final WorkFaceViewModel getFaceViewModel() {
        return (WorkFaceViewModel) faceViewModelLazy.getValue();
    }

    public final WorkViewModel getWorkViewModel() {
        return (WorkViewModel) workViewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        getParentFragment();
        // Falls back to the host activity when the context is not a WorkActivity
        Context context1 = getContext();
        WorkActivity activity = context1 instanceof WorkActivity ? (WorkActivity) context1 : null;
        if (activity == null) {
            FragmentActivity hostActivity = getActivity();
            activity = hostActivity instanceof WorkActivity ? (WorkActivity) hostActivity : null;
        }
        if (activity == null) {
            // Attaching to any host that is not a WorkActivity fails here, before the fragment is
            // created.
            throw new IllegalStateException(
                    "Cannot find callback " + Reflection.getOrCreateKotlinClass(WorkActivity.class));
        }
        this.workActivity = activity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A pending makeup id is used once: it becomes the face view model's selection, the
        // current state's action handler receives ChangeTabEvent(1), and the pending id is then
        // cleared so a later onCreate does not apply it again.
        if (getWorkViewModel().pendingFaceMakeupId != null) {
            getFaceViewModel().selectedId = getWorkViewModel().pendingFaceMakeupId;
            // Dispatches through the onAction held in the current state value rather than calling
            // a view model method directly.
            getFaceViewModel().state.getValue().onAction
                    .invoke(new ChangeTabEvent(1));
            getWorkViewModel().pendingFaceMakeupId = null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Context context = requireContext();
        AbstractComposeView view = new ComposeView(context);
        // Disposes the composition when the view tree's lifecycle is destroyed, tying it to the
        // fragment's view rather than to the fragment itself.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        FragmentActivity activity = requireActivity();
        // Every observer below uses the view lifecycle, so each stops when the view is destroyed
        // and is added again on the next onViewCreated.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ((ComposeView) view).setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(-422626243, true, new ComposeLambdaDispatcher2(this, 7)));
        LiveData faceDetection = getWorkViewModel().faceDetection;
        faceDetection.observe(lifecycleOwner, new LiveDataObserver(new FaceFragmentCallback(this, 0), 7));
        getWorkViewModel().faceAdjustments.observe(lifecycleOwner,
                new FaceFragment$onViewCreated$$inlined$observeNonNull$1<>(this));
        LiveData faceMakeupSelection = getWorkViewModel().makeupLayers;
        faceMakeupSelection.observe(lifecycleOwner, new LiveDataObserver(new FaceFragmentCallback(this, 1), 7));
        getFaceViewModel().events.observe(lifecycleOwner,
                new FaceFragment$onViewCreated$$inlined$observeNonNull$2<>(this, activity, context));
    }
}
