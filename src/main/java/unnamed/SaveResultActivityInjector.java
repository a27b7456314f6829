/*
 * Injects a SaveResultActivity from one CocoAppComponent: accept2 receives the activity as a
 * ComponentCallbacks and assigns each of its fields from the component. Each field except
 * interstitialAdProvider gets a value fetched from its provider during that call.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.ComponentCallbacks;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.work.save.SaveResultActivity;

/**
 * Fills the injected fields of SaveResultActivity from the app component's providers.
 */
public final class SaveResultActivityInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public SaveResultActivityInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // Any callbacks object other than a SaveResultActivity makes this cast throw
        // ClassCastException.
        SaveResultActivity target = (SaveResultActivity) callbacks;
        CocoAppComponent component = this.component;
        target.androidInjector = component.activityInjector();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sharedPreferences = (SharedPreferences) component.appContext.get();
        target.adsManager = (AdsManager) component.adsManager.get();
        // This wraps the same provider as adsManager; DoubleCheck.lazy fetches on the first get
        // and returns that value on later calls.
        target.interstitialAdProvider = DoubleCheck.lazy(component.adsManager);
        target.activityIntents = (ActivityIntents) component.clockProvider.get();
        target.launchHelper = (LaunchHelper) component.launchHelperProvider.get();
    }
}
