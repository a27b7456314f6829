// Stand-in for the app's Kuaishou privacy settings given to the TopOn Kuaishou adapter; the adapter stand-in reads none.
package unnamed;

import com.anythink.network.ks.KSATCustomController;

public final class KsPrivacyController extends KSATCustomController {
}
