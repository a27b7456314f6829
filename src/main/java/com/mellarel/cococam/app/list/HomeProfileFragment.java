/*
 * Profile tab fragment that renders a Compose screen backed by a HomeProfileViewModel, whose
 * uiState holds the selection. Each resume launches a ChainedSuspendLambda in the view model's
 * scope. Each stop calls onToggleSelecting while selection mode is active. saveItems starts a
 * PermissionCoroutine for the selected items in the fragment's lifecycle scope. A permission
 * launcher registered in the constructor passes its results to a CallbackDispatcher. A static
 * helper navigates to dest_home.
 */
package com.mellarel.cococam.app.list;

import android.content.Context;
import android.content.SharedPreferences;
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
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.presentation.list.HomeProfileViewModel;

import java.util.List;

import unnamed.ActivityIntents;
import unnamed.AdManager;
import unnamed.CallbackDispatcher;
import unnamed.ChainedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposeScreenLambda;
import kotlinx.coroutines.BuildersKt;
import unnamed.HomeProfileScreenState;
import unnamed.LambdaWrapper;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PermissionCoroutine;
import unnamed.ViewModelCreationExtrasLazy;
import unnamed.StoreOwnerGetter;
import unnamed.ViewModelFactoryProducer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class HomeProfileFragment extends BaseInjectableFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public SharedPreferences prefs;
    public ActivityIntents appNavigator;
    public AdManager adManager;
    public final Lazy<HomeProfileViewModel> viewModel;
    /**
     * Requests one permission at a time, and each result goes to CallbackDispatcher kind 15.
     */
    public final ActivityResultLauncher<String> permissionLauncher;

    public HomeProfileFragment() {
        super(0);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, 52);
        LambdaWrapper ownerProducer = new LambdaWrapper(this, 12);
        // Same lazy owner pattern as HomeFragment: no locking, and one owner supplies both the
        // store and the extras.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 13));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(HomeProfileViewModel.class),
                new StoreOwnerGetter(owner, 7),
                new ViewModelCreationExtrasLazy(owner),
                factoryProducer);
        // Registered in the constructor, since launchers must exist before the fragment is
        // created.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new CallbackDispatcher(15, this, null));
    }

    /**
     * Opens the home tab: the profile's "Home" tab (NavigationAction kind 5, logged as "home") and its back press
     * (NavigateHomeAction mode 0). Pops back to the start destination without removing it, saving the state of what
     * was popped; single-top then keeps that home screen instead of stacking a new one.
     */
    public static final void navigateToSettings(NavController navController) {
        navController.navigate(R.id.dest_home, (android.os.Bundle) null,
                new NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setRestoreState(true)
                        .setPopUpTo(navController.getGraph().getStartDestinationId(), false,
                                true)
                        .build());
    }

    /**
     * Does nothing when the fragment has no context or nothing is selected. The coroutine runs in
     * the fragment's lifecycle scope, so it is cancelled when the fragment is destroyed. uiState
     * is read without a null check, so it must already hold a value.
     */
    public final void saveItems() {
        Context context = getContext();
        if (context != null) {
            HomeProfileScreenState uiState =
                    viewModel.getValue().uiState.getValue();
            List items = uiState.selectedItems;
            if (!items.isEmpty()) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PermissionCoroutine(context, items,
                                uiState, null));
            }
        }
    }

    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The composition is disposed when the view tree's lifecycle owner is destroyed.
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        FragmentActivity activity = requireActivity();
        NavController navController = FragmentKt.findNavController(this);
        ((ComposeView) view).setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(1777097657, true,
                        new ComposeScreenLambda(navController, this, activity, context, 4)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        HomeProfileViewModel profileViewModel = viewModel.getValue();
        // Launched on every resume in the view model's scope, so it outlives this fragment's view
        // and is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ChainedSuspendLambda(10, profileViewModel, null));
    }

    @Override
    public final void onStop() {
        super.onStop();
        HomeProfileScreenState uiState = viewModel.getValue().uiState.getValue();
        // Selection mode is ended whenever the screen stops, and the toggle is invoked only while
        // isSelecting is true.
        if (uiState.isSelecting) {
            uiState.onToggleSelecting.invoke();
        }
    }
}
