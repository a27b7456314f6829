// Stand-in for the TopOn Baidu adapter: the app's privacy settings for Baidu; the stand-in reads none.
package com.anythink.network.baidu;

public abstract class BaiduATCustomController {
}
