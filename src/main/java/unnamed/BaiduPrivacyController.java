// The app's Baidu privacy settings for the TopOn Baidu adapter: the controller's defaults, as SdkInitializer sets no other.
package unnamed;

import com.anythink.network.baidu.BaiduATCustomController;

public final class BaiduPrivacyController extends BaiduATCustomController {
}
