/*
 * Camera flash settings: off, on, automatic, or continuous torch, exposed as a CameraType.
 */
package unnamed;

public enum FlashMode implements CameraType {
    OFF,
    ON,
    AUTO,
    TORCH
}
