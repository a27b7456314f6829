/*
 * Receives the BillingSupervisor callbacks for one purchase flow started by PaymentHijackerImpl. A
 * completed purchase runs the caller's onSuccess and, when the purchase includes the VIP product,
 * offers a GooglePlayPurchase record to the tracking channel. Failure and cancel both finish the
 * activity that started the flow.
 */
package com.mellarel.cococam.app.google;

import com.android.billingclient.api.Purchase;

import unnamed.BillingSupervisor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GooglePlayPurchase;
import androidx.activity.ComponentActivity;
import timber.log.Timber;
import unnamed.ScheduleTrackGooglePlayPurchase;
import kotlin.Unit;

public final class PurchaseFlowListener implements BillingSupervisor.Listener {

    public final Function0<Unit> onSuccess;

    public final PaymentHijackerImpl impl;

    public final ComponentActivity activity;

    public PurchaseFlowListener(
            Function0<Unit> onSuccess, PaymentHijackerImpl impl, ComponentActivity activity
    ) {
        this.onSuccess = onSuccess;
        this.impl = impl;
        this.activity = activity;
    }

    @Override
    public void onPurchased(Purchase purchase) {
        // This runs before the product check, so onSuccess fires even when the purchase does not
        // contain the VIP product.
        onSuccess.invoke();
        String sku = null;
        // Only the exact VIP product id is tracked; a purchase of other products goes to the error
        // log branch instead.
        for (String s : purchase.getProducts()) {
            if (Intrinsics.areEqual(s, "com.mellarel.cococam.vip")) {
                sku = s;
                break;
            }
        }
        if (sku != null) {
            ScheduleTrackGooglePlayPurchase scheduleTrack = impl.scheduleTrackGooglePlayPurchase;
            String purchaseToken = purchase.getPurchaseToken();
            String optString = purchase.getOrderId();
            long optLong = purchase.getPurchaseTime();
            // The record carries the token, order id, matched sku and purchase time, in that
            // constructor order.
            GooglePlayPurchase item = new GooglePlayPurchase(purchaseToken, optString, sku, optLong);
            scheduleTrack.channel.offer(item);
        } else {
            // The missing VIP product is logged but not thrown, so the purchase still counts as a
            // success for the caller.
            Timber.Forest.e(new IllegalStateException("No sku after going pro " + purchase));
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
