package unnamed;

import android.view.View;

import com.mellarel.cococam.app.launch.LaunchActivity;

/**
 * Kind 18: a tap on the launch image opens the main screen with the launch page's link. Without
 * a config or a link the tap does nothing.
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
        if (config != null && config.jumpUrl != null && !config.jumpUrl.isEmpty()) {
            activity.openMain(config.jumpUrl, true);
        }
    }
}
