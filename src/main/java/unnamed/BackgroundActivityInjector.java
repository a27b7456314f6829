/*
 * Injects a BackgroundActivity: accept2 casts the received ComponentCallbacks to that activity and
 * assigns its view-model factory, intents helper and ads manager, each fetched from the
 * component's providers at the moment of the call.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.collage.BackgroundActivity;

public final class BackgroundActivityInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public BackgroundActivityInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks target) {
        BackgroundActivity activity = (BackgroundActivity) target;
        activity.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        activity.intents = (Intents) this.component.intentsProvider.get();
        activity.adsManager = (AdManager) this.component.adsManager.get();
    }
}
