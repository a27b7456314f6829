/*
 * Zero-argument callback whose action depends on mode. Mode 0 invokes one of two functions, chosen
 * by flag. Mode 1 passes the navigator state, back-stack entry and flag to
 * NavControllerNavigatorState.b and returns its result. Any other mode sets a MutableState to true
 * when flag is set and otherwise invokes target.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigationAction2 implements Function0 {
    public final int mode;
    public final Object target;
    public final Object entry;
    public final boolean flag;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Function0 getStateTarget;
                if (!flag) {
                    // When flag is false target runs, and when it is true entry runs, so both must
                    // be Function0 values in mode 0.
                    getStateTarget = (Function0) target;
                } else {
                    getStateTarget = (Function0) this.entry;
                }

                getStateTarget.invoke();
                break;
            case 1:
                NavBackStackEntry s = (NavBackStackEntry) entry;
                // Returns b's result directly instead of Unit.
                return NavController.NavControllerNavigatorState.b(
                        (NavController.NavControllerNavigatorState) target, s, flag);
            default:
                if (flag) {
                    ((MutableState) this.entry).setValue(Boolean.TRUE);
                } else {
                    ((Function0) target).invoke();
                }
        }

        return Unit.INSTANCE;
    }

    /**
     * The caller picks the mode here; target must be a Function0, and entry's type must suit that
     * mode.
     */
    public NavigationAction2(boolean flag, Function0 function, Object entry, int mode) {
        super();
        this.mode = mode;
        this.flag = flag;
        this.target = function;
        this.entry = entry;
    }

    /**
     * Always builds mode 1.
     */
    public NavigationAction2(NavController.NavControllerNavigatorState state, NavBackStackEntry entry, boolean flag) {
        super();
        this.mode = 1;
        this.target = state;
        this.entry = entry;
        this.flag = flag;
    }
}
