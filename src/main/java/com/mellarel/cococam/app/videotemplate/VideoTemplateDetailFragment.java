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
import unnamed.ComposeViewUtils;
import unnamed.ExtrasProducerLambda;
import unnamed.FactoryProducerLambda;
import unnamed.OwnerProducerLambda;
import unnamed.StoreProducerLambda;
import unnamed.VideoTemplateDetailState;
import unnamed.ViewModelTaskCoroutine;
import unnamed.el3;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import unnamed.rk2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@StabilityInferred(parameters = 0)
public final class VideoTemplateDetailFragment extends BaseInjectableFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy viewModel;

    public VideoTemplateDetailFragment() {
        super(0);
        // The ViewModel is created lazily on the first getValue() call, which happens in onCreate.
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(this, 18);
        OwnerProducerLambda ownerProducer = new OwnerProducerLambda(this, 22);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducerLambda(ownerProducer, 23));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, el3.a(VideoTemplateDetailViewModel.class),
                new StoreProducerLambda(owner, 28), new ExtrasProducerLambda(owner), factoryProducer);
    }

    @Override
    public boolean shouldShowStatusBar() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id;
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // A missing "id" and an explicit -1 are handled alike: there is nothing to show, so
            // the screen closes.
            id = arguments.getLong("id", -1L);
        } else {
            id = -1L;
        }
        if (id == -1) {
            FragmentKt.findNavController(this).popBackStack();
            return;
        }
        VideoTemplateDetailViewModel viewModel = (VideoTemplateDetailViewModel) this.viewModel.getValue();
        // Skip the reload when state already holds this template, e.g. when the fragment is
        // recreated while the ViewModel is kept.
        if (((VideoTemplateDetailState) viewModel.state.getValue()).templateId == id) return;
        rk2 pendingJob = viewModel.pendingJob;
        if (pendingJob != null) {
            // Cancel the earlier load before starting a new one, so a slower old load cannot write
            // its result over the new template.
            pendingJob.cancel(null);
        }
        viewModel.pendingJob = BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ViewModelTaskCoroutine(viewModel, id, null, 8));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        // Ties disposal of the composition to the view's lifecycle owner rather than to window
        // detach, so content is kept while the fragment's view is alive.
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
        ComposeViewUtils.setContent(
                (ComposeView) view,
                ComposableLambdaKt.composableLambdaInstance(
                        -2068304232,
                        true,
                        new ComposeContentLambda(this, context, navController, 14)));
    }
}
