/*
 * Performs member injection for LaunchActivity: the app component is kept, and when accept2
 * receives the activity, every injected field is set from its provider in one pass.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.launch.LaunchActivity;

/**
 * Fills the injected fields of LaunchActivity from the app component's providers.
 */
public final class LaunchActivityInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public LaunchActivityInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        LaunchActivity activity = (LaunchActivity) callbacks;
        CocoAppComponent component = this.component;
        activity.androidInjector = component.activityInjector();
        // Each provider's result is cast to the field's type, so a provider bound to another type
        // fails here.
        activity.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        activity.appNavigator = (ActivityIntents) component.clockProvider.get();
        activity.adManager = (AdManager) component.adsManager.get();
        activity.launchHelper = (LaunchHelper) component.launchHelperProvider.get();
        activity.prefs = (SharedPreferences) component.appContext.get();
    }
}
