/*
 * Two color space choices: standard sRGB and the wider Display P3 gamut.
 */
package unnamed;

public enum ColorSpaceType {
   SRGB,
   DISPLAY_P3;
}
