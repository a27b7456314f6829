/*
 * Casts the accepted callbacks to ImageGeneration3ShowcaseFragment and assigns its view model
 * factory and activityIntents, each obtained by calling get on one of the component's providers.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3ShowcaseFragment;

/**
 * Fills the injected fields of ImageGeneration3ShowcaseFragment from the app component's providers.
 */
public final class ImageGeneration3ShowcaseFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public ImageGeneration3ShowcaseFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // A callbacks object of any other type fails this cast with ClassCastException.
        ImageGeneration3ShowcaseFragment target = (ImageGeneration3ShowcaseFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // activityIntents comes from clockProvider and is cast to ActivityIntents. A provider
        // object of another type throws here.
        target.activityIntents = (ActivityIntents) component.clockProvider.get();
    }
}
