// Library copy: navigation (NavControllerImpl) internals that were merged into FragmentObserverFunction; kept out of the build.
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class FragmentObserverFunctionLibraryCopy implements Function1 {
    /**
     * Selects the branch in invoke. Only 7 has one, and any other value makes invoke return null.
     */
    public final int id;

    /**
     * first to fourth are cast in invoke for the chosen branch. For 7 they must be a
     * SerializableBoolean, a NavControllerImpl, a NavDestination and a Bundle, or the cast throws
     * ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public FragmentObserverFunctionLibraryCopy(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 7:
                // The argument given to invoke must be the NavBackStackEntry, and the call's
                // result is returned unchanged.
                return NavControllerImpl.b((SerializableBoolean) this.first, (NavControllerImpl) this.second, (NavDestination) this.third, (Bundle) this.fourth, (NavBackStackEntry) obj);
            default:
                return null;
        }
    }
}
