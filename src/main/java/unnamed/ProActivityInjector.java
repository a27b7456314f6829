/*
 * Sets four fields of the ProActivity passed to accept2, reading each one from the component's
 * providers; the callbacks argument must be a ProActivity, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.settings.ProActivity;

/**
 * Fills the injected fields of ProActivity from the app component's providers.
 */
public final class ProActivityInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public ProActivityInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        ProActivity target = (ProActivity) callbacks;
        CocoAppComponent component = this.component;
        target.androidInjector = component.activityInjector();
        // navigator comes from clockProvider, cast to ActivityIntents; the cast throws if the
        // provider supplies another type.
        target.navigator = (ActivityIntents) component.clockProvider.get();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // preferences comes from appContext, cast to SharedPreferences.
        target.preferences = (SharedPreferences) component.appContext.get();
    }
}
