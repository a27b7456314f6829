/*
 * Fills the injected fields of a PickImageFragment from the app component's providers.
 */
package unnamed;

import android.content.ComponentCallbacks;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.list.PickImageFragment;

public final class PickImageFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public PickImageFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks component) {
        // The callback must be a PickImageFragment, or this cast throws ClassCastException.
        PickImageFragment fragment = (PickImageFragment) component;
        // Each provider is asked for its value at injection time, and each result is cast to the
        // field's type.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sharedPreferences = (SharedPreferences) this.component.appContext.get();
        fragment.activityIntents = (ActivityIntents) this.component.clockProvider.get();
        fragment.adManager = (AdManager) this.component.adsManager.get();
    }
}
