// Stand-in for the TopOn Pangle adapter: takes the privacy controller; there is no Pangle network to start.
package com.anythink.network.toutiao;

public class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setTtCustomController(TTATCustomController controller) {
    }
}
