/*
 * Wraps one FilterModel as a TargetItem value whose equality, hash and text all come from that
 * model, so two instances around equal models can stand in for each other as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Adjustment implements TargetItem {
    public final FilterModel action;

    public Adjustment(FilterModel filterModel) {
        this.action = filterModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Adjustment) && Intrinsics.areEqual(this.action, ((Adjustment) obj).action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Adjustment(action=" + this.action + ")";
    }
}
