/*
 * Starts a Google Play purchase for one product id, using the product details the
 * BillingSupervisor already holds, and ties the result handling to the calling activity. It finds
 * the matching SkuDetails and launches the billing flow. It then registers a PurchaseFlowListener
 * on the supervisor's listener list and a PurchaseResultToast on its error event, both bound to
 * that activity. A lifecycle observer removes the listener when the activity is destroyed, so the
 * supervisor's shared list does not keep callbacks for activities that are gone. If details are
 * not loaded yet or the id is absent, nothing is launched and onSuccess is never called.
 */
package com.mellarel.cococam.app.google;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.BillingSupervisor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import sdk.tools.arch.EventObserver;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PaymentHijacker;
import unnamed.ScheduleTrackGooglePlayPurchase;
import kotlin.Unit;

public final class PaymentHijackerImpl implements PaymentHijacker {

    /**
     * Shared supervisor: launchPurchase reads its skuDetails and billingClient and registers
     * callbacks into its listeners and errorEvent.
     */
    public final BillingSupervisor billingSupervisor;

    /**
     * Not used here directly; PurchaseFlowListener reads it through its impl field to queue
     * tracking of a completed VIP purchase.
     */
    public final ScheduleTrackGooglePlayPurchase scheduleTrackGooglePlayPurchase;

    public PaymentHijackerImpl(BillingSupervisor billingSupervisor, ScheduleTrackGooglePlayPurchase scheduleTrackGooglePlayPurchase) {
        this.billingSupervisor = billingSupervisor;
        this.scheduleTrackGooglePlayPurchase = scheduleTrackGooglePlayPurchase;
    }

    @Override
    public void launchPurchase(final ComponentActivity activity, String productId, final Function0<Unit> onSuccess) {
        // skuDetails holds null until product details are loaded, and the method then returns
        // silently with no launch and no callbacks.
        List<SkuDetails> products = (List<SkuDetails>) billingSupervisor.skuDetails.getValue();
        if (products == null) {
            return;
        }
        SkuDetails product = null;
        // Takes the first SkuDetails whose sku equals productId; for example, with products [a, b]
        // and productId "b" the second one is chosen, and with no match the method returns.
        for (SkuDetails p : products) {
            if (Intrinsics.areEqual(p.getSku(), productId)) {
                product = p;
                break;
            }
        }
        if (product == null) {
            return;
        }
        // Play checks the product and opens its purchase sheet; a failure to launch comes back
        // through BillingSupervisor.onPurchasesUpdated like any other result.
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(product).build();
        this.billingSupervisor.billingClient.launchBillingFlow(activity, params);
        // Each launch adds its own listener, so repeated launches from one activity stack several
        // listeners, and each one leaves the list only when that activity is destroyed.
        final PurchaseFlowListener listener = new PurchaseFlowListener(onSuccess, this, activity);
        this.billingSupervisor.listeners.add(listener);
        // The observation has the activity as its owner, so every failure event shows a toast and
        // closes this activity.
        this.billingSupervisor.errorEvent.observe(activity, new EventObserver<>(new PurchaseResultToast(activity)));
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
            }

            @Override
            public void onStart(LifecycleOwner owner) {
            }

            @Override
            public void onResume(LifecycleOwner owner) {
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                // Only destroy does work here; the other lifecycle callbacks are left empty on
                // purpose, so a paused or stopped activity still receives the purchase result.
                PaymentHijackerImpl.this.billingSupervisor.listeners.remove(listener);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
            }

            @Override
            public void onStop(LifecycleOwner owner) {
            }
        });
    }
}
