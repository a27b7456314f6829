package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Back button of a screen: goes back as the system back key would.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final FragmentActivity activity;
    public final int kind;

    public ActivityClickListener(FragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
