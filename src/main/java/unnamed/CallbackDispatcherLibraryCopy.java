// Library copy: kotlinx.coroutines, navigation and lifecycle internals that were merged into CallbackDispatcher; kept out of the build.
package unnamed;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackDispatcherLibraryCopy implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind selects the branch in invoke, and first and second must have the types that branch
     * casts them to.
     */
    public CallbackDispatcherLibraryCopy(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 2, 3 and 18 to 20 have their own branch; the other kinds are CallbackDispatcher's
        // and are refused here.
        switch (this.kind) {
            case 2:
                ((ProgressAnimator) this.first).unlock(((CancellableWrapper) this.second).state);
                return Unit.INSTANCE;
            case 3:
                return NavController.c((NavDestination) this.first, (NavController) this.second, (NavOptionsBuilder) obj);
            case 18:
                return Transformations.a((MediatorLiveData) this.first, (Function1) this.second, obj);
            case 19:
                return Transformations.d((MediatorLiveData) this.first, (ValueRef) this.second, obj);
            case 20:
                return Transformations.b((MediatorLiveData) this.first, (Function) this.second, obj);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
