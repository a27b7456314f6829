package unnamed;

/**
 * Marks an activity over which the warm-start splash ad is never shown.
 */
public interface NoWarmStartAds {
}
