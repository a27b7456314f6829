/*
 * Two still-image output formats, JPEG and DNG, offered as a camera type.
 */
package unnamed;

public enum ImageFormat implements CameraType {
    JPEG,
    DNG
}
