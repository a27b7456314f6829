// Stand-in for the app's Baidu privacy settings given to the TopOn Baidu adapter; the adapter stand-in reads none.
package unnamed;

import com.anythink.network.baidu.BaiduATCustomController;

public final class BaiduPrivacyController extends BaiduATCustomController {
}
