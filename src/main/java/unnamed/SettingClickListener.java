package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mellarel.cococam.app.settings.SettingsFragment;
import com.mellarel.cococam.ui.MainActivity;

/**
 * Click on a server settings row (SettingsItem). jumpType picks how jumpContent opens, as for the
 * home banners: 2 in the in-app web view, 3 in an outside app, 4 as a deep link of the main
 * screen. Other types do nothing.
 */
public final class SettingClickListener implements View.OnClickListener {

    public final SettingsItem item;
    public final Context context;
    public final FragmentActivity activity;
    public final SettingsFragment fragment;

    public SettingClickListener(SettingsItem item, Context context, FragmentActivity activity, SettingsFragment fragment) {
        this.item = item;
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String content = this.item.jumpContent;
        switch (this.item.jumpType) {
            case 2:
                this.context.startActivity(this.fragment.tracker.createWebViewIntent(this.context, content));
                return;
            case 3:
                UrlOpener.openUrl(this.context, content, false);
                return;
            case 4:
                if (this.activity instanceof MainActivity) {
                    ((MainActivity) this.activity).handleDeepLink(content);
                }
                return;
            default:
                return;
        }
    }
}
