/*
 * Dependency injector for BrushFragment. accept2 casts the callbacks object to that fragment,
 * fills viewModelFactory from the view-model factory provider, and fills the brushConfig field
 * with the AdManager that the ads provider returns.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.work.brush.BrushFragment;

/**
 * Fills the injected fields of BrushFragment from the app component's providers.
 */
public final class BrushFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public BrushFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // A callbacks object of any other class fails this cast with ClassCastException.
        BrushFragment target = (BrushFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.brushConfig = (AdManager) component.adsManager.get();
    }
}
