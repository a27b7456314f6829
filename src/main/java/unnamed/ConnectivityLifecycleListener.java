/*
 * Ties a network listener to lifecycle callbacks. onStart adds the listener to the shared monitor
 * for the application context and lets the monitor register if needed. onStop removes the listener
 * and unregisters the system network callback once no listener remains. Both paths lock the
 * monitor, so changes to the listener set and the registered flag cannot interleave between
 * threads.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class ConnectivityLifecycleListener implements no {
    public final Context appContext;
    public final NetworkListener callback;

    public ConnectivityLifecycleListener(Context context, NetworkListener networkListener) {
        // Keeps the application context, not the one passed in, so the listener does not hold a
        // shorter-lived context such as an activity.
        this.appContext = context.getApplicationContext();
        this.callback = networkListener;
    }

    /**
     * Does nothing; the listener is removed only in onStop.
     */
    public void onDestroy() {
    }

    public void onStart() {
        NetworkMonitor monitor = NetworkMonitor.get(this.appContext);
        NetworkListener networkListener = this.callback;
        synchronized (monitor) {
            ((HashSet) monitor.listeners).add(networkListener);
            monitor.registerIfNeeded();
        }
    }

    public void onStop() {
        NetworkMonitor monitor = NetworkMonitor.get(this.appContext);
        NetworkListener networkListener = this.callback;
        synchronized (monitor) {
            ((HashSet) monitor.listeners).remove(networkListener);
            // Unregister the system callback once the last listener is gone
            if (monitor.isRegistered && ((HashSet) monitor.listeners).isEmpty()) {
                DiskCacheEditor diskCacheEditor = (DiskCacheEditor) monitor.connectivity;
                ((ConnectivityManager) ((DiskCacheFactory) diskCacheEditor.connectivityManager).get()).unregisterNetworkCallback((ConnectivityNetworkCallback) diskCacheEditor.networkCallback);
                // Cleared so the flag matches the callback that was just unregistered.
                monitor.isRegistered = false;
            }
        }
    }
}
