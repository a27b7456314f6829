package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.settings.SettingsFragment;

/**
 * Fills the injected fields of SettingsFragment from the app component's providers; appVersion is
 * the installed package's version name.
 */
public final class SettingsFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public SettingsFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        SettingsFragment fragment = (SettingsFragment) callbacks;
        CocoAppComponent component = this.component;
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.tracker = (ActivityIntents) component.clockProvider.get();
        fragment.versionSource = (SettingsState) component.settingsStateProvider.get();
        Context context = (Context) component.cocoModule.get();
        try {
            fragment.appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            fragment.appVersion = null;
        }
    }
}
