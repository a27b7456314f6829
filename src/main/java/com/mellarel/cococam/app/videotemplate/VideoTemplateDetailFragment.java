/*
 * Hosts the video template detail screen in a ComposeView. onCreate reads the template id from the
 * arguments and leaves the screen when it is missing. Otherwise it starts a load in the view
 * model, unless the view model already shows that id, and cancels any load still running.
 * onCreateView builds the ComposeView, and onViewCreated sets its content with this fragment, the
 * context and the NavController. The view model is scoped to this fragment and built through
 * viewModelFactory.
 */
package com.mellarel.cococam.app.videotemplate;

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
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateDetailViewModel;

import unnamed.ComposeContentLambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import unnamed.Screen;
import unnamed.ViewModelTaskCoroutineKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@StabilityInferred(parameters = 0)
public final class VideoTemplateDetailFragment extends BaseInjectableFragment {
    /**
     * This is read only when viewModel is first resolved, so it has to be set before onCreate
     * runs.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy viewModel;

    public VideoTemplateDetailFragment() {
        super(0);
        Function0<ViewModelProvider.Factory> factoryProducer = () -> viewModelFactory;
        Function0<Fragment> ownerProducer = () -> this;
        // The owner is this fragment. LazyThreadSafetyMode.NONE skips locking, so these lazies
        // should be read from a single thread.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        // The view model uses this fragment's ViewModelStore and default creation extras, so it
        // survives view and configuration changes and is cleared with the fragment.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideoTemplateDetailViewModel.class),
                () -> owner.getValue().getViewModelStore(), () -> owner.getValue() instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner.getValue()).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, factoryProducer);
    }

    @Override
    public boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id;
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // -1 stands for a missing id, whether the arguments or just the key are absent.
            id = arguments.getLong("id", -1L);
        } else {
            id = -1L;
        }
        if (id == -1) {
            // Without an id there is nothing to show, so the screen pops itself and no load
            // starts.
            FragmentKt.findNavController(this).popBackStack();
            return;
        }
        VideoTemplateDetailViewModel viewModel = (VideoTemplateDetailViewModel) this.viewModel.getValue();
        // After recreation the same view model may already hold this id (e.g. 42 against 42), and
        // then no second load is started.
        if (((Screen) viewModel.uiState.getValue()).itemId == id) return;
        Job pendingJob = viewModel.loadJob;
        // An earlier load is cancelled so that two loads can't both write the ui state.
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared. The
        // Job is kept so a later onCreate can cancel it.
        viewModel.loadJob = BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> ViewModelTaskCoroutineKt.videoTemplateDetailLoad(viewModel, id, continuation));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        // The dark ground that the screen's light words are drawn on.
        composeView.setBackgroundColor(0xFF1E1E1E);
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view is detached.
        composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        NavController navController = FragmentKt.findNavController(this);
        ((ComposeView) view).setContent(
                (Function2)
                ComposableLambdaKt.composableLambdaInstance(
                        -2068304232,
                        true,
                        new ComposeContentLambda(this, context, navController, 14)));
    }
}
