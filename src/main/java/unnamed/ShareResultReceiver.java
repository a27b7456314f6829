/*
 * A BroadcastReceiver with two behaviours fixed by its constructor. Mode 0 serves MoneyActivity:
 * on the "action_we_chat" broadcast it unregisters itself from the LocalBroadcastManager, clears
 * the activity's receiver field, and then either finishes the activity with result -1 or shows a
 * toast. Mode 1 holds a BroadcastHost and reacts only to intents whose data URI has
 * "com.google.android.gms" as its scheme-specific part.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mellarel.cococam.app.third.pay.MoneyActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShareResultReceiver extends BroadcastReceiver {
    public final int mode;
    public final Object activity;
    /**
     * Set only by the mode 0 constructor; mode 1 leaves it null and never reads it.
     */
    public Object manager;

    public ShareResultReceiver(BroadcastHost host) {
        super();
        mode = 1;
        this.activity = host;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                // A null intent gives a null action, which fails the match, so intent is non-null
                // inside the branch.
                String action = intent != null ? intent.getAction() : null;
                if (Intrinsics.areEqual(action, "action_we_chat")) {
                    ((LocalBroadcastManager) this.manager).unregisterReceiver(this);
                    MoneyActivity moneyActivity = (MoneyActivity) this.activity;
                    moneyActivity.receiver = null;
                    // A missing extra_result counts as failure because of the false default.
                    if (intent.getBooleanExtra("extra_result", false)) {
                        // -1 is Activity.RESULT_OK.
                        moneyActivity.setResult(-1);
                        moneyActivity.finish();
                    } else if (context != null) {
                        ToastMaker.make(context, 0, "支付失败").show();
                    }
                }
                return;
            default:
                Uri data = intent.getData();
                String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
                // Any other package, or an intent with no data, returns without action.
                if ("com.google.android.gms".equals(schemeSpecificPart)) {
                    Object target = ((BroadcastHost) this.activity).target;
                    throw null;
                }
                return;
        }
    }

    public ShareResultReceiver(
            LocalBroadcastManager localBroadcastManager, MoneyActivity moneyActivity) {
        super();
        mode = 0;
        this.manager = localBroadcastManager;
        this.activity = moneyActivity;
    }
}
