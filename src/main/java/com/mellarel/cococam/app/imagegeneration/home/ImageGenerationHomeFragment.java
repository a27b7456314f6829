/*
 * Shows the image generation home screen as Compose content inside a ComposeView, backed by an
 * ImageGenerationHomeViewModel that is created lazily on first access. onCreate starts the view
 * model's loading coroutine once. onCreateView supplies the ComposeView, and onViewCreated sets
 * its content with the activity, the view, the fragment and the NavController.
 * applyLightSystemBars switches the window to light system bars and returns a handle whose dispose
 * restores the earlier appearance. navigateToHomeTab moves a given controller to the home
 * destination.
 */
package com.mellarel.cococam.app.imagegeneration.home;

import android.content.Context;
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
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel;

import unnamed.BindingClickLambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposeScreenLambda;
import kotlinx.coroutines.BuildersKt;
import unnamed.LambdaWrapper;
import unnamed.ImageGenerationHomeLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ComposeViews;
import unnamed.StoreOwnerGetter;
import unnamed.CreationExtrasProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class ImageGenerationHomeFragment extends BaseInjectableFragment {
   public ViewModelProvider.Factory viewModelFactory;
   /**
    * Backs getViewModel: the first getValue creates or retrieves the view model through the store
    * owner, and later calls return the same instance.
    */
   public final Lazy viewModel$delegate;

   public ImageGenerationHomeFragment() {
      super(0);
      BindingClickLambda factoryProducer = new BindingClickLambda(this, 22);
      LambdaWrapper ownerProducer = new LambdaWrapper(this, 2);
      // The store owner is resolved once, without synchronization, and shared by the store getter
      // and the extras provider, so the view model store and its creation extras come from the
      // same owner.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 3));
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageGenerationHomeViewModel.class), new StoreOwnerGetter(owner, 17), new CreationExtrasProvider(owner), factoryProducer);
   }

   /**
    * Pops back to the graph's start destination, keeping it (inclusive false) and saving the
    * popped entries' state (saveState true). It then navigates single-top with state restore, so
    * repeated calls do not stack copies. Its callers, the AI screen's home tab (NavigationAction kind 8, logged
    * as "home") and its back press (NavigateHomeAction), open the home tab: the target is the home destination.
    */
   public static final void navigateToHomeTab(NavController controller) {
      NavOptions.Builder builder = (new NavOptions.Builder()).setLaunchSingleTop(true).setRestoreState(true);
      // Using the graph's start destination as the pop target cuts the back stack down to whatever
      // graph the controller holds, not to a fixed id.
      int startDestination = controller.getGraph().getStartDestinationId();
      NavOptions options = builder.setPopUpTo(startDestination, false, true).build();
      controller.navigate(com.mellarel.cococam.R.id.dest_home, (Bundle)null, options);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ImageGenerationHomeViewModel viewModel = (ImageGenerationHomeViewModel)this.viewModel$delegate.getValue();
      // Start loading only once per view model
      if (viewModel.job != null) {
         return;
      }
      // The job runs in viewModelScope, so it outlives fragment recreation and is cancelled only
      // when the view model is cleared. Keeping it in job lets a recreated fragment that shares
      // the view model see that loading has already begun.
      viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGenerationHomeLoader(viewModel, null, 4));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      ComposeView composeView = new ComposeView(context, null, 0);
      // Disposing on the view tree lifecycle ties the composition to the fragment's view
      // lifecycle. It survives the view being detached and reattached, and is released when the
      // fragment's view is destroyed.
      composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
      return composeView;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      NavController navController = FragmentKt.findNavController(this);
      // The cast relies on onCreateView returning a ComposeView. The content lambda captures the
      // activity, this view, the fragment and its NavController, so it is rebuilt each time the
      // fragment's view is created.
      ComposeViews.setContent((ComposeView)view, ComposableLambdaKt.composableLambdaInstance(-1650097083, true, new ComposeScreenLambda(activity, view, this, navController, 9)));
   }

   public final ImageGenerationHomeViewModel getViewModel() {
      return (ImageGenerationHomeViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final boolean shouldApplyWindowInsets() {
      return false;
   }

   /**
    * Shaped as a DisposableEffect body; the scope is only null-checked. It reads the current
    * light-status, light-navigation and, from API 29, contrast-enforcement settings, then forces
    * light bars and turns contrast enforcement off. The returned result keeps the readings, so
    * leaving composition restores the prior appearance.
    */
   public static ImageGenerationHomeFragment$onViewCreated$lambda$0$0$0$$inlined$onDispose$1 applyLightSystemBars(FragmentActivity activity, View view, DisposableEffectScope scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
      Window window = activity.getWindow();
      WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, view);
      Intrinsics.checkNotNullExpressionValue(insetsController, "getInsetsController(...)");
      boolean appearanceLightStatusBars = insetsController.isAppearanceLightStatusBars();
      boolean appearanceLightNavigationBars = insetsController.isAppearanceLightNavigationBars();
      int sdkInt = Build.VERSION.SDK_INT;
      // Below API 29 the window has no contrast getter, so the short-circuit skips the call and
      // the saved value is false.
      boolean navigationBarContrastEnforced = sdkInt >= 29 && window.isNavigationBarContrastEnforced();
      insetsController.setAppearanceLightStatusBars(true);
      insetsController.setAppearanceLightNavigationBars(true);
      if (sdkInt >= 29) {
         window.setNavigationBarContrastEnforced(false);
      }

      return new ImageGenerationHomeFragment$onViewCreated$lambda$0$0$0$$inlined$onDispose$1(window, insetsController, appearanceLightStatusBars, appearanceLightNavigationBars, navigationBarContrastEnforced);
   }
}
