/*
 * Copies the app component's providers into a WorkActivity's injected fields when that activity is
 * passed in as a ComponentCallbacks.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.work.WorkActivity;

/**
 * Fills the injected fields of WorkActivity from the app component's providers.
 */
public final class WorkActivityInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public WorkActivityInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException for any callbacks object that is not a WorkActivity,
        // before any field is set.
        WorkActivity target = (WorkActivity) callbacks;
        CocoAppComponent component = this.component;
        target.androidInjector = component.activityInjector();
        // The get results here and on the next two lines are cast to each field's type.
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.intents = (Intents) component.intentsProvider.get();
        target.adHost = (AdHost) component.adsManager.get();
    }
}
