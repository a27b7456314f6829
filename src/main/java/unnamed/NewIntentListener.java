package unnamed;

import android.content.Intent;

import androidx.core.util.Consumer;

import com.mellarel.cococam.ui.MainActivity;

public final class NewIntentListener implements Consumer<Intent> {

    public final MainActivity activity;

    public final int kind;

    public NewIntentListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * A new intent to the running main screen (CLEAR_TOP | SINGLE_TOP) opens its "deep_link"
     * extra, if any. The extra is removed first, so it is opened once.
     */
    @Override
    public final void accept(Intent intent) {
        MainActivity activity = this.activity;
        activity.setIntent(intent);
        String deepLink = intent.getStringExtra("deep_link");
        if (deepLink != null) {
            intent.removeExtra("deep_link");
            activity.handleDeepLink(deepLink);
        }
    }
}
