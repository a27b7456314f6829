/*
 * Injects a BlendFragment from the shared app component: accept2 casts the callbacks object and
 * fills the fragment's view-model factory and analytics fields from the component's providers.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.blend.BlendFragment;

public final class BlendFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public BlendFragmentInjector(CocoAppComponent cocoAppComponent) {
        this.component = cocoAppComponent;
    }

    @Override
    public final void accept2(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other callbacks type, so only a BlendFragment
        // may be passed here.
        BlendFragment blendFragment = (BlendFragment) componentCallbacks;
        CocoAppComponent cocoAppComponent = this.component;
        // get() is called on each injection, so every fragment gets whatever instance the provider
        // returns at that moment.
        blendFragment.viewModelFactory = (ViewModelProvider.Factory) cocoAppComponent.viewModelFactoryProvider.get();
        blendFragment.analytics = (AdHost) cocoAppComponent.adsManager.get();
    }
}
