/*
 * Boolean predicate over a String argument: kind 0 tests it against the held Bundle with
 * NavDeepLink.h, any other kind uses NavDestinationImpl.a, and the result is boxed.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import kotlin.jvm.functions.Function1;

public final class ArgumentMatcher implements Function1 {
    public final Bundle bundle;
    public final int kind;

    public ArgumentMatcher(int i, Bundle bundle2) {
        this.kind = i;
        this.bundle = bundle2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            // The argument must be a String or null; any other type throws ClassCastException at
            // the cast.
            case 0:
                z = NavDeepLink.h(this.bundle, (String) obj);
                break;
            default:
                z = NavDestinationImpl.a(this.bundle, (String) obj);
                break;
        }
        return Boolean.valueOf(z);
    }
}
