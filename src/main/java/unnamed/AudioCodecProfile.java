/*
 * Lists audio codec choices: DEVICE_DEFAULT and three AAC variants.
 */
package unnamed;

public enum AudioCodecProfile implements CameraType {
    DEVICE_DEFAULT,
    AAC,
    HE_AAC,
    AAC_ELD;
}
