package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.list.HomeFragment;

/**
 * Fills the injected fields of HomeFragment from the app component's providers. mainNavigator is
 * not injected: the fragment takes it from its activity in onAttach.
 */
public final class HomeFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public HomeFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        HomeFragment fragment = (HomeFragment) callbacks;
        CocoAppComponent component = this.component;
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.prefs = (SharedPreferences) component.appContext.get();
        fragment.appNavigator = (ActivityIntents) component.clockProvider.get();
        fragment.adManager = (AdManager) component.adsManager.get();
    }
}
