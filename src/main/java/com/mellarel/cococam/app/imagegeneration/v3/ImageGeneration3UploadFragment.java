package com.mellarel.cococam.app.imagegeneration.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import unnamed.CallbackDispatcher;
import unnamed.ComposeContentLambda;
import unnamed.ComposeViews;
import unnamed.CreationExtrasProvider;
import unnamed.Intents;
import unnamed.LambdaWrapper;
import unnamed.LazyValueProvider;
import unnamed.StoreOwnerGetter;

/**
 * Upload screen of the AI high definition (v3) tool: opens the image picker when first created,
 * the picked image goes into the view model's state and the screen is drawn in a ComposeView.
 */
@StabilityInferred(parameters = 0)
public final class ImageGeneration3UploadFragment extends BaseInjectableFragment {

    public final ActivityResultLauncher imagePickerLauncher;
    public final Lazy viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    public Intents intents;

    public ImageGeneration3UploadFragment() {
        super(0);
        LambdaWrapper ownerProducer = new LambdaWrapper(this, 26);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 27));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageGeneration3UploadViewModel.class),
                new StoreOwnerGetter(ownerLazy, 15), new CreationExtrasProvider(ownerLazy), new LazyValueProvider(this, 28));
        // A result launcher must be registered before the fragment is created.
        this.imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(19, this, null));
    }

    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The showcase opens this screen with its material as "id" (ImageGenerationClickAction kind 0); generating
        // uploads for that id (pendingId). As in the v6 upload, a missing id pops the screen.
        long id = requireArguments().getLong("id", -1);
        if (id == -1) {
            FragmentKt.findNavController(this).popBackStack();
            return;
        }
        ((ImageGeneration3UploadViewModel) this.viewModel.getValue()).pendingId = id;
        // The picker is opened only on first creation, not after a state restore.
        if (savedInstanceState != null) {
            return;
        }
        Intent pickImageIntent = Intents.createPickImageIntent(requireContext(), true, false);
        this.imagePickerLauncher.launch(pickImageIntent);
        Activity activity = getActivity();
        if (activity != null) {
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        NavController navController = FragmentKt.findNavController(this);
        ComposeViews.setContent((ComposeView) view, ComposableLambdaKt.composableLambdaInstance(-539921535, true,
                new ComposeContentLambda(5, this, navController, context)));
    }
}
