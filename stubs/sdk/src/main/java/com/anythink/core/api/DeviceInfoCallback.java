// Stand-in for the TopOn (AnyThink) SDK: receives the test-mode device info.
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String info);
}
