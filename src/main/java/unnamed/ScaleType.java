/*
 * Lists four scale modes; their ordinals follow declaration order, from FIT_CENTER to
 * CENTER_INSIDE.
 */
package unnamed;

public enum ScaleType {
    FIT_CENTER,
    CENTER,
    CENTER_CROP,
    CENTER_INSIDE
}
