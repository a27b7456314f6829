/*
 * Immutable state of the AI work list screen: a tab index, two item lists, two boolean flags and
 * an action callback. copy builds a changed state from an existing one, and equals, hashCode and
 * toString compare, hash and print all six fields, so two states count as equal only when every
 * field, the callback included, is equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationWorkListScreenState {
    public final int tab;
    public final List items12;
    public final List items345;
    public final boolean showLocalStorageWarning;
    public final boolean showDeleteHint;
    /**
     * onAction is never replaced by copy, so every copied state keeps the callback of the state it
     * came from.
     */
    public final Function1 onAction;

    public ImageGenerationWorkListScreenState(int tab, List items12, List items345, boolean showLocalStorageWarning, boolean showDeleteHint, Function1 onAction) {
        this.tab = tab;
        this.items12 = items12;
        this.items345 = items345;
        this.showLocalStorageWarning = showLocalStorageWarning;
        this.showDeleteHint = showDeleteHint;
        this.onAction = onAction;
    }

    // Fields whose bit is set in i2 are taken from abVar instead of the arguments.
    public static ImageGenerationWorkListScreenState copy(ImageGenerationWorkListScreenState abVar, int i, List list, List list2, boolean z, boolean z2, int i2) {
        // Example: copy(s, 2, null, null, false, false, 30) keeps both lists and both flags of s
        // (bits 2, 4, 8 and 16 make 30) and sets only tab to 2.
        if ((i2 & 1) != 0) {
            i = abVar.tab;
        }
        if ((i2 & 2) != 0) {
            list = abVar.items12;
        }
        if ((i2 & 4) != 0) {
            list2 = abVar.items345;
        }
        if ((i2 & 8) != 0) {
            z = abVar.showLocalStorageWarning;
        }
        if ((i2 & 16) != 0) {
            z2 = abVar.showDeleteHint;
        }
        return new ImageGenerationWorkListScreenState(i, list, list2, z, z2, abVar.onAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageGenerationWorkListScreenState)) {
            return false;
        }
        ImageGenerationWorkListScreenState wVar = (ImageGenerationWorkListScreenState) obj;
        if (this.tab != wVar.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items12, wVar.items12)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items345, wVar.items345)) {
            return false;
        }
        if (this.showLocalStorageWarning != wVar.showLocalStorageWarning) {
            return false;
        }
        if (this.showDeleteHint != wVar.showDeleteHint) {
            return false;
        }
        // onAction takes part in equality, so states with equal fields but unequal callbacks
        // differ.
        return Intrinsics.areEqual(this.onAction, wVar.onAction);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.tab) * 31;
        List list = this.items12;
        // A null list adds 0 to the hash, matching equals, where two null lists are equal.
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.items345;
        // The two flags are folded in through HashCombiner.mix with 31, then onAction's hash is
        // added last.
        return this.onAction.hashCode() + HashCombiner.mix(HashCombiner.mix((hashCode2 + (list2 != null ? list2.hashCode() : 0)) * 31, 31, this.showLocalStorageWarning), 31, this.showDeleteHint);
    }

    @Override
    public final String toString() {
        return "Screen(tab=" + this.tab + ", items12=" + this.items12 + ", items345=" + this.items345 + ", showLocalStorageWarning=" + this.showLocalStorageWarning + ", showDeleteHint=" + this.showDeleteHint + ", onAction=" + this.onAction + ")";
    }
}
