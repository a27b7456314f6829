// The app's Kuaishou privacy settings for the TopOn Kuaishou adapter: the controller's defaults, as SdkInitializer sets no other.
package unnamed;

import com.anythink.network.ks.KSATCustomController;

public final class KsPrivacyController extends KSATCustomController {
}
