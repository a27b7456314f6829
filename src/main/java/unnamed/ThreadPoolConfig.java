/*
 * Reads the runtime's available processor count once, when the class initializes, and keeps it in
 * cpuCount.
 */
package unnamed;

public abstract class ThreadPoolConfig {
    public static final int cpuCount;

    static {
        cpuCount = Runtime.getRuntime().availableProcessors();
    }
}
