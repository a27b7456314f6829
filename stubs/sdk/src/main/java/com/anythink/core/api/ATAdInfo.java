// Stand-in for the TopOn (AnyThink) SDK: describes the blank ad that was shown.
package com.anythink.core.api;

public class ATAdInfo {
    // 0: no real network served the ad
    public int getNetworkFirmId() {
        return 0;
    }

    @Override
    public String toString() {
        return "ATAdInfo{stand-in}";
    }
}
