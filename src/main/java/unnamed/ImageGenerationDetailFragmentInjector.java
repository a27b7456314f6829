/*
 * Receives a ComponentCallbacks through accept2, casts it to the detail fragment and sets its view
 * model factory, activity intents and ad manager from the component's providers, in that order; a
 * repeated call fetches all three again and overwrites them.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment;

/**
 * Fills the injected fields of ImageGenerationDetailFragment from the app component's providers.
 */
public final class ImageGenerationDetailFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public ImageGenerationDetailFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        ImageGenerationDetailFragment target = (ImageGenerationDetailFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // The intents come from clockProvider, the same provider the v7 upload injector uses for
        // its picker factory.
        target.activityIntents = (ActivityIntents) component.clockProvider.get();
        target.adManager = (AdManager) component.adsManager.get();
    }
}
