/*
 * Hosts a Compose screen for one showcase item chosen by a numeric "id" argument. The constructor
 * sets up a lazily created view model. onCreate reads the id and leaves through the nav controller
 * when it is missing; otherwise it starts one coroutine in the view model's scope and keeps it in
 * the view model's pollJob. onCreateView returns an empty ComposeView, and onViewCreated fills it.
 * getViewModel and onCreate read the view model through the same delegate, so both see one
 * instance and its pollJob.
 */
package com.mellarel.cococam.app.imagegeneration.v6;

import android.content.Context;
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
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityIntents;
import unnamed.ComposeViews;
import unnamed.BindingClickLambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposeScreenLambda;
import kotlinx.coroutines.BuildersKt;
import unnamed.CreationExtrasProvider;
import unnamed.ImageGeneration6ShowcaseLoadLambda;
import unnamed.LambdaWrapper;
import unnamed.StoreOwnerGetter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@StabilityInferred(parameters = 0)
public final class ImageGeneration6ShowcaseFragment extends BaseInjectableFragment {

    /**
     * Holds the view model lazily: the first getValue creates or fetches it from the owner's
     * store, and later calls return that same instance.
     */
    public final Lazy viewModel$delegate;
    public ViewModelProvider.Factory viewModelFactory;
    public ActivityIntents imagePickerIntentFactory;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // The view is returned with no content; onViewCreated sets it after the fragment's view
        // lifecycle exists.
        final ComposeView composeView = new ComposeView(context);
        // The dark ground that the screen's light words are drawn on.
        composeView.setBackgroundColor(0xFF1E1E1E);
        // Disposes the composition when the view's lifecycle owner is destroyed. A new view made
        // after a return from the back stack therefore composes afresh instead of keeping the old
        // composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    /**
     * Reading the delegate creates the view model on first use. The cast is needed because the
     * delegate is untyped.
     */
    public final ImageGeneration6ShowcaseViewModel getViewModel() {
        return (ImageGeneration6ShowcaseViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = view.getContext();

        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");

        NavController navController = FragmentKt.findNavController(this);

        // The cast relies on onCreateView having returned a ComposeView. The context, nav
        // controller and activity are fetched again on every view creation, so a recreated view
        // gets current ones.
        ComposeViews.setContent((ComposeView) view, ComposableLambdaKt.composableLambdaInstance(-685025922, true, new ComposeScreenLambda(this,
                context,
                navController,
                requireActivity,
                6)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final long id;
        {
            // A missing bundle and a missing key both fall back to -1, so either case reaches the
            // same exit branch.
            Bundle args = getArguments();
            long value;
            value = args != null
                    ? args.getLong("id", -1)
                    : -1;
            id = value;
        }
        // -1 stands for no usable id. The fragment pops itself and starts no load, and an id that
        // really equals -1 is handled the same way.
        if (id == -1) {
            FragmentKt.findNavController(this).popBackStack();
            return;
        }

        // The view model is kept in the owner's store and can outlive this fragment instance, for
        // example across a configuration change. onCreate then runs again for the new instance,
        // and the pollJob check below stops a second coroutine from starting.
        ImageGeneration6ShowcaseViewModel viewModel = (ImageGeneration6ShowcaseViewModel) this.viewModel$delegate.getValue();
        // Loading has already been started.
        if (viewModel.pollJob != null) {
            return;
        }
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when this fragment is destroyed.
        viewModel.pollJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ImageGeneration6ShowcaseLoadLambda(viewModel, id, null, 1));
    }

    public ImageGeneration6ShowcaseFragment() {
        super(0);
        final Function0 factoryProducer = new BindingClickLambda(this, 16);
        final Function0 ownerProducer = new LambdaWrapper(this, 20);
        // The owner is computed at most once and without locking. The store getter and the
        // creation-extras provider both read this one lazy, so they always see the same owner.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 21));
        // Nothing is built yet; the view model is created on the first getValue, which has to come
        // once the fragment is attached, since the store is read from the owner.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageGeneration6ShowcaseViewModel.class), new StoreOwnerGetter(ownerLazy, 11), new CreationExtrasProvider(ownerLazy), factoryProducer);
    }
}
