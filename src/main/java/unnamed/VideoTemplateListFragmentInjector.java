/*
 * Receives the list fragment as a ComponentCallbacks, casts it and sets its single injected field,
 * viewModelFactory.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.videotemplate.VideoTemplateListFragment;

/**
 * Fills the injected fields of VideoTemplateListFragment from the app component's providers.
 */
public final class VideoTemplateListFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public VideoTemplateListFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // Any other ComponentCallbacks fails here with ClassCastException.
        VideoTemplateListFragment target = (VideoTemplateListFragment) callbacks;
        CocoAppComponent component = this.component;
        // The provider is asked again on every injection, and nothing is cached in this injector.
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
