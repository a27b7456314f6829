/*
 * Injects an ImageGenerationUploadFragment: accept2 casts the given callbacks to that fragment and
 * sets its view model factory and image repository from providers held by the component passed to
 * the constructor.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment;

/**
 * Fills the injected fields of ImageGenerationUploadFragment from the app component's providers.
 */
public final class ImageGenerationUploadFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public ImageGenerationUploadFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException if any other ComponentCallbacks is passed.
        ImageGenerationUploadFragment target = (ImageGenerationUploadFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // imageRepository takes whatever clockProvider supplies, cast to ActivityIntents.
        target.imageRepository = (ActivityIntents) component.clockProvider.get();
    }
}
