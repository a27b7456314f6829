package com.mellarel.cococam.app.google;

import com.android.billingclient.api.Purchase;

import unnamed.BillingSupervisor;
import unnamed.Callback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GooglePlayPurchase;
import unnamed.LifecycleActivity;
import unnamed.Logger;
import unnamed.ScheduleTrackGooglePlayPurchase;
import kotlin.Unit;

public final class PurchaseFlowListener implements BillingSupervisor.Listener {

    public final Callback<Unit> onSuccess;

    public final PaymentHijackerImpl impl;

    public final LifecycleActivity activity;

    public PurchaseFlowListener(
            Callback<Unit> onSuccess, PaymentHijackerImpl impl, LifecycleActivity activity
    ) {
        this.onSuccess = onSuccess;
        this.impl = impl;
        this.activity = activity;
    }

    @Override
    public void onPurchased(Purchase purchase) {
        onSuccess.invoke();
        String sku = null;
        for (String s : purchase.b()) {
            if (Intrinsics.areEqual(s, "com.mellarel.cococam.vip")) {
                sku = s;
                break;
            }
        }
        if (sku != null) {
            ScheduleTrackGooglePlayPurchase scheduleTrack = impl.scheduleTrackGooglePlayPurchase;
            String purchaseToken = purchase.getPurchaseToken();
            String optString = purchase.c.optString("orderId");
            long optLong = purchase.c.optLong("purchaseTime");
            GooglePlayPurchase item = new GooglePlayPurchase(purchaseToken, optString, sku, optLong);
            scheduleTrack.channel.offer(item);
        } else {
            Logger.FOREST.error(new IllegalStateException("No sku after going pro " + purchase));
        }
    }

    @Override
    public void onFailure() {
        activity.finish();
    }

    @Override
    public void onCancel() {
        activity.finish();
    }
}
