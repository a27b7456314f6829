package unnamed;

/**
 * Common type of the effect settings values (MotionBlur, ZoomBlurEffect, HalftoneEffect,
 * ColorGrainEffect); it declares no members.
 */
public interface EffectSpec {
}
