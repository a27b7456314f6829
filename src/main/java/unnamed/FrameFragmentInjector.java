/*
 * Injects a FrameFragment's dependencies from CocoAppComponent. accept2 casts its argument to
 * FrameFragment, so any other ComponentCallbacks throws ClassCastException, and then fills
 * viewModelFactory and imageLoader from the component's providers.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.frame.FrameFragment;

public final class FrameFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public FrameFragmentInjector(CocoAppComponent cocoAppComponent) {
        this.component = cocoAppComponent;
    }

    @Override
    public final void accept2(ComponentCallbacks componentCallbacks) {
        FrameFragment frameFragment = (FrameFragment) componentCallbacks;
        frameFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // imageLoader is filled from the adsManager provider, cast to AdManager.
        frameFragment.imageLoader = (AdManager) this.component.adsManager.get();
    }
}
