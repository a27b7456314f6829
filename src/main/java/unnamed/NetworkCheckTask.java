/*
 * Runnable that first runs a ScheduleTask on the host's scheduler. It then uploads the request
 * when the device has a connected active network, or else hands a BannerAdListener for the same
 * request to that scheduler. A WrappedException anywhere on that path sends the request back
 * through the retry handler, and onFinish runs on every exit.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkCheckTask implements Runnable {
    public final NetworkHostProvider host;
    public final TransportContextData request;
    public final int retryCount;
    public final Runnable onFinish;

    public NetworkCheckTask(NetworkHostProvider host, TransportContextData request, int retryCount, Runnable onFinish) {
        this.host = host;
        this.request = request;
        this.retryCount = retryCount;
        this.onFinish = onFinish;
    }

    @Override
    public final void run() {
        NetworkHostProvider host = this.host;
        TransportContextData request = this.request;
        int retryCount = this.retryCount;
        Runnable onFinish = this.onFinish;

        try {
            TransportScheduler scheduler = host.scheduler;
            Clock clock = host.clock;
            // Throws NullPointerException here if the host has no clock, before the task is built.
            clock.getClass();
            ((TransportRuntime2) scheduler).execute(new ScheduleTask(clock, 25));
            ConnectivityManager cm = (ConnectivityManager) host.context.getSystemService("connectivity");
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A null result means there is no default network, which takes the same branch as a
            // disconnected one.
            if (activeNetwork != null && activeNetwork.isConnected()) {
                host.upload(request, retryCount);
            } else {
                TransportScheduler scheduler2 = host.scheduler;
                BannerAdListener ad = new BannerAdListener(host, request, retryCount);
                ((TransportRuntime2) scheduler2).execute(ad);
            }
        } catch (WrappedException e) {
            RetryHandler retryHandler = host.retryHandler;
            // The retry count is raised by one, so a task built with 2 reschedules with 3.
            retryHandler.schedule(request, retryCount + 1, false);
        } finally {
            // Runs even when a different exception escapes, so the caller's completion callback is
            // not skipped.
            onFinish.run();
        }
    }
}
