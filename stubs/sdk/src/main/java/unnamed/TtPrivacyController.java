// Stand-in for the app's Pangle privacy settings given to the TopOn Pangle adapter; the adapter stand-in reads none.
package unnamed;

import com.anythink.network.toutiao.TTATCustomController;

public final class TtPrivacyController extends TTATCustomController {
}
