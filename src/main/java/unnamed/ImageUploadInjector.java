/*
 * Injects dependencies into an upload fragment. accept2 casts the callbacks object to
 * ImageGeneration3UploadFragment, then sets its viewModelFactory and intents from the component's
 * providers.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3UploadFragment;

public final class ImageUploadInjector implements ComponentCallbacksConsumer {

  public final CocoAppComponent component;

    public ImageUploadInjector(CocoAppComponent component) {
      this.component = component;
    }

    @Override
    public void accept2(ComponentCallbacks t) {

      // Any other type throws ClassCastException here, before any field is set.
      ImageGeneration3UploadFragment r = (ImageGeneration3UploadFragment)t;
      CocoAppComponent b  = this.component;

      r.viewModelFactory=(ViewModelProvider.Factory) b.viewModelFactoryProvider.get();
      r.intents=(Intents) b.intentsProvider.get();
    }
}
