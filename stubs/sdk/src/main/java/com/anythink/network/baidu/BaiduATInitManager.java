// Stand-in for the TopOn Baidu adapter: takes the config and privacy controller; there is no Baidu network to start.
package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.BDAdConfig;

public class BaiduATInitManager {
    private static final BaiduATInitManager INSTANCE = new BaiduATInitManager();

    public static BaiduATInitManager getInstance() {
        return INSTANCE;
    }

    public void setBDAdConfigBuilder(BDAdConfig.Builder builder) {
    }

    public void setBaiduATCustomController(BaiduATCustomController controller) {
    }
}
