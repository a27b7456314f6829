/*
 * Home screen fragment that draws its content with Compose and may show an interstitial ad once
 * its view exists. The constructor sets up a lazily created HomeViewModel and an activity-result
 * launcher. onAttach finds the MainNavigator that navigateTo sends deep links to. shouldShowAd
 * allows the ad only when ads are enabled and home_block_ad is false. The user state must also be
 * known and not VIP, and no ad may already be recorded for today.
 */
package com.mellarel.cococam.app.list;

import android.content.Context;
import android.content.Intent;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.presentation.list.HomeViewModel;
import com.mellarel.cococam.ui.MainActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityIntents;
import unnamed.AdManager;
import unnamed.AdState;
import unnamed.AdsManager;
import unnamed.CallbackDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposeScreenLambda;
import unnamed.FeatureFlags;
import unnamed.HomeFragmentCallback;
import unnamed.LambdaWrapper;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.MainNavigator;
import unnamed.StoreOwnerGetter;
import unnamed.ViewModelCreationExtrasLazy;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class HomeFragment extends BaseInjectableFragment {
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onAttach. navigateTo casts it to MainActivity, so the cast fails if another
     * MainNavigator was found.
     */
    public MainNavigator mainNavigator;
    public SharedPreferences prefs;
    public ActivityIntents appNavigator;
    public AdManager adManager;
    public final Lazy<HomeViewModel> viewModel;
    public final ActivityResultLauncher<Intent> resultLauncher;

    public HomeFragment() {
        super(0);
        // The owner is resolved lazily in NONE mode, which does no locking, so it must only be
        // touched from one thread. The store and the creation extras both come from that single
        // owner.
        HomeFragmentCallback factoryProducer = new HomeFragmentCallback(this, 0);
        LambdaWrapper ownerProducer = new LambdaWrapper(this, 10);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 11));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new StoreOwnerGetter(owner, 6),
                new ViewModelCreationExtrasLazy(owner),
                factoryProducer);
        // Registered in the constructor because activity-result launchers must be registered
        // before the fragment is created.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new CallbackDispatcher(14, this, null));
    }

    public final void navigateTo(String destination) {
        ((MainActivity) mainNavigator).handleDeepLink(destination);
    }

    public final boolean shouldShowAd() {
        AtomicBoolean flagState = FeatureFlags.adEnabled;
        // home_block_ad defaults to true, so a missing key also blocks the ad.
        if (FeatureFlags.isEnabled(prefs) && !prefs.getBoolean("home_block_ad", true)) {
            // A null user state also means no ad. A stored time of 0 maps to 1970-01-01, which
            // never equals today, so an ad never shown passes the day check.
            AdState adState = (AdState) viewModel.getValue().userLiveData.getValue();
            // At most once per calendar day
            return adState != null && !adState.isVip
                    && !LocalDate.ofInstant(Instant.ofEpochMilli(prefs.getLong("home_ad_show_time", 0)),
                    ZoneId.systemDefault()).equals(LocalDate.now());
        }
        return false;
    }

    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Look up the navigation callback in the parent fragment, the context, then the activity
        Object parent = getParentFragment();
        MainNavigator navigator = null;
        if (parent instanceof MainNavigator) {
            navigator = (MainNavigator) parent;
        } else if (getContext() instanceof MainNavigator) {
            navigator = (MainNavigator) getContext();
        } else if (getActivity() instanceof MainNavigator) {
            navigator = (MainNavigator) getActivity();
        }
        // Throws when neither the parent fragment, the context nor the activity is a
        // MainNavigator, so this fragment can only attach under such a host.
        if (navigator == null) {
            throw new IllegalStateException(
                    "Cannot find callback " + Reflection.getOrCreateKotlinClass(MainNavigator.class));
        }
        mainNavigator = navigator;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, which
        // follows the fragment's view lifecycle rather than window detach.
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
        // The Compose screen receives this fragment, the activity, the nav controller and the
        // context. The ad check runs only after the content is set.
        NavController navController = FragmentKt.findNavController(this);
        ((ComposeView) view).setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(1399153595, true,
                        new ComposeScreenLambda(this, activity, navController, context, 3)));
        if (shouldShowAd()) {
            AdsManager adsManager = (AdsManager) adManager;
            // The interstitial is requested through the concrete AdsManager, and the result goes
            // to a HomeFragmentCallback.
            adsManager.showInterstitialAds(activity, 1,
                    new HomeFragmentCallback(this, 7));
        }
    }
}
