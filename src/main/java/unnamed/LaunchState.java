package unnamed;

/**
 * Process-wide flag of the launch page; the page turns it off as soon as it is constructed.
 */
public final class LaunchState {
    public static volatile boolean enabled = true;
}
