/*
 * Receives the fragment as a ComponentCallbacks, casts it and sets one field, viewModelFactory.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.videotemplate.VideoTemplateDetailFragment;

/**
 * Fills the injected fields of VideoTemplateDetailFragment from the app component's providers.
 */
public final class VideoTemplateDetailFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public VideoTemplateDetailFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // Any other ComponentCallbacks fails here with ClassCastException.
        VideoTemplateDetailFragment target = (VideoTemplateDetailFragment) callbacks;
        CocoAppComponent component = this.component;
        // The factory is fetched from the provider on each call rather than cached in this
        // injector.
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
