package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.list.ListFragment;

/**
 * Fills ListFragment's injected fields from the app component's providers, as HomeFragmentInjector does for the
 * home screen (written from ListFragment's @Inject fields: the view-model factory, the activity intents it starts
 * the VIP intro with, and the preferences).
 */
public final class ListFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public ListFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        ListFragment fragment = (ListFragment) callbacks;
        CocoAppComponent component = this.component;
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.vipHelper = (ActivityIntents) component.clockProvider.get();
        fragment.preferences = (SharedPreferences) component.appContext.get();
    }
}
