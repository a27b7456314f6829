/*
 * Registers a MeasurementReceiver with the LocalBroadcastManager of the receiver's application
 * context, then stores it in MeasurementReceiver.singleton. Each step runs only while CrashGuard
 * reports no crash, and any Throwable goes to CrashGuard.handle.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeasurementEventRegistrar {

    public static void register(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MeasurementReceiver existing = MeasurementReceiver.getSingleton();
        // If a singleton is already stored, nothing is created or registered; this extra
        // getSingleton call's result is unused.
        if(existing != null) {
            MeasurementReceiver.getSingleton();
        } else {
            MeasurementReceiver receiver = new MeasurementReceiver(context);
            if(!CrashGuard.isCrashing(MeasurementReceiver.class)) {
                try {
                    if(!CrashGuard.isCrashing(receiver)) {
                        try {
                            // The manager is looked up from the receiver's applicationContext, not
                            // from the context argument.
                            LocalBroadcastManager manager = LocalBroadcastManager.getInstance((Context) receiver.applicationContext);
                            Intrinsics.checkNotNullExpressionValue(manager, "getInstance(applicationContext)");
                            IntentFilter filter = new IntentFilter("com.parse.bolts.measurement_event");
                            manager.registerReceiver(receiver, filter);
                        } catch(Throwable t) {
                            CrashGuard.handle(t, receiver);
                        }
                    }
                } catch(Throwable t) {
                    CrashGuard.handle(t, MeasurementReceiver.class);
                }
            }

            // The receiver is stored even if registration threw and was handled, unless CrashGuard
            // now flags the class. In that case later calls skip registration.
            if(!CrashGuard.isCrashing(MeasurementReceiver.class)) {
                try {
                    MeasurementReceiver.singleton = receiver;
                } catch(Throwable t) {
                    CrashGuard.handle(t, MeasurementReceiver.class);
                }
            }

            MeasurementReceiver.getSingleton();
        }
    }
}
