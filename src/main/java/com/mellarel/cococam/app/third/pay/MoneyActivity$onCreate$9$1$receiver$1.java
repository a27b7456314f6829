/*
 * One-shot receiver for the WeChat payment result broadcast. On the first "action_we_chat" intent
 * it unregisters itself and clears the activity's receiver field, then either closes the activity
 * with RESULT_OK or shows the failure message.
 */
package com.mellarel.cococam.app.third.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import unnamed.ToastMaker;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyActivity$onCreate$9$1$receiver$1 extends BroadcastReceiver {
	public final LocalBroadcastManager manager;
	public final MoneyActivity activity;
	
	public MoneyActivity$onCreate$9$1$receiver$1(LocalBroadcastManager manager, MoneyActivity activity) {
		super();
		this.manager = manager;
		this.activity = activity;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// A null intent gives a null action, which fails the comparison, so nothing else is read
		// from it.
		String action = intent != null ? intent.getAction() : null;
		if (Intrinsics.areEqual(action, "action_we_chat")) {
			this.manager.unregisterReceiver(this);
			// Clearing this field keeps MoneyActivity.onDestroy from unregistering the same
			// receiver a second time.
			activity.receiver = null;
			if (intent.getBooleanExtra("extra_result", false)) {
				this.activity.setResult(-1);
				this.activity.finish();
			} else if (context != null) {
				ToastMaker.make(context, 0, "支付失败").show();
			}

		}

	}
}
