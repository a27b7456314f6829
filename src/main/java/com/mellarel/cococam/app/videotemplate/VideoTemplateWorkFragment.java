/*
 * Hosts the video template work screen in a ComposeView. onCreate reads the template id, pops back
 * when it is missing, and starts a load in the view model unless the view model already holds that
 * id. On the view model's first pass, onCreate may also open an image picker sized by the
 * "image_count" argument through pickerLauncher. The picker's results go to
 * VideoTemplatePickResultCallback. onCreateView builds the ComposeView, and onViewCreated sets its
 * content.
 */
package com.mellarel.cococam.app.videotemplate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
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
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel;

import unnamed.ActivityIntents;
import unnamed.ComposeContentLambda;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import unnamed.VideoTemplatePickResultCallback;
import unnamed.ViewModelTaskCoroutineKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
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
public final class VideoTemplateWorkFragment extends BaseInjectableFragment {
    /**
     * This is read when viewModel is first resolved, so it must be set before onCreate.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * onCreate uses this to build the picker intent, so it must also be set by then.
     */
    public ActivityIntents imagePicker;
    public final Lazy viewModel;
    public final ActivityResultLauncher pickerLauncher;

    public VideoTemplateWorkFragment() {
        super(0);
        Function0<ViewModelProvider.Factory> factoryProducer = () -> viewModelFactory;
        Function0<Fragment> ownerProducer = () -> this;
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideoTemplateWorkViewModel.class),
                () -> owner.getValue().getViewModelStore(), () -> owner.getValue() instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner.getValue()).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, factoryProducer);
        // Activity result launchers have to be registered before the fragment is created, which is
        // why this happens in the constructor and not in onCreate.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new VideoTemplatePickResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        pickerLauncher = launcher;
    }

    @Override
    public boolean shouldApplyWindowInsets() {
        return false;
    }

    public final VideoTemplateWorkViewModel getViewModel() {
        // The first call resolves the lazy through viewModelFactory, and later calls return the
        // same instance.
        return (VideoTemplateWorkViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        long id;
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // -1 marks a missing id.
            id = arguments.getLong("id", -1L);
        } else {
            id = -1L;
        }
        if (id == -1) {
            FragmentKt.findNavController(this).popBackStack();
            return;
        }
        VideoTemplateWorkViewModel viewModel = getViewModel();
        // A different id, or a fresh view model, cancels any pending load and starts a new one in
        // viewModelScope. The same id, e.g. after a configuration change, keeps the current state.
        if (viewModel.getUiState().getValue().templateId != id) {
            Job pendingJob = viewModel.pendingJob;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            viewModel.pendingJob =
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(viewModel),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> ViewModelTaskCoroutineKt.videoTemplateWorkLoad(viewModel, id, continuation));
        }
        BaseBundle arguments2 = getArguments();
        Integer value =
                arguments2 != null
                        ? Integer.valueOf(arguments2.getInt("image_count", -1))
                        : null;
        // Missing arguments give null, and a missing key gives -1. Zero and negative counts also
        // become null, so only a count of 1 or more opens the picker.
        Integer num = (value == null || value.intValue() <= 0) ? null : value;
        // initialLoad lives in the view model, so the picker opens once per view model and not
        // again when the fragment is recreated. It is cleared before launching.
        if (getViewModel().initialLoad && num != null) {
            getViewModel().initialLoad = false;
            // The selection is reset to -1 before new images are picked.
            getViewModel().selectedIndex = -1;
            // A count above 1 builds a multi-pick intent with that count (e.g. 3). A count of
            // exactly 1 uses the single-image intent.
            Intent createPickMultipleIntent =
                    num.intValue() > 1
                            ? ActivityIntents.createPickMultipleIntent(this.imagePicker, context, num)
                            : this.imagePicker.createPickImageIntent(context, true, false);
            // Results come back through VideoTemplatePickResultCallback, which was registered with
            // this launcher.
            this.pickerLauncher.launch(createPickMultipleIntent);
            Activity activity = getActivity();
            if (activity != null) {
                // overridePendingTransition(0, 0) turns off the activity transition animation, so
                // the picker opens without one.
                activity.overridePendingTransition(0, 0);
            }
        }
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
        // The content receives this fragment, the NavController and the view's context.
        NavController navController = FragmentKt.findNavController(this);
        ((ComposeView) view).setContent(
                (Function2)
                ComposableLambdaKt.composableLambdaInstance(
                        1328467224,
                        true,
                        new ComposeContentLambda(16, this, navController, context)));
    }
}
