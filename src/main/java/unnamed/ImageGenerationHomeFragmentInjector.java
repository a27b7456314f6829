/*
 * Receives a ComponentCallbacks through accept2, casts it to the AI home fragment and sets only
 * its view model factory from the component's provider; a repeated call fetches it again and
 * overwrites it.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment;

/**
 * Fills the injected fields of ImageGenerationHomeFragment from the app component's providers.
 */
public final class ImageGenerationHomeFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public ImageGenerationHomeFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // A callbacks object of any other class makes this cast throw ClassCastException, leaving
        // the factory unset.
        ImageGenerationHomeFragment target = (ImageGenerationHomeFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
