/*
 * Shows the settings screen. The constructor sets up a lazily created SettingsViewModel.
 * onViewCreated binds the inflated layout by looking up each required child by ID, and throws a
 * NullPointerException naming the first view it cannot find. Once every view is present, it
 * attaches click and long-click handlers, writes the version label, sets the hint view's Compose
 * content, and observes the view model's distinctSettings. Each emitted value goes to a handler
 * built from the binding, context, activity and fragment.
 */
package com.mellarel.cococam.app.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.settings.databinding.FragmentSettingsBinding;
import com.mellarel.cococam.app.settings.databinding.LayoutSettingItemsBinding;
import com.mellarel.cococam.presentation.settings.SettingsViewModel;

import java.util.Arrays;

import unnamed.ActivityIntents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposeContentRestartLambda;
import unnamed.SettingsClickListener;
import unnamed.LongClickHandler2;
import unnamed.ViewModelCreationExtrasLazy;
import unnamed.ViewModelFactoryProducer;
import unnamed.SettingsNavigationListener;
import unnamed.LambdaWrapper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SettingsState;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LiveDataObserver;
import unnamed.SwitchLambda;
import unnamed.StoreOwnerGetter;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class SettingsFragment extends BaseInjectableFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public ActivityIntents tracker;
    public SettingsState versionSource;
    /**
     * Read on each onViewCreated and shown as "V" followed by this value, so it must be set before
     * the view is created; a null value is printed as "Vnull".
     */
    public String appVersion;
    /**
     * Resolved on its first getValue call; every later call returns the same SettingsViewModel
     * instance.
     */
    public final Lazy viewModel$delegate;

    public SettingsFragment() {
        // Hands a layout resource ID to the base constructor; onViewCreated expects that layout's
        // root to be a ConstraintLayout holding the child IDs it looks up.
        super(2131558636);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, 50);
        LambdaWrapper ownerProducer = new LambdaWrapper(this, 18);
        // The owner is computed once, on first use, without synchronization
        // (LazyThreadSafetyMode.NONE), so it must be read from one thread; the store getter and
        // the extras lazy below share this one owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 19));
        // createViewModelLazy takes the store and creation extras from the shared owner and the
        // factory from factoryProducer; nothing is created until getValue is called.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new StoreOwnerGetter(owner, 25),
                new ViewModelCreationExtrasLazy(owner), factoryProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Holds the ID that the error reports. It is set to the next ID before each top-level
        // lookup, so a failure names the view that was just missing.
        int missingId = 2131362266;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131362266);
        // Leaving this block reports missingId as the view that could not be found
        missing: {
            if (backButton != null) {
                missingId = 2131363362;
                // Children of this included view are searched inside itemsView rather than view,
                // and a missing one is reported through missingChildId.
                View itemsView = ViewBindings.findChildViewById(view, 2131363362);
                if (itemsView != null) {
                    int missingChildId = 2131362339;
                    ComposeView migrationHintView = (ComposeView) ViewBindings.findChildViewById(itemsView,
                            2131362339);
                    if (migrationHintView != null) {
                        missingChildId = 2131362658;
                        SettingItem itemAbout = (SettingItem) ViewBindings.findChildViewById(itemsView, 2131362658);
                        if (itemAbout != null) {
                            missingChildId = 2131362659;
                            SettingItem itemShare = (SettingItem) ViewBindings.findChildViewById(itemsView,
                                    2131362659);
                            if (itemShare != null) {
                                missingChildId = 2131362660;
                                SettingItem itemTemporary = (SettingItem) ViewBindings.findChildViewById(itemsView,
                                        2131362660);
                                if (itemTemporary != null) {
                                    missingChildId = 2131362661;
                                    SettingItem itemTermsOfUse = (SettingItem) ViewBindings.findChildViewById(
                                            itemsView, 2131362661);
                                    if (itemTermsOfUse != null) {
                                        missingChildId = 2131363351;
                                        LinearLayout itemsSection = (LinearLayout) ViewBindings.findChildViewById(
                                                itemsView, 2131363351);
                                        if (itemsSection != null) {
                                            missingChildId = 2131363783;
                                            TextView appVersionText = (TextView) ViewBindings.findChildViewById(
                                                    itemsView, 2131363783);
                                            if (appVersionText != null) {
                                                // itemsView must be a ScrollView or this cast throws
                                                // ClassCastException; every argument here has
                                                // already been null-checked.
                                                LayoutSettingItemsBinding itemsBinding = new LayoutSettingItemsBinding(
                                                        (ScrollView) itemsView, migrationHintView, itemAbout,
                                                        itemShare, itemTemporary, itemTermsOfUse, itemsSection,
                                                        appVersionText);
                                                // The fragment layout's root must itself be a
                                                // ConstraintLayout; it is passed as both the first
                                                // and the last binding argument.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                // This child only has to exist and its reference is
                                                // not kept; when it is absent, control breaks to the
                                                // outer error with missingId set to its ID.
                                                if (ViewBindings.findChildViewById(view, 2131363782) != null) {
                                                    FragmentSettingsBinding binding = new FragmentSettingsBinding(root,
                                                            backButton, itemsBinding, root);
                                                    Context context = requireContext();
                                                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                                    // Back and About share one listener class, told
                                                    // apart by 0 and 1. Terms of use and Share share the
                                                    // three-argument SettingsClickListener, told apart
                                                    // by 1 and 2.
                                                    backButton.setOnClickListener(new SettingsNavigationListener(this, 0));
                                                    itemAbout.setOnClickListener(new SettingsNavigationListener(this, 1));
                                                    // About also handles long presses, with a handler
                                                    // that receives only the context.
                                                    itemAbout.setOnLongClickListener(
                                                            new LongClickHandler2(context, 2));
                                                    itemTemporary.setOnClickListener(
                                                            new SettingsClickListener(this, context));
                                                    itemTermsOfUse.setOnClickListener(
                                                            new SettingsClickListener(context, this, 1));
                                                    itemShare.setOnClickListener(
                                                            new SettingsClickListener(context, this, 2));
                                                    String appVersion = this.appVersion;
                                                    // Example: appVersion "2.3.1" is formatted as
                                                    // "V2.3.1"; the one-element argument array is copied
                                                    // before it is passed as varargs.
                                                    appVersionText.setText(String.format("V%s",
                                                            Arrays.copyOf(new Object[]{appVersion}, 1)));
                                                    migrationHintView.setContent(
                                                            (Function2) ComposableLambdaKt.composableLambdaInstance(1657665418,
                                                            true, new ComposeContentRestartLambda(23)));
                                                    Context requireContext = requireContext();
                                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                                    FragmentActivity requireActivity = requireActivity();
                                                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                                    // getValue builds the view model here if no earlier
                                                    // call has done so.
                                                    LiveData settingItems =
                                                            ((SettingsViewModel) viewModel$delegate.getValue())
                                                                    .distinctSettings;
                                                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                    SwitchLambda itemsHandler = new SwitchLambda(binding,
                                                            requireContext, requireActivity, this, 12);
                                                    // Observing with the view lifecycle owner removes
                                                    // the observer when the view is destroyed. A
                                                    // recreated view therefore adds a fresh observer
                                                    // instead of stacking them, and updates never reach
                                                    // an old binding. A value already set is delivered
                                                    // once the view starts.
                                                    settingItems.observe(viewLifecycleOwner,
                                                            new LiveDataObserver(itemsHandler, 5));
                                                    return;
                                                }
                                                // Reached only when every other view was found but
                                                // this child is missing.
                                                missingId = 2131363782;
                                                break missing;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when an itemsView child is missing; the name is resolved through
                    // itemsView's resources, e.g. a missing About item reports the name of ID
                    // 2131362658.
                    String resourceName = itemsView.getResources().getResourceName(missingChildId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Reached when the back button, the items view or the checked root child is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
