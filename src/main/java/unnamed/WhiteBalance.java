/*
 * Five white-balance modes exposed as a CameraType, with ordinals 0 to 4.
 */
package unnamed;

public enum WhiteBalance implements CameraType {
    AUTO,
    INCANDESCENT,
    FLUORESCENT,
    DAYLIGHT,
    CLOUDY
}
