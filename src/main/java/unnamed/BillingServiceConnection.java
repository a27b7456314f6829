/*
 * Receives the binder when the bound billing service connects, turns it into a service object
 * through a reflective call to the stub's asInterface method, and stores that object in
 * BillingState.billingService for other code to read. If ReflectionGuard reports the reflection
 * helper as blocked, or the call throws, null is stored instead, so readers must allow for a
 * missing service. Disconnection only checks its argument and leaves the stored value as it was.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(service, "service");
        AtomicBoolean started = BillingState.started;
        BillingReflection reflection = BillingReflection.INSTANCE;
        Context context = AppConfig.getContext();
        boolean blocked = ReflectionGuard.isBlocked(BillingReflection.class);
        Object billingService = null;
        if (!blocked) {
            try {
                Object[] args = {service};
                billingService = BillingReflection.INSTANCE.invokeStaticMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
            } catch (Throwable e) {
                // The failure is reported and not rethrown, so billingService stays null and that
                // null is what gets stored below.
                ReflectionGuard.report(e, BillingReflection.class);
            }
        }
        BillingState.billingService = billingService;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
