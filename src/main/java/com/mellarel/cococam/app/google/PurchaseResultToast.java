/*
 * Kotlin Function1 that PaymentHijackerImpl wraps in an EventObserver for the supervisor's
 * errorEvent. Each BillingSupervisor.Failure it receives is shown as a toast of its toString text,
 * and then the activity is finished.
 */
package com.mellarel.cococam.app.google;

import kotlin.jvm.internal.Lambda;
import unnamed.BillingSupervisor;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import unnamed.ToastMaker;
import kotlin.Unit;

public final class PurchaseResultToast extends Lambda implements Function1 {

    public final ComponentActivity activity;

    public PurchaseResultToast(ComponentActivity activity) {
        // Arity 1 matches the single Failure argument that invoke takes.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        // Any other value type fails here with a ClassCastException before any toast is shown.
        BillingSupervisor.Failure it = (BillingSupervisor.Failure) value;
        ToastMaker.make(this.activity, 1, it.toString()).show();
        activity.finish();
        return Unit.INSTANCE;
    }
}
