/*
 * Builds update actions that write a new value into an UpdateTarget and clear its pending flag.
 * The index picks where the value comes from. The target must not be null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UpdateStateLambda extends Lambda implements Function1 {

    public final UpdateOwner owner;
    public final int index;

    public UpdateStateLambda(UpdateOwner updateOwner, int i) {
        super(1);
        this.index = i;
        this.owner = updateOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                UpdateTarget target = (UpdateTarget) obj;
                Intrinsics.checkNotNullParameter(target, "$this$applyUpdate");
                target.value = this.owner.settings.value;
                target.pending = false;
                target.animate = false;
                return Unit.INSTANCE;
            // Any index other than 0 reads the provider's current value and leaves the animate
            // flag as it was.
            default:
                UpdateTarget target2 = (UpdateTarget) obj;
                Intrinsics.checkNotNullParameter(target2, "$this$applyUpdate");
                target2.value = this.owner.provider.currentValue();
                target2.pending = false;
                return Unit.INSTANCE;
        }
    }
}
