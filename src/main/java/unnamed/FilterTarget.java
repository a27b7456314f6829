/*
 * Wraps one FilterModel as an AdjustmentTarget, passing its icon and label resource ids straight
 * through.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Selection of one built-in filter; equal when the filters are equal.
 */
public final class FilterTarget implements AdjustmentTarget {
    public final FilterModel model;

    public FilterTarget(FilterModel model) {
        // A null model throws here at construction, so the getters and hashCode below can read it
        // without checks.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public final int getIconRes() {
        return this.model.getIconRes();
    }

    @Override
    public final int getLabelRes() {
        return this.model.getLabelRes();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FilterTarget) && Intrinsics.areEqual(this.model, ((FilterTarget) obj).model);
    }

    @Override
    public final int hashCode() {
        // Uses only the model's hash, consistent with equals, so equal targets land in the same
        // hash bucket.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterTarget(model=" + this.model + ")";
    }
}
