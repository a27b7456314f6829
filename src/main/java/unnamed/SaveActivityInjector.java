package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.save.SaveActivity;

public final class SaveActivityInjector implements ComponentCallbacksConsumer {

    public final CocoAppComponent component;

    public SaveActivityInjector(CocoAppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The callback must be a SaveActivity, or the cast throws. Every field is reassigned from its
     * provider on each injection. Note that eventTracker comes from randomProvider and
     * purchaseManager from templateExporterProvider.
     */
    @Override
    public final void accept2(ComponentCallbacks componentCallbacks) {
            SaveActivity saveActivity = (SaveActivity) componentCallbacks;
            saveActivity.androidInjector = this.component.activityInjector();
            saveActivity.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
            saveActivity.preferences = (SharedPreferences) this.component.appContext.get();
            saveActivity.stateLiveData = (Intents) this.component.intentsProvider.get();
            saveActivity.eventTracker = (SettingsState) this.component.randomProvider.get();
            saveActivity.mediaPreviewPresenter = (MediaPreviewPresenter) this.component.templateExporterProvider.get();
            saveActivity.adProvider = Injector.wrap(this.component.adProviderSource);
    }
}
