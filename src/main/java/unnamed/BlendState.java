/*
 * Immutable value that pairs an int index with a list of blends, with data-class-style copy,
 * toString, hashCode and equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BlendState {
    public final int index;
    public final List blends;

    public BlendState(int index, List blends) {
        super();
        this.index = index;
        this.blends = blends;
    }

    // Bit 1 of mask keeps the index of state, bit 2 keeps its blends.
    public static BlendState copy(BlendState state, int index, ArrayList blends, int mask) {
        // With mask 3 both parts come from state, so the result equals state; with mask 0 both
        // come from the arguments.
        int newIndex = (mask & 1) != 0 ? state.index : index;
        List newBlends = (mask & 2) != 0 ? state.blends : blends;
        return new BlendState(newIndex, newBlends);
    }

    @Override
    public String toString() {
        return "BlendState(index=" + this.index + ", blends=" + this.blends + ')';
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the index hash plus the list hash, so blends must be non-null here.
        int result = Integer.hashCode(this.index);
        result = result * 31 + this.blends.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BlendState)) {
                return false;
            } else {
                BlendState o = (BlendState) other;
                if (this.index != o.index) {
                    return false;
                } else if (!Intrinsics.areEqual(this.blends, o.blends)) {
                    return false;
                }
            }
        }

        return true;
    }
}
