/*
 * Fills the injected fields of a HomeProfileFragment from a CocoAppComponent's providers: the view
 * model factory, shared preferences, navigator and ad manager. Any argument that is not a
 * HomeProfileFragment throws ClassCastException on the first cast.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.list.HomeProfileFragment;

public final class HomeProfileInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public HomeProfileInjector(CocoAppComponent component) {
        this.component = component;
    }

    /**
     * Each provider's get() is called once per injection, and its result is cast to the field's
     * type. prefs comes from appContext and appNavigator from clockProvider.
     */
    @Override
    public final void accept2(ComponentCallbacks fragment) {
        ((HomeProfileFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((HomeProfileFragment) fragment).prefs = (SharedPreferences) component.appContext.get();
        ((HomeProfileFragment) fragment).appNavigator = (ActivityIntents) component.clockProvider.get();
        ((HomeProfileFragment) fragment).adManager = (AdManager) component.adsManager.get();
    }
}
