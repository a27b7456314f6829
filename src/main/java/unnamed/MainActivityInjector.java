/*
 * When accept2 receives a MainActivity, copies bindings from the app component into its public
 * fields. Any other ComponentCallbacks fails the cast with a ClassCastException. Each call asks
 * the providers again.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.ui.MainActivity;

import dagger.internal.DoubleCheck;

/**
 * Fills the injected fields of MainActivity from the app component's providers; the ad manager
 * is handed over lazily.
 */
public final class MainActivityInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public MainActivityInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        MainActivity activity = (MainActivity) callbacks;
        CocoAppComponent component = this.component;
        activity.androidInjector = component.activityInjector();
        activity.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        activity.preferences = (SharedPreferences) component.appContext.get();
        activity.intentProvider = (ActivityIntents) component.clockProvider.get();
        // DoubleCheck.lazy wraps the provider so its get runs once, on first access, and the
        // result is cached for this activity.
        activity.adProvider = DoubleCheck.lazy(component.adsManager);
    }
}
