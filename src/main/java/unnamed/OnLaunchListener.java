package unnamed;

/**
 * Marks the launch page. Warm-start ad scheduling waits for the first started activity that is
 * not one of these.
 */
public interface OnLaunchListener {
}
