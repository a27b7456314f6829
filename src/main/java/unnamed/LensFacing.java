/*
 * Camera lens direction, BACK or FRONT, usable as a CameraType.
 */
package unnamed;

public enum LensFacing implements CameraType {
    BACK,
    FRONT;

    LensFacing() {
    }
}
