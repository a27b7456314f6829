/*
 * Hosts a Compose screen backed by ImageGeneration3ShowcaseViewModel, which is looked up lazily in
 * the fragment's view model store through a factory producer. onCreate reads an optional long "id"
 * argument and launches the view model's load coroutine, keeping its Job on the view model.
 * onCreateView returns a bare ComposeView, and onViewCreated fills it with a screen lambda given
 * the context, nav controller and activity. Because onCreate runs before onViewCreated, loading is
 * under way before the content is set.
 */
package com.mellarel.cococam.app.imagegeneration.v3;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ActivityIntents;
import unnamed.ComposeViews;
import unnamed.BindingClickLambda;
import unnamed.LambdaWrapper;
import unnamed.ComposeScreenLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ShowcaseLoadBlock;
import unnamed.StoreOwnerGetter;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@StabilityInferred(parameters = 0)
public final class ImageGeneration3ShowcaseFragment extends BaseInjectableFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public ActivityIntents activityIntents;
    /**
     * Resolved on the first getValue call; createViewModelLazy looks the view model up in the
     * owner's store, so one instance is shared across recreations of this fragment while that
     * store lives.
     */
    public final Lazy viewModelLazy;

    public ImageGeneration3ShowcaseFragment() {
        super(0);
        BindingClickLambda factoryProducer = new BindingClickLambda(this, 12);
        LambdaWrapper ownerProducer = new LambdaWrapper(this, 14);
        // LazyThreadSafetyMode.NONE skips locking, so this owner must only be read from one
        // thread; the store getter and the creation extras below both read it, so they come from
        // the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 15));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageGeneration3ShowcaseViewModel.class),
                new StoreOwnerGetter(owner, 8), new CreationExtrasProvider(owner), factoryProducer);
    }

    public final ImageGeneration3ShowcaseViewModel getViewModel() {
        return (ImageGeneration3ShowcaseViewModel) viewModelLazy.getValue();
    }

    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImageGeneration3ShowcaseViewModel viewModel = (ImageGeneration3ShowcaseViewModel) viewModelLazy.getValue();
        BaseBundle arguments = getArguments();
        // -1 is the fallback when there is no arguments bundle or no "id" key, so a fragment
        // opened without arguments passes -1 to the load block.
        long id = -1L;
        if (arguments != null) {
            id = arguments.getLong("id", -1L);
        }
        // Start loading only once per view model
        if (viewModel.job != null) {
            return;
        }
        // The Job is kept on the view model and the coroutine runs in viewModelScope, so it is
        // cancelled when the view model is cleared rather than when this fragment is destroyed.
        viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShowcaseLoadBlock(viewModel, id, null, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context);
        // The dark ground that the screen's light words are drawn on.
        composeView.setBackgroundColor(0xFF1E1E1E);
        // The composition is disposed when the view tree's lifecycle owner, here the fragment's
        // view, is destroyed, not when the view is detached from its window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        FragmentActivity requireActivity = requireActivity();
        NavController findNavController = FragmentKt.findNavController(this);
        // The cast relies on onCreateView having returned a ComposeView.
        ComposeViews.setContent((ComposeView) view,
                ComposableLambdaKt.composableLambdaInstance(-8435199, true,
                new ComposeScreenLambda(this, context, findNavController, requireActivity, 5)));
    }
}
