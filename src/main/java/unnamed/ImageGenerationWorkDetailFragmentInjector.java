/*
 * Injects an ImageGenerationWorkDetailFragment: accept2 casts the callbacks to that fragment and
 * sets three fields from the component's providers: the view model factory, the image repository
 * and the image saver.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment;

/**
 * Fills the injected fields of ImageGenerationWorkDetailFragment from the app component's providers.
 */
public final class ImageGenerationWorkDetailFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public ImageGenerationWorkDetailFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // Passing any other ComponentCallbacks makes this cast throw ClassCastException.
        ImageGenerationWorkDetailFragment target = (ImageGenerationWorkDetailFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.imageRepository = (ActivityIntents) component.clockProvider.get();
        // imageSaver is filled from mediaPreviewPresenterProvider, cast to MediaPreviewPresenter.
        target.imageSaver = (MediaPreviewPresenter) component.mediaPreviewPresenterProvider.get();
    }
}
