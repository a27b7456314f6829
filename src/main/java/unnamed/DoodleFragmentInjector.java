/*
 * Fills the injected fields of a DoodleFragment from the app component: the ViewModel factory, the
 * ad host and the intents helper, each taken from its provider on every call.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.doodle.DoodleFragment;

public final class DoodleFragmentInjector
implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public DoodleFragmentInjector(CocoAppComponent cocoAppComponent) {
        this.component = cocoAppComponent;
    }

    @Override
    public final void accept2(ComponentCallbacks componentCallbacks) {
        // The parameter is typed as any ComponentCallbacks but is cast to DoodleFragment, so any
        // other type throws ClassCastException.
        DoodleFragment fragment = (DoodleFragment) componentCallbacks;
        CocoAppComponent component = this.component;
        // Provider results are untyped and are cast to the type of each field.
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.adHost = (AdHost) component.adsManager.get();
        fragment.intents = (Intents) component.intentsProvider.get();
    }
}
