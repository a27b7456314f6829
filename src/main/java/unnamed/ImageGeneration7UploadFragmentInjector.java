/*
 * Receives a ComponentCallbacks through accept2, casts it to the v7 upload fragment and sets its
 * view model factory and image picker intent factory from the providers of the component given at
 * construction; a repeated call fetches both again and overwrites them.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7UploadFragment;

/**
 * Fills the injected fields of ImageGeneration7UploadFragment from the app component's providers.
 */
public final class ImageGeneration7UploadFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public ImageGeneration7UploadFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // A callbacks object of any other class makes this cast throw ClassCastException before
        // either field is set.
        ImageGeneration7UploadFragment target = (ImageGeneration7UploadFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.imagePickerIntentFactory = (ActivityIntents) component.clockProvider.get();
    }
}
