/*
 * Shows the upload step as a Compose screen backed by ImageGenerationUploadViewModel. The view
 * model comes from a lazy built with the supplied factory, so every access returns the same
 * instance and it outlives the fragment across configuration changes. In onCreate the long "id"
 * argument starts a load in the view model's scope unless its state already holds an entity with
 * that id. onCreateView returns a plain ComposeView, and onViewCreated sets its content with the
 * nav controller and context. An activity result launcher is registered while the fragment is
 * being constructed.
 */
package com.mellarel.cococam.app.imagegeneration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel;

import unnamed.ActivityIntents;
import unnamed.CallbackDispatcher;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposeContentLambda;
import kotlinx.coroutines.BuildersKt;
import unnamed.LambdaWrapper;
import unnamed.ImageUploadState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PairHolder;
import unnamed.ComposeViews;
import unnamed.StoreOwnerGetter;
import unnamed.CreationExtrasProvider;
import unnamed.BindingClickLambda;
import unnamed.ViewModelTaskCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class ImageGenerationUploadFragment extends BaseInjectableFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public ActivityIntents imageRepository;
    public final Lazy viewModel$delegate;
    public final ActivityResultLauncher activityLauncher;

    public ImageGenerationUploadFragment() {
        super(0);
        BindingClickLambda factoryProducer = new BindingClickLambda(this, 6);
        LambdaWrapper fragmentProducer = new LambdaWrapper(this, 6);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(fragmentProducer, 7));
        // createViewModelLazy takes the store producer, the creation extras producer and the
        // factory producer in that order. Both of the first two read the owner through ownerLazy,
        // which resolves it once and does no locking in NONE mode, so the first access must not
        // race between threads.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ImageGenerationUploadViewModel.class),
                new StoreOwnerGetter(ownerLazy, 19), new CreationExtrasProvider(ownerLazy), factoryProducer);
        // registerForActivityResult must run before the fragment reaches CREATED, which is why the
        // launcher is made in the constructor; results come back to the CallbackDispatcher built
        // with this fragment.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new CallbackDispatcher(23, this, null));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        activityLauncher = launcher;
    }

    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageGenerationUploadViewModel viewModel = (ImageGenerationUploadViewModel) viewModel$delegate.getValue();
        // requireArguments throws when no bundle was given, and getLong yields 0 for a missing
        // key. So a bundle without "id" loads id 0, unless the state already holds an entity whose
        // id is 0.
        long id = requireArguments().getLong("id");
        PairHolder item = ((ImageUploadState) viewModel.state.getValue()).entity;
        // Nothing to load when the requested item is already present.
        if (item != null && item.id == id) {
            return;
        }
        // The load runs in the view model's scope, so it keeps going across a configuration change
        // and is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ViewModelTaskCoroutine(viewModel, id, null, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        // The dark ground that the screen's light words are drawn on.
        composeView.setBackgroundColor(0xFF1E1E1E);
        // The composition is disposed when the fragment's view lifecycle is destroyed rather than
        // on window detach, so the content lasts as long as the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        NavController findNavController = FragmentKt.findNavController(this);
        // The cast holds because onCreateView returns a ComposeView; the content lambda receives
        // this fragment, the nav controller and the context read just above.
        ComposeViews.setContent((ComposeView) view,
                ComposableLambdaKt.composableLambdaInstance(-1102075370, true, new ComposeContentLambda(10, this, findNavController, requireContext)));
    }
}
