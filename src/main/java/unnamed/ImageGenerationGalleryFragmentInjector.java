/*
 * Receives a ComponentCallbacks through accept2, casts it to the gallery fragment and sets only
 * its view model factory from the component's provider; a repeated call overwrites it.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationGalleryFragment;

/**
 * Fills the injected fields of ImageGenerationGalleryFragment from the app component's providers.
 */
public final class ImageGenerationGalleryFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public ImageGenerationGalleryFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // A callbacks object of any other class makes this cast throw ClassCastException, leaving
        // the factory unset.
        ImageGenerationGalleryFragment target = (ImageGenerationGalleryFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
