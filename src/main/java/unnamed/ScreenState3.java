/*
 * Immutable screen state with equality, hashing and a text form over its ten fields. copy builds a
 * new state from an old one and a mask: a set bit keeps the old field and a clear bit takes the
 * passed argument. Fields with no parameter are carried over or fixed. equals and hashCode visit
 * the fields in constructor order, and toString prints them under the label Screen.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState3 {

    public final AdState proUser;
    /**
     * Boxed so that it can be null; a null type counts as a value of its own in equals and adds 0
     * to the hash.
     */
    public final Integer type;
    public final Uri data;
    public final String usageDescription;
    public final String usageDetailsHtml;
    /**
     * copy has no parameter for this, so it never changes across copies; the same holds for
     * onAction.
     */
    public final boolean authBeforeImageGeneration;
    public final boolean isGenerating;
    public final boolean isDone;
    public final Function1 onAction;
    public final Throwable error;

    public final Integer getType() {
        return type;
    }

    /**
     * Mask bits: 1 proUser, 2 type, 4 data, 8 usageDescription, 16 usageDetailsHtml, 64
     * isGenerating, 128 isDone, 512 error. Bits 32 and 256 do nothing. Example: mask 671
     * (1+2+4+8+16+128+512) with isGenerating true changes only isGenerating.
     */
    public static ScreenState3 copy(
            ScreenState3 state,
            AdState proUser, Integer type, Uri data, String usageDescription, String usageDetailsHtml,
            boolean isGenerating, Throwable error,
            int mask
    ) {
        if ((mask & 1) != 0) proUser = state.proUser;
        AdState proUser2 = proUser;
        Integer type2 = (mask & 2) != 0 ? state.type : type;
        Uri data2 = (mask & 4) != 0 ? state.data : data;
        String usageDescription2 = (mask & 8) != 0 ? state.usageDescription : usageDescription;
        String usageDetailsHtml2 = (mask & 16) != 0 ? state.usageDetailsHtml : usageDetailsHtml;
        boolean authBeforeImageGeneration2 = state.authBeforeImageGeneration;
        boolean isGenerating2 = (mask & 64) != 0 ? state.isGenerating : isGenerating;
        // isDone has no parameter: it keeps the old value only when bit 128 is set, and otherwise
        // becomes true.
        boolean isDone2 = (mask & 128) != 0 ? state.isDone : true;
        Function1 onAction2 = state.onAction;
        Throwable error2 = (mask & 512) != 0 ? state.error : error;
        state.getClass();
        return new ScreenState3(
                proUser2,
                type2,
                data2,
                usageDescription2,
                usageDetailsHtml2,
                authBeforeImageGeneration2,
                isGenerating2,
                isDone2,
                onAction2,
                error2
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState3)) {
            return false;
        }
        // Stops at the first field that differs; reference fields go through Intrinsics.areEqual,
        // so two nulls match.
        ScreenState3 screen = (ScreenState3) obj;
        if (!Intrinsics.areEqual(proUser, screen.proUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, screen.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, screen.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(usageDescription, screen.usageDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(usageDetailsHtml, screen.usageDetailsHtml)) {
            return false;
        }
        if (authBeforeImageGeneration != screen.authBeforeImageGeneration) {
            return false;
        }
        if (isGenerating != screen.isGenerating) {
            return false;
        }
        if (isDone != screen.isDone) {
            return false;
        }
        if (!Intrinsics.areEqual(onAction, screen.onAction)) {
            return false;
        }
        // Throwable does not override equals, so this matches only when both hold the same
        // exception object or both are null.
        if (!Intrinsics.areEqual(error, screen.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AdState proUser = this.proUser;
        // Each nullable field adds its hashCode, or 0 when null, and the running total is then
        // multiplied by 31.
        int result = (proUser != null ? proUser.hashCode() : 0) * 31;
        Integer type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        Uri data = this.data;
        result = (result + (data != null ? data.hashCode() : 0)) * 31;
        String usageDescription = this.usageDescription;
        result = (result + (usageDescription != null ? usageDescription.hashCode() : 0)) * 31;
        String usageDetailsHtml = this.usageDetailsHtml;
        result = (result + (usageDetailsHtml != null ? usageDetailsHtml.hashCode() : 0)) * 31;
        result = HashCombiner.combine(result, 31, authBeforeImageGeneration);
        result = HashCombiner.combine(result, 31, isGenerating);
        result = HashCombiner.combine(result, 31, isDone);
        result = ComposeNodeHelper.combine(result, 31, onAction);
        Throwable error = this.error;
        // error is added last, with no further multiply.
        result = result + (error != null ? error.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The printed label is Screen, not the class name.
        return (
                "Screen(proUser=" +
                proUser +
                ", type=" +
                type +
                ", data=" +
                data +
                ", usageDescription=" +
                usageDescription +
                ", usageDetailsHtml=" +
                usageDetailsHtml +
                ", authBeforeImageGeneration=" +
                authBeforeImageGeneration +
                ", isGenerating=" +
                isGenerating +
                ", isDone=" +
                isDone +
                ", onAction=" +
                onAction +
                ", error=" +
                error +
                ")"
        );
    }

    /**
     * Stores the arguments unchecked, so every reference field may be null; equals, hashCode and
     * toString all handle null.
     */
    public ScreenState3(
            AdState proUser,
            Integer type,
            Uri data,
            String usageDescription,
            String usageDetailsHtml,
            boolean authBeforeImageGeneration,
            boolean isGenerating,
            boolean isDone,
            Function1 onAction,
            Throwable error
    ) {
        this.proUser = proUser;
        this.type = type;
        this.data = data;
        this.usageDescription = usageDescription;
        this.usageDetailsHtml = usageDetailsHtml;
        this.authBeforeImageGeneration = authBeforeImageGeneration;
        this.isGenerating = isGenerating;
        this.isDone = isDone;
        this.onAction = onAction;
        this.error = error;
    }
}
