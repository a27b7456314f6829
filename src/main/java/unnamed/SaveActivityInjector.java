package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DoubleCheck;

import com.mellarel.cococam.app.work.save.SaveActivity;

public final class SaveActivityInjector implements ComponentCallbacksConsumer {

    public final CocoAppComponent component;

    public SaveActivityInjector(CocoAppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The callback must be a SaveActivity, or the cast throws. Every field is reassigned from its
     * provider on each injection. Note that permissionHelper comes from launchHelperProvider and
     * mediaPreviewPresenter from mediaPreviewPresenterProvider.
     */
    @Override
    public final void accept2(ComponentCallbacks componentCallbacks) {
            SaveActivity saveActivity = (SaveActivity) componentCallbacks;
            saveActivity.androidInjector = this.component.activityInjector();
            saveActivity.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
            saveActivity.sharedPreferences = (SharedPreferences) this.component.appContext.get();
            saveActivity.appConfig = (ActivityIntents) this.component.clockProvider.get();
            saveActivity.permissionHelper = (LaunchHelper) this.component.launchHelperProvider.get();
            saveActivity.mediaPreviewPresenter = (MediaPreviewPresenter) this.component.mediaPreviewPresenterProvider.get();
            saveActivity.adProvider = DoubleCheck.lazy(this.component.adsManager);
    }
}
