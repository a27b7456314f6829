// The app's Pangle privacy settings for the TopOn Pangle adapter: the controller's defaults, as SdkInitializer sets no other.
package unnamed;

import com.anythink.network.toutiao.TTATCustomController;

public final class TtPrivacyController extends TTATCustomController {
}
