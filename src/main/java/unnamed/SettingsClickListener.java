/*
 * Handles three settings clicks chosen by kind. 0 starts the market intent and saves the rated
 * preference, 1 opens a user-protocol web page, and any other value opens a privacy-policy page.
 * Each action first requires the fragment's versionSource to be set.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mellarel.cococam.app.settings.SettingsFragment;

public final class SettingsClickListener implements View.OnClickListener {
    public final Context context;
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsClickListener(Context context, SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.context = context;
        this.fragment = settingsFragment;
    }

    /**
     * This form always uses kind 0, the rate action.
     */
    public SettingsClickListener(SettingsFragment settingsFragment, Context context) {
        this.kind = 0;
        this.fragment = settingsFragment;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        SettingsState settingsState = null;
        // Only 0 and 1 have their own cases. Every other kind, including negative ones, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                SettingsState settingsState2 = this.fragment.versionSource;
                if (settingsState2 != null) {
                    settingsState = settingsState2;
                }
                // Fails fast while the settings state has not been set.
                settingsState.getClass();
                Context context = this.context;
                this.fragment.startActivity(MarketIntents.marketIntent(context));
                // The flag is saved only after startActivity returns, so if starting the market
                // activity throws, rated stays unset.
                PreferenceHelper.putBoolean(context, "rated", true);
                break;
            case 1:
                SettingsState settingsState3 = this.fragment.versionSource;
                if (settingsState3 != null) {
                    settingsState = settingsState3;
                }
                settingsState.getClass();
                UrlOpener.openUrl(this.context, "https://www.app.example/user-protocol.html", true);
                break;
            default:
                SettingsState settingsState4 = this.fragment.versionSource;
                if (settingsState4 != null) {
                    settingsState = settingsState4;
                }
                settingsState.getClass();
                UrlOpener.openUrl(this.context, "https://www.app.example/privacy-policy.html", true);
                break;
        }
    }
}
