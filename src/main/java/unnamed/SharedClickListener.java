package unnamed;

import android.view.View;

import com.mellarel.cococam.app.launch.LaunchActivity;

/**
 * Kind 18: a tap on the launch image opens the main screen with the launch page's link, in the app
 * for jump type 2 and outside it for 3. Without a config, a link or one of these types the tap does nothing.
 */
public final class SharedClickListener implements View.OnClickListener {

    public final int kind;

    public final Object first;

    public final Object second;

    public SharedClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        LaunchPageInfoEntity config = (LaunchPageInfoEntity) this.first;
        LaunchActivity activity = (LaunchActivity) this.second;
        if (config != null && config.jumpUrl != null && !config.jumpUrl.isEmpty() && (config.jumpType == 2 || config.jumpType == 3)) {
            activity.openMain(config.jumpUrl, config.jumpType == 2);
        }
    }
}
