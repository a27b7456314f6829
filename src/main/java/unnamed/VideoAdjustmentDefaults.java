package unnamed;

/**
 * The default intensity of a VideoAdjustment filter, as a slider fraction: the neutral point of its
 * slider, which is the middle (0.5) for a centred slider and the start (0) otherwise.
 */
public final class VideoAdjustmentDefaults {

    private VideoAdjustmentDefaults() {
    }

    public static float intensityOf(VideoAdjustment filter) {
        return filter.isEnabled() ? 0.5f : 0.0f;
    }
}
