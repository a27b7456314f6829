/*
 * Returns an EventLogger2 created by one ServiceFactory(3), stored in the static instance field
 * and created lazily under the class lock, so concurrent first callers share one factory. Before
 * that, a bit-mask check throws IllegalStateException naming each required property whose bit is
 * clear.
 */
package unnamed;

public abstract class EventLoggerHolder {
    public static ServiceFactory instance;

    public static synchronized EventLogger2 getEventLogger() {
        // Bit flags of the required properties that have been set.
        byte b = (byte) (1 | 2);
        if (b != 3) {
            StringBuilder sb = new StringBuilder();
            if ((b & 1) == 0) {
                sb.append(" enableFirelog");
            }
            if ((b & 2) == 0) {
                sb.append(" firelogEventType");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        EventLoggerRequest eventLogger = new EventLoggerRequest();
        EventLogger2 logger;
        synchronized (EventLoggerHolder.class) {
            if (instance == null) {
                instance = new ServiceFactory(3);
            }
            logger = (EventLogger2) instance.create(eventLogger);
        }
        return logger;
    }
}
