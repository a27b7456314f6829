/*
 * Fills a FaceFragment's view-model factory and rewarded-ad manager from providers held by the app
 * component.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.face.FaceFragment;

public final class FaceFragmentInjector implements ComponentCallbacksConsumer {
   public final CocoAppComponent appComponent;

   public FaceFragmentInjector(CocoAppComponent appComponent) {
      this.appComponent = appComponent;
   }

   @Override
   public final void accept2(ComponentCallbacks callbacks) {
      // The cast throws ClassCastException if the callbacks object is not a FaceFragment.
      FaceFragment fragment = (FaceFragment)callbacks;
      CocoAppComponent component = this.appComponent;
      // Each call reads from the providers, so the fragment receives whatever instance they hand
      // out.
      fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
      fragment.rewardedAdManager = (AdManager)component.adsManager.get();
   }
}
