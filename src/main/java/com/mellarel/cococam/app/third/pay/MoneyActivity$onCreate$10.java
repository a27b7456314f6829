/*
 * Ties the activity's EventBus registration to its lifecycle. The activity is registered on the
 * lifecycle's create event and unregistered on destroy, so onPay$app_third_release only receives
 * events in between.
 */
package com.mellarel.cococam.app.third.pay;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;

public final class MoneyActivity$onCreate$10 implements DefaultLifecycleObserver {
	public final MoneyActivity activity;
	
	public MoneyActivity$onCreate$10(MoneyActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void onCreate(LifecycleOwner owner) {
		EventBus.getDefault().register(this.activity);
	}
	
	@Override
	public void onDestroy(LifecycleOwner owner) {
		EventBus.getDefault().unregister(this.activity);
	}
}
