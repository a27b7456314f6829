// Stand-in for the Douyin OpenSDK: the client key to init with.
package com.bytedance.sdk.open.douyin;

public class DouYinOpenConfig {
    public final String clientKey;

    public DouYinOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
