/*
 * Describes the camera-effect sharing request by its platform action string and a fixed version
 * number.
 */
package unnamed;

public enum PlatformFeature implements PlatformAction {
    SHARE_CAMERA_EFFECT;

    @Override
    public int getVersion() {
        return 20170417;
    }

    @Override
    public String getAction() {
        return "com.facebook.platform.action.request.CAMERA_EFFECT";
    }
}
