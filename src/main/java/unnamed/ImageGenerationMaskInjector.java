/*
 * Fills an ImageGenerationMaskFragment's dependencies, setting its view model factory and its
 * intents object from providers held by the app component.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment;

public final class ImageGenerationMaskInjector implements ComponentCallbacksConsumer {
   public final CocoAppComponent component;

   public ImageGenerationMaskInjector(CocoAppComponent component) {
      this.component = component;
   }

   @Override
   public final void accept2(ComponentCallbacks callbacks) {
      // The callbacks must be an ImageGenerationMaskFragment, or this cast throws
      // ClassCastException.
      ImageGenerationMaskFragment fragment = (ImageGenerationMaskFragment)callbacks;
      CocoAppComponent component = this.component;
      fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
      fragment.maskRequest = (Intents)component.intentsProvider.get();
   }
}
