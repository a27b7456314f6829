/*
 * accept2 casts the callbacks to PickCollageImageFragment and sets its four injected fields, each
 * from one of the component's providers. It has to run before the fragment reads any of those
 * fields.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.list.PickCollageImageFragment;

/**
 * Fills the injected fields of PickCollageImageFragment from the app component's providers.
 */
public final class PickCollageImageFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public PickCollageImageFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // Callbacks of any other class throw ClassCastException here, before any field is set.
        PickCollageImageFragment target = (PickCollageImageFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.intentBuilder = (ActivityIntents) component.clockProvider.get();
        target.preferences = (SharedPreferences) component.appContext.get();
        target.adManager = (AdManager) component.adsManager.get();
    }
}
