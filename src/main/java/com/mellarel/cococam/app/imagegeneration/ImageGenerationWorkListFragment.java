/*
 * Shows the list of generated works as a Compose screen backed by
 * ImageGenerationWorkListViewModel. onCreate reads an optional int "type" argument and, if the
 * view model has no load job yet, selects that type and starts loading. onCreateView returns a
 * dark ComposeView, and onViewCreated sets its content with the nav controller. The view model
 * comes from a lazy built with the supplied factory, so it outlives the fragment across
 * configuration changes.
 */
package com.mellarel.cococam.app.imagegeneration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel;

import unnamed.BindingClickLambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposeLambdaDispatcher;
import kotlinx.coroutines.BuildersKt;
import unnamed.LambdaWrapper;
import unnamed.ImageGenerationWorkListSuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ComposeViews;
import unnamed.StoreOwnerGetter;
import unnamed.CreationExtrasProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class ImageGenerationWorkListFragment extends BaseInjectableFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy viewModel$delegate;

    public ImageGenerationWorkListFragment() {
        super(0);
        BindingClickLambda factoryProducer = new BindingClickLambda(this, 26);
        LambdaWrapper fragmentProducer = new LambdaWrapper(this, 10);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(fragmentProducer, 11));
        // The store and creation extras come from ownerLazy, resolved once without locking, and
        // the factory comes from factoryProducer. Nothing is created until the first getValue in
        // onCreate.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ImageGenerationWorkListViewModel.class),
                new StoreOwnerGetter(ownerLazy, 21), new CreationExtrasProvider(ownerLazy), factoryProducer);
    }

    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageGenerationWorkListViewModel imageGenerationWorkListViewModel = (ImageGenerationWorkListViewModel) viewModel$delegate.getValue();
        Bundle arguments = getArguments();
        // type defaults to 1 both when there are no arguments and when the bundle lacks the key.
        // Example: a bundle with type 2 gives 2, and a null bundle gives 1.
        int type = 1;
        if (arguments != null) {
            type = arguments.getInt("type", 1);
        }
        // Loading starts only once per view model.
        if (imageGenerationWorkListViewModel.loadJob != null) {
            return;
        }
        // select sets loadJob, so a recreated fragment sees it and the type read here is ignored;
        // the view model keeps the first type. It shows that type's tab as it loads its works.
        imageGenerationWorkListViewModel.select(type);
        // The load runs in the view model's scope after select, so it survives a configuration
        // change and is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(imageGenerationWorkListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ImageGenerationWorkListSuspendLambda(imageGenerationWorkListViewModel, null, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        // The dark ground that the screen's light words are drawn on.
        composeView.setBackgroundColor(0xFF1E1E1E);
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view leaves the window, so it lasts exactly as long as the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        NavController findNavController = FragmentKt.findNavController(this);
        // The cast holds because onCreateView returns a ComposeView; the content receives this
        // fragment and the nav controller.
        ComposeViews.setContent((ComposeView) view,
                ComposableLambdaKt.composableLambdaInstance(364268246, true, new ComposeLambdaDispatcher(12, this, findNavController)));
    }
}
