/*
 * Injects an ImageGenerationWorkListFragment; unlike the upload and detail injectors it sets only
 * the view model factory, read from the component's viewModelFactoryProvider each time accept2
 * runs.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment;

/**
 * Fills the injected fields of ImageGenerationWorkListFragment from the app component's providers.
 */
public final class ImageGenerationWorkListFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public ImageGenerationWorkListFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // The callbacks must be that fragment, or this cast throws ClassCastException.
        ImageGenerationWorkListFragment target = (ImageGenerationWorkListFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
