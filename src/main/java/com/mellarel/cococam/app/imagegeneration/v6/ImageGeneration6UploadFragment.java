/*
 * Opens an image picker for a given numeric id and shows a Compose screen over it. The constructor
 * registers the picker's result callback and sets up the lazy view model. onCreate checks the "id"
 * argument and writes it into the view model's lastPolledId. On first creation only, it then
 * launches the picker intent through the registered launcher. The picker's result goes to the
 * callback given at registration, which was built with this fragment. onViewCreated fills the
 * ComposeView that onCreateView returned.
 */
package com.mellarel.cococam.app.imagegeneration.v6;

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
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6UploadViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityIntents;
import unnamed.ComposeViews;
import unnamed.BindingClickLambda;
import unnamed.CallbackDispatcher;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposeContentLambda;
import unnamed.CreationExtrasProvider;
import unnamed.LambdaWrapper;
import unnamed.StoreOwnerGetter;

@StabilityInferred(parameters = 0)
public final class ImageGeneration6UploadFragment extends BaseInjectableFragment {

    /**
     * Registered in the constructor because the activity-result API accepts registration only
     * before the fragment is created. Launching it later, in onCreate, is allowed once
     * registration is done.
     */
    public final ActivityResultLauncher imagePickerLauncher;
    public final Lazy viewModel$delegate;
    public ViewModelProvider.Factory viewModelFactory;
    public ActivityIntents imagePickerIntentFactory;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        final ComposeView composeView = new ComposeView(context);
        // Disposes the composition with the view's lifecycle owner, so each new view after a
        // back-stack return composes afresh.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = view.getContext();

        NavController navController = FragmentKt.findNavController(this);

        // The cast relies on onCreateView having returned a ComposeView. The content lambda is
        // built with this fragment, the nav controller and the view's context.
        ComposeViews.setContent((ComposeView) view, ComposableLambdaKt.composableLambdaInstance(1040371454, true, new ComposeContentLambda(6, this,
                navController,
                context)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws IllegalStateException when no bundle was given, so only a bundle
        // without "id" reaches the -1 value.
        long id = requireArguments().getLong("id", -1);
        // With no id, the fragment pops itself and neither touches the view model nor opens the
        // picker.
        if (id == -1) {
            FragmentKt.findNavController(this).popBackStack();
            return;
        }

        ((ImageGeneration6UploadViewModel) this.viewModel$delegate.getValue()).lastPolledId = id;

        // The picker is opened only on first creation, not after a state restore.
        if (savedInstanceState != null) {
            // The id was written to the view model before this check, so it is set again on every
            // creation, restores included.
            return;
        }

        // The intent is started through the launcher so that its result reaches the callback
        // registered in the constructor.
        Intent pickImageIntent = this.imagePickerIntentFactory.createPickImageIntent(requireContext(), true, false);
        this.imagePickerLauncher.launch(pickImageIntent);

        Activity activity = getActivity();
        if (activity != null) {
            // Passing 0 for both animations removes the transition when the picker activity opens.
            // getActivity is checked because it returns null when the fragment is not attached.
            activity.overridePendingTransition(0, 0);
        }
    }

    public ImageGeneration6UploadFragment() {
        super(0);
        final Function0 factoryProducer = new BindingClickLambda(this, 17);
        final Function0 ownerProducer = new LambdaWrapper(this, 22);
        // The owner is resolved at most once, and the store getter and the extras provider share
        // it. The view model itself is created only on the first getValue.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 23));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageGeneration6UploadViewModel.class), new StoreOwnerGetter(ownerLazy, 12), new CreationExtrasProvider(ownerLazy), factoryProducer);
        // The callback is built with this fragment and runs on the picker's result. checkNotNull
        // turns an unexpected null into an immediate exception at construction.
        ActivityResultLauncher registerForActivityResult = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(20, this, null));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.imagePickerLauncher = registerForActivityResult;
    }
}
