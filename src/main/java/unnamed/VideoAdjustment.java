package unnamed;

/**
 * Common type of the video editor's adjustment filters (Brightness, ContrastEffect, GrainEffect,
 * VignetteEffect, Lut, BlendLayer...); LocalFilter wraps one.
 */
public interface VideoAdjustment {

    // The filter's intensity fraction, reported by LocalFilter.
    float getFraction();

    // True when the intensity slider is shown centred for this filter.
    boolean isEnabled();
}
