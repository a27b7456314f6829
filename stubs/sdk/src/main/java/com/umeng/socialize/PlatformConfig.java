// Stand-in for the Umeng share (social sign-in) SDK: the platforms' app keys; the stand-in contacts no platform.
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
