/*
 * No-argument callback that passes a stored DrawerState and CoroutineScope to one of two
 * NavigationDrawerKt helpers and returns its result.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DrawerStateCallback implements Function0 {
    public final int kind;
    public final DrawerState drawerState;
    public final CoroutineScope scope;

    public DrawerStateCallback(final DrawerState drawerState, final CoroutineScope scope, final int kind) {
        this.kind = kind;
        this.drawerState = drawerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls NavigationDrawerKt.r; every other kind calls NavigationDrawerKt.v with the
        // same state and scope.
        switch (this.kind) {
            default: {
                return NavigationDrawerKt.v(this.drawerState, this.scope);
            }
            case 0: {
                return NavigationDrawerKt.r(this.drawerState, this.scope);
            }
        }
    }
}
