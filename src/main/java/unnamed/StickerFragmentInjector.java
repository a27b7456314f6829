/*
 * Injects a StickerFragment from a CocoAppComponent. accept2 casts what it receives to
 * StickerFragment, then sets four fields, calling get on one provider for each at injection time.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.work.sticker.StickerFragment;

/**
 * Fills the injected fields of StickerFragment from the app component's providers.
 */
public final class StickerFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public StickerFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // A callbacks object of any other type fails this cast with ClassCastException before any
        // field is set.
        StickerFragment target = (StickerFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.tracker = (ActivityIntents) component.clockProvider.get();
        target.analytics = (AdManager) component.adsManager.get();
        target.sharedPreferences = (SharedPreferences) component.appContext.get();
    }
}
