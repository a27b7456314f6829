/*
 * Sets a TextFontFragment's view-model factory and ad manager from the app component's providers
 * when it is handed the fragment as its ComponentCallbacks.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.work.text.TextFontFragment;

/**
 * Fills the injected fields of TextFontFragment from the app component's providers.
 */
public final class TextFontFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public TextFontFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // Throws ClassCastException if the callbacks are not a TextFontFragment.
        TextFontFragment target = (TextFontFragment) callbacks;
        CocoAppComponent component = this.component;
        // Each provider is asked at injection time.
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.adManager = (AdManager) component.adsManager.get();
    }
}
