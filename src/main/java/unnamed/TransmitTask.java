/*
 * Sends one pending event. It copies the configured transport context with the event's priority
 * and builds an event record stamped with wall-clock and uptime readings. It then encodes the
 * payload and hands a dispatch runnable to the scheduler's executor.
 */
package unnamed;

import java.util.HashMap;

public final class TransmitTask {

    public final TransportContextData settings;

    public final Logger4 authorizer;

    public final PayloadEncoder encoder;

    public final Bv0 dependencies;

    public TransmitTask(TransportContextData settings, Logger4 authorizer, PayloadEncoder encoder, Bv0 dependencies) {
        this.settings = settings;
        this.authorizer = authorizer;
        this.encoder = encoder;
        this.dependencies = dependencies;
    }

    public final void send(PendingEvent event) {
        TransportContextData transportContext = this.settings;
        PayloadEncoder encoder = this.encoder;
        Logger4 authorizer = this.authorizer;
        Bv0 dependencies = this.dependencies;
        String backendName = transportContext.backendName;
        // A context without a backend name is rejected with NullPointerException before any other
        // work.
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        // Only the priority changes; the backend name and extras carry over.
        TransportContextData transportContext1 = new TransportContextData(backendName, transportContext.extras, event.priority);
        RequestMeta builder = new RequestMeta();
        builder.metadata = new HashMap<>();
        builder.eventMillis = dependencies.wallClock.currentTime();
        builder.uptimeMillis = dependencies.uptimeClock.currentTime();
        builder.sourceName = "FIREBASE_ML_SDK";
        // The encoder turns the event payload into bytes, which are wrapped together with the
        // authorizer in EncodedData.
        builder.payload = new EncodedData(authorizer, (byte[]) encoder.apply(event.payload));
        builder.code = null;
        EventRecord request = builder.build();
        EventScheduler scheduler = (EventScheduler) dependencies.schedulerConfig;
        // Throws NullPointerException early if no scheduler is configured.
        scheduler.getClass();
        DispatchRunnable runnable = new DispatchRunnable(scheduler, transportContext1, request);
        scheduler.executor.execute(runnable);
    }
}
