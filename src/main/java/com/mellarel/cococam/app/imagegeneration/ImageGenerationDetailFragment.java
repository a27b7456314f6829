/*
 * Hosts the Compose detail screen for one generated image. onCreate reads the required "id" and
 * optional "type" arguments and, unless the view model already holds that id, cancels any running
 * load and starts a new one. onViewCreated sets the Compose content and, tied to the view
 * lifecycle, wires the login-event and payment-event observers plus a resume hook that refreshes
 * pending orders. All of them reach the view model through getViewModel.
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
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;

import unnamed.ActivityIntents;
import unnamed.AdManager;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeViews;
import kotlinx.coroutines.BuildersKt;
import unnamed.CreationExtrasProvider;
import unnamed.DetailLoadTask;
import unnamed.ImageGenerationDetailState;
import unnamed.LambdaWrapper;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ViewModelFactoryProducer;
import unnamed.StoreOwnerGetter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class ImageGenerationDetailFragment extends BaseInjectableFragment {

    public ViewModelProvider.Factory viewModelFactory;

    public ActivityIntents activityIntents;

    public AdManager adManager;

    /**
     * Creates the view model on first read; store owner and creation extras come from one shared
     * owner lazy.
     */
    public final Lazy viewModel;

    public ImageGenerationDetailFragment() {
        super(0);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, 20);
        LambdaWrapper ownerProducer = new LambdaWrapper(this, 28);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 29));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageGenerationDetailViewModel.class),
                new StoreOwnerGetter(owner, 15), new CreationExtrasProvider(owner), factoryProducer);
    }

    /**
     * Answers false to the base class's window-insets hook for this screen.
     */
    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    /**
     * The first call creates the view model, so it must come once the fragment is attached, as in
     * onCreate.
     */
    public final ImageGenerationDetailViewModel getViewModel() {
        return (ImageGenerationDetailViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle requireArguments = requireArguments();
        ImageGenerationDetailViewModel model = getViewModel();
        // requireArguments throws when the fragment has no arguments; a missing "id" reads as 0.
        long id = requireArguments.getLong("id");
        // "type" stays null when the key is absent, so having no type is kept apart from every int
        // value, 0 included.
        Integer type = requireArguments.containsKey("type") ? Integer.valueOf(requireArguments.getInt("type", -1)) : null;
        // A retained view model already showing this id keeps its data: with id 42 loaded and 42
        // passed again nothing reloads; with 43 the old job is cancelled and 43 loads.
        if (((ImageGenerationDetailState) model.state.getValue()).id == id) {
            return;
        }
        Job loadJob = model.job;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        // Storing the job lets the next differing id cancel this load before it finishes.
        model.job = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DetailLoadTask(model, id, type, null, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context requireContext = requireContext();
        ComposeView composeView = new ComposeView(requireContext);
        // The dark ground that the screen's light words are drawn on.
        composeView.setBackgroundColor(0xFF1E1E1E);
        // Composition is disposed when the view tree's lifecycle owner is destroyed, not on mere
        // detach.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        FragmentActivity requireActivity = requireActivity();
        NavController findNavController = FragmentKt.findNavController(this);
        // Observers tied to the view's lifecycle are removed when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ComposeViews.setContent((ComposeView) view,
                ComposableLambdaKt.composableLambdaInstance(1303073814, true,
                new ComposeScreenLambda(this, findNavController, context, requireActivity, 8)));
        getViewModel().loginEvent.observe(viewLifecycleOwner,
                new ImageGenerationDetailFragment$onViewCreated$$inlined$observeNonNull$1<>(this, context));
        getViewModel().event.observe(viewLifecycleOwner,
                new ImageGenerationDetailFragment$onViewCreated$$inlined$observeNonNull$2<>(this, requireActivity));
        // The resume observer is also made per view, so its paused flag starts fresh each time the
        // view is recreated.
        viewLifecycleOwner.getLifecycle().addObserver(new ImageGenerationDetailFragment$onViewCreated$4(this));
    }
}
