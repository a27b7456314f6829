/*
 * Injects three dependencies into a fragment when handed its callbacks object; each field is
 * filled from a component provider's get() on every accept2 call, so a repeated call overwrites
 * the earlier values.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;

/**
 * Fills the injected fields of FaceStickerFragment from the app component's providers.
 */
public final class FaceStickerFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public FaceStickerFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException for any callbacks object that is not a
        // FaceStickerFragment, before any field is set.
        FaceStickerFragment target = (FaceStickerFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.preferences = (SharedPreferences) component.appContext.get();
        target.rewardedAdManager = (AdManager) component.adsManager.get();
    }
}
