/*
 * Lookup function bound to one Bundle. invoke casts its key to String, then returns
 * NavDeepLink.h(bundle, key) when kind is 0 and NavDestinationImpl.a(bundle, key) for any other
 * kind.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import kotlin.jvm.functions.Function1;

public final class NavBundleFunction implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public NavBundleFunction(int index, Bundle bundle) {
        kind = index;
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object key) {
        switch (kind) {
            case 0:
                return NavDeepLink.h(bundle, (String) key);
            default:
                return NavDestinationImpl.a(bundle, (String) key);
        }
    }
}
