/*
 * Sets a FeedbackFragment's view model factory, taken from the app component's provider, when the
 * fragment is passed in as a ComponentCallbacks.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.settings.FeedbackFragment;

public final class FeedbackFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent viewModelFactory;

    public FeedbackFragmentInjector(CocoAppComponent component) {
        viewModelFactory = component;
    }

    /**
     * The argument must be a FeedbackFragment or the cast throws. Each call fetches the factory
     * from the provider again.
     */
    @Override
    public final void accept2(ComponentCallbacks componentCallbacks) {
        ((FeedbackFragment) componentCallbacks).viewModelFactory = (ViewModelProvider.Factory) viewModelFactory.viewModelFactoryProvider.get();
    }
}
