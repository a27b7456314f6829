/*
 * Exposes two static constants: the MAIN Dispatcher and the SchedulerImpl INSTANCE.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final Dispatcher dispatcher = Dispatcher.MAIN;
    public static final SchedulerImpl scheduler = SchedulerImpl.INSTANCE;
}
