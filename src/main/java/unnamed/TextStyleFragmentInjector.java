/*
 * Sets a TextStyleFragment's view-model factory and ad manager from the app component's providers
 * when handed the fragment as its ComponentCallbacks.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.work.text.TextStyleFragment;

/**
 * Fills the injected fields of TextStyleFragment from the app component's providers.
 */
public final class TextStyleFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public TextStyleFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // Throws ClassCastException if the callbacks are not a TextStyleFragment.
        TextStyleFragment target = (TextStyleFragment) callbacks;
        CocoAppComponent component = this.component;
        // Both values come through get() at injection time and are cast to the field types here.
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.adManager = (AdManager) component.adsManager.get();
    }
}
