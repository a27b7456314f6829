/*
 * Final BundleEntry subtype that hands its string and Bundle unchanged to the parent constructor.
 */
package unnamed;

import android.os.Bundle;

public final class BundleMessage extends BundleEntry {

    public BundleMessage(String str, Bundle bundle) {
        super(str, bundle);
    }
}
