package unnamed;

/**
 * App-wide helper injected into the launch, settings and save screens. It holds no state: the
 * screens only check that it was injected before they open the rating page.
 */
public final class LaunchHelper {
}
