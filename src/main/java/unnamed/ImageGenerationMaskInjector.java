package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment;

public final class ImageGenerationMaskInjector implements ComponentCallbacksConsumer {
   public final AppComponent component;

   public ImageGenerationMaskInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Only ImageGenerationMaskFragment is accepted; any other callbacks object throws
      // ClassCastException.
      ImageGenerationMaskFragment fragment = (ImageGenerationMaskFragment)callbacks;
      AppComponent component = this.component;
      // Each injection asks the providers again instead of caching values in this injector.
      fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
      fragment.maskRequest = (Intents)component.maskRequestProvider.get();
   }
}
