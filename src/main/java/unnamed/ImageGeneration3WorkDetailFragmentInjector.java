/*
 * Casts the accepted callbacks to ImageGeneration3WorkDetailFragment and assigns three of its
 * fields, each from get on one of the component's providers.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment;

/**
 * Fills the injected fields of ImageGeneration3WorkDetailFragment from the app component's providers.
 */
public final class ImageGeneration3WorkDetailFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public ImageGeneration3WorkDetailFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // A callbacks object of any other type fails this cast with ClassCastException.
        ImageGeneration3WorkDetailFragment target = (ImageGeneration3WorkDetailFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // activityIntents comes from clockProvider and is cast to ActivityIntents.
        target.activityIntents = (ActivityIntents) component.clockProvider.get();
        // workDetailTools comes from mediaPreviewPresenterProvider and is cast to
        // MediaPreviewPresenter. get is called again on every accept2.
        target.workDetailTools = (MediaPreviewPresenter) component.mediaPreviewPresenterProvider.get();
    }
}
