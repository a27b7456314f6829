/*
 * Sets a TextFragment's view-model factory from the app component's provider when handed the
 * fragment as its ComponentCallbacks. Unlike the font and style injectors, it sets no ad manager.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.work.text.TextFragment;

/**
 * Fills the injected fields of TextFragment from the app component's providers.
 */
public final class TextFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public TextFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other callbacks type.
        TextFragment target = (TextFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
