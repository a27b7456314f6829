/*
 * Holds one app component and, on each accept2 call, casts the given callbacks to the fragment and
 * sets its view model factory from that component's provider, so the field stays unset until this
 * runs.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;

/**
 * Fills the injected fields of AdjustmentFragment from the app component's providers.
 */
public final class AdjustmentFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public AdjustmentFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // Any other ComponentCallbacks fails here with ClassCastException.
        AdjustmentFragment target = (AdjustmentFragment) callbacks;
        CocoAppComponent component = this.component;
        // The provider is asked on every call.
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
