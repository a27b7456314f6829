/*
 * Hosts a Compose flashlight screen. onCreate picks a category id and an item id, first from the
 * query of the "deep_link" argument and otherwise from values saved in the view model's
 * preferences, and starts a single load coroutine in the view model. onCreateView returns a bare
 * ComposeView, and onViewCreated keeps the screen awake, reads the window's current bar appearance
 * and hands it, with the window and the navigation controller, to FlashlightContent.
 * createScreenEffect turns off navigation bar contrast and returns an effect whose dispose puts
 * the captured values back.
 */
package com.mellarel.cococam.app.flashlight;

import android.content.Context;
import unnamed.ViewModelCreationExtrasLazy;
import unnamed.StoreOwnerGetter;
import kotlin.text.StringsKt;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel;

import unnamed.ActivityIntents;
import unnamed.AdManager;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import unnamed.FlashlightCategoriesLoader;
import unnamed.FlashlightContent;
import unnamed.LambdaWrapper;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ViewModelFactoryProducer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

@StabilityInferred(parameters = 0)
public final class FlashlightFragment extends BaseInjectableFragment {

    public ViewModelProvider.Factory viewModelFactory;

    public ActivityIntents activityIntents;

    public AdManager adManager;

    /**
     * Created on the first getValue; the owner lazy uses LazyThreadSafetyMode.NONE, which has no
     * locking, so reads from more than one thread are not guarded.
     */
    public final Lazy viewModel;

    public FlashlightFragment() {
        super(0);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, 3);
        LambdaWrapper ownerProducer = new LambdaWrapper(this, 7);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 8));
        // Store owner and creation extras both come from the same owner lazy, so the view model is
        // scoped to whatever owner that lazy yields, while factoryProducer supplies the factory.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FlashlightViewModel.class),
                new StoreOwnerGetter(owner, 5), new ViewModelCreationExtrasLazy(owner), factoryProducer);
    }

    /**
     * Expects the values that were in force before the screen changed them: on API 29 and above it
     * switches contrast enforcement off at once, and contrastEnforced carries the earlier value so
     * the returned effect can restore it.
     */
    public static FlashlightFragment$onViewCreated$lambda$0$2$0$$inlined$onDispose$1 createScreenEffect(Window window,
            WindowInsetsControllerCompat insetsController, boolean lightStatusBars, boolean lightNavigationBars,
            boolean contrastEnforced, DisposableEffectScope scope) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setNavigationBarContrastEnforced(false);
        }
        return new FlashlightFragment$onViewCreated$lambda$0$2$0$$inlined$onDispose$1(window, insetsController,
                lightStatusBars, lightNavigationBars, contrastEnforced);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        String deepLinkString;
        Uri deepLink;
        // The deep link travels as a string argument; with no arguments or no "deep_link" key,
        // deepLink stays null and both ids come from preferences.
        if (arguments != null && (deepLinkString = arguments.getString("deep_link")) != null) {
            deepLink = Uri.parse(deepLinkString);
        } else {
            deepLink = null;
        }
        FlashlightViewModel model = (FlashlightViewModel) viewModel.getValue();
        String categoryParameter;
        Long categoryId;
        if (deepLink != null && (categoryParameter = deepLink.getQueryParameter("categoryId")) != null) {
            // toLongOrNull returns null for text that is not a whole number, so "categoryId=abc"
            // falls through to the saved value instead of throwing.
            categoryId = StringsKt.toLongOrNull(categoryParameter);
        } else {
            categoryId = null;
        }
        String colorParameter;
        Long itemId;
        // The item id is read from the "colorId" query key, not from a key named after the item.
        if (deepLink != null && (colorParameter = deepLink.getQueryParameter("colorId")) != null) {
            itemId = StringsKt.toLongOrNull(colorParameter);
        } else {
            itemId = null;
        }
        SharedPreferences preferences = model.preferences;
        // Once initJob is set the view model has already started loading, so a recreated fragment
        // sharing the same view model skips loading again and any new deep-link ids are ignored.
        if (model.initJob != null) {
            return;
        }
        // Fall back to the last saved selection when the deep link gives none.
        if (categoryId == null) {
            // -1 marks that nothing is saved: with no saved category, categoryId ends null; with 7
            // saved, it becomes 7. A stored value of exactly -1 is treated the same as none.
            long saved = preferences.getLong("flashlight_category_id", -1L);
            categoryId = saved;
            if (saved == -1L) {
                categoryId = null;
            }
        }
        if (itemId == null) {
            long saved = preferences.getLong("flashlight_item_id", -1L);
            itemId = saved;
            if (saved == -1L) {
                itemId = null;
            }
        }
        // The job runs in viewModelScope, so it outlives this fragment's view and stops only when
        // the view model is cleared.
        model.initJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FlashlightCategoriesLoader(model, itemId, categoryId));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context requireContext = requireContext();
        ComposeView composeView = new ComposeView(requireContext);
        // Composition is disposed when the view tree's lifecycle owner is destroyed, not merely
        // when the view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        FragmentActivity requireActivity = requireActivity();
        NavController findNavController = FragmentKt.findNavController(this);
        // Keeps the display from sleeping while this view is shown.
        view.setKeepScreenOn(true);
        Window window = requireActivity.getWindow();
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, view);
        // The flags are read before the content can change them, so the dispose effect can restore
        // the appearance the screen had before.
        boolean isAppearanceLightStatusBars = insetsController.isAppearanceLightStatusBars();
        boolean isAppearanceLightNavigationBars = insetsController.isAppearanceLightNavigationBars();
        // Below API 29 the getter is never called and the value is false.
        boolean isNavigationBarContrastEnforced = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && window.isNavigationBarContrastEnforced();
        ((ComposeView) view).setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(1983368915, true,
                new FlashlightContent(this, context, insetsController, window, isAppearanceLightStatusBars,
                isAppearanceLightNavigationBars, isNavigationBarContrastEnforced, requireActivity, findNavController)));
    }
}
