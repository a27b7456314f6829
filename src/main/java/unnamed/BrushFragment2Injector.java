/*
 * Dependency injector for BrushFragment2. accept2 casts the given callbacks object to that
 * fragment and sets its viewModelFactory and adManager fields from the component's providers, so
 * it has to run before the fragment reads either field.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.work.brush.BrushFragment2;

/**
 * Fills the injected fields of BrushFragment2 from the app component's providers.
 */
public final class BrushFragment2Injector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public BrushFragment2Injector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // A callbacks object of any other class fails this cast with ClassCastException.
        BrushFragment2 target = (BrushFragment2) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.adManager = (AdManager) component.adsManager.get();
    }
}
