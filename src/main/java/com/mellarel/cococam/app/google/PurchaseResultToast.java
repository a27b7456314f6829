package com.mellarel.cococam.app.google;

import unnamed.ArityLambda;
import unnamed.BillingSupervisor;
import unnamed.FunctionOne;
import androidx.activity.ComponentActivity;
import unnamed.ToastCompat;
import kotlin.Unit;

public final class PurchaseResultToast extends ArityLambda implements FunctionOne {

    public final ComponentActivity activity;

    public PurchaseResultToast(ComponentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        BillingSupervisor.Failure it = (BillingSupervisor.Failure) value;
        ToastCompat.makeText(this.activity, it.toString(), 1).toast.show();
        activity.finish();
        return Unit.INSTANCE;
    }
}
