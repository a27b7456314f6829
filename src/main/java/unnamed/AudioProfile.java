/*
 * Offers a device default plus three AAC variants as a SettingOption.
 */
package unnamed;

public enum AudioProfile implements SettingOption {
    DEVICE_DEFAULT,
    AAC,
    HE_AAC,
    AAC_ELD;

    AudioProfile() {
    }
}
