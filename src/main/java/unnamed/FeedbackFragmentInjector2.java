/*
 * Injects the view-model factory from the app component into a FeedbackFragment.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.settings.FeedbackFragment;

public final class FeedbackFragmentInjector2 implements ComponentCallbacksConsumer {
    public final CocoAppComponent factoryProvider;

    public FeedbackFragmentInjector2(CocoAppComponent cocoAppComponent) {
        this.factoryProvider = cocoAppComponent;
    }

    @Override
    public final void accept2(ComponentCallbacks componentCallbacks) {
        ((FeedbackFragment) componentCallbacks).viewModelFactory = (ViewModelProvider.Factory) this.factoryProvider.viewModelFactoryProvider.get();
    }
}
