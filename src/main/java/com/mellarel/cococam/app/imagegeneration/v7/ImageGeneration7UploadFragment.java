/*
 * Opens an image picker for one item within a showcase and shows a Compose screen over it.
 * onCreate requires both the "showcase_id" and "item_id" arguments and pops the back stack if
 * either is missing. It writes them into the view model's lastPolledId and pendingId. On first
 * creation only, it launches the picker through the launcher registered in the constructor. The
 * picker's result goes to the callback built with this fragment at registration. onViewCreated
 * fills the ComposeView that onCreateView returned.
 */
package com.mellarel.cococam.app.imagegeneration.v7;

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
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7UploadViewModel;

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
public final class ImageGeneration7UploadFragment extends BaseInjectableFragment {

    /**
     * Registered in the constructor because the activity-result API accepts registration only
     * before the fragment is created. It is launched later, from onCreate.
     */
    public final ActivityResultLauncher imagePickerLauncher;
    /**
     * The first getValue creates or fetches the view model; both writes in onCreate hit that same
     * instance.
     */
    public final Lazy viewModel$delegate;
    public ViewModelProvider.Factory viewModelFactory;
    public ActivityIntents imagePickerIntentFactory;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        final ComposeView composeView = new ComposeView(context);
        // Disposes the composition with the view's lifecycle owner, so each new view composes
        // afresh.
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
        ComposeViews.setContent((ComposeView) view, ComposableLambdaKt.composableLambdaInstance(-1296175747, true, new ComposeContentLambda(7, this,
                navController,
                context)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws IllegalStateException when no bundle was given, so only a
        // missing key reaches the -1 defaults.
        Bundle args = requireArguments();
        Intrinsics.checkNotNullExpressionValue(args, "requireArguments(...)");

        final long showcaseId = args.getLong("showcase_id", -1);
        final long itemId = args.getLong("item_id", -1);

        // Either id at -1 ends the screen. For example, showcase_id 5 with no item_id gives itemId
        // -1, pops the back stack, and leaves the view model untouched.
        if (showcaseId == -1 || itemId == -1) {
            FragmentKt.findNavController(this).popBackStack();
            return;
        }

        ((ImageGeneration7UploadViewModel) this.viewModel$delegate.getValue()).lastPolledId = showcaseId;
        ((ImageGeneration7UploadViewModel) this.viewModel$delegate.getValue()).pendingId = itemId;

        // The picker is opened only on first creation, not after a state restore.
        if (savedInstanceState != null) {
            // Both ids were written before this check, so they are set again on every creation,
            // restores included.
            return;
        }

        // The intent is started through the launcher so that its result reaches the callback
        // registered in the constructor.
        Intent pickImageIntent = this.imagePickerIntentFactory.createPickImageIntent(requireContext(), true, false);
        this.imagePickerLauncher.launch(pickImageIntent);

        Activity activity = getActivity();
        if (activity != null) {
            // Passing 0 for both animations removes the transition when the picker opens.
            // getActivity returns null when the fragment is not attached, hence the check.
            activity.overridePendingTransition(0, 0);
        }
    }

    public ImageGeneration7UploadFragment() {
        super(0);
        final Function0 factoryProducer = new BindingClickLambda(this, 19);
        final Function0 ownerProducer = new LambdaWrapper(this, 26);
        // The owner is computed at most once, without locking, and shared by the store getter and
        // the extras provider.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 27));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageGeneration7UploadViewModel.class), new StoreOwnerGetter(ownerLazy, 14), new CreationExtrasProvider(ownerLazy), factoryProducer);
        // The callback is built with this fragment and runs on the picker's result. checkNotNull
        // fails at construction if registration returned null.
        ActivityResultLauncher registerForActivityResult = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(21, this, null));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.imagePickerLauncher = registerForActivityResult;
    }
}
