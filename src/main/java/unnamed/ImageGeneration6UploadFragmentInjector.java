/*
 * Casts the accepted callbacks to ImageGeneration6UploadFragment and assigns its view model
 * factory and imagePickerIntentFactory, each obtained by calling get on one of the component's
 * providers.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6UploadFragment;

/**
 * Fills the injected fields of ImageGeneration6UploadFragment from the app component's providers.
 */
public final class ImageGeneration6UploadFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public ImageGeneration6UploadFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // A callbacks object of any other type fails this cast with ClassCastException.
        ImageGeneration6UploadFragment target = (ImageGeneration6UploadFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // imagePickerIntentFactory comes from clockProvider and is cast to ActivityIntents. A
        // provider object of another type throws here.
        target.imagePickerIntentFactory = (ActivityIntents) component.clockProvider.get();
    }
}
