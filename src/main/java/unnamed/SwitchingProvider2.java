/*
 * Provider that returns its given object for kind 0. For any other kind it treats that object as a
 * ServiceFactory2 and builds a new TransportRuntime2 on each get, from a fresh DefaultClock,
 * EventLogger(11), the default EventStoreConfig and the backend.
 */
package unnamed;

public final class SwitchingProvider2 implements ValueProvider {

    public final int kind;
    public final Object delegate;

    public SwitchingProvider2(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            default:
                DefaultClock clock = new DefaultClock();
                EventLogger eventLogger = new EventLogger(11);
                EventStoreConfig config = EventStoreConfig.DEFAULT;
                Object obj = ((ServiceFactory2) this.delegate).get();
                return new TransportRuntime2(clock, eventLogger, config, (TransportBackend) obj);
        }
    }
}
