/*
 * Immutable UI state for a screen that generates a result from a Uri. It holds the data, a
 * generating flag, the latest error, a done flag, and two callbacks for starting generation and
 * clearing the error. copy derives a new state while keeping both callbacks. equals and hashCode
 * compare all six fields, treating nullable fields as equal when both are null.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState2 {

    public final Uri data;

    public final boolean isGenerating;

    public final Function0 onGenerate;

    public final Throwable error;

    public final Function0 onConsumeError;

    public final boolean isDone;

    public ScreenState2(Uri data, boolean isGenerating, Function0 onGenerate, Throwable error, Function0 onConsumeError, boolean isDone) {
        this.data = data;
        this.isGenerating = isGenerating;
        this.onGenerate = onGenerate;
        this.error = error;
        this.onConsumeError = onConsumeError;
        this.isDone = isDone;
    }

    // Bits of mask select which values are taken from the given state instead of the arguments.
    public static ScreenState2 copy(ScreenState2 screenState2, Uri uri, boolean isGenerating, Throwable error, int mask) {
        if ((mask & 1) != 0) {
            uri = screenState2.data;
        }
        if ((mask & 2) != 0) {
            isGenerating = screenState2.isGenerating;
        }
        if ((mask & 8) != 0) {
            error = screenState2.error;
        }
        boolean isDone = (mask & 32) != 0 ? screenState2.isDone : true;
        return new ScreenState2(uri, isGenerating, screenState2.onGenerate, error, screenState2.onConsumeError, isDone);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState2)) {
            return false;
        }
        ScreenState2 screenState2 = (ScreenState2) obj;
        if (!Intrinsics.areEqual(this.data, screenState2.data)) {
            return false;
        }
        if (this.isGenerating != screenState2.isGenerating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onGenerate, screenState2.onGenerate)) {
            return false;
        }
        // Errors compare with the throwable's own equals.
        if (!Intrinsics.areEqual(this.error, screenState2.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onConsumeError, screenState2.onConsumeError)) {
            return false;
        }
        if (this.isDone != screenState2.isDone) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        int hash2 = 0;
        Uri uri = this.data;
        if (uri == null) {
            hash = 0;
        } else {
            hash = uri.hashCode();
        }
        // Fields are folded in declaration order with factor 31. A null data or error adds 0.
        int c = HashCombiner.combine(Strings.combineHashBoolean(hash * 31, 31, this.isGenerating), 31, this.onGenerate);
        Throwable th = this.error;
        if (th != null) {
            hash2 = th.hashCode();
        }
        int c1 = HashCombiner.combine((c + hash2) * 31, 31, this.onConsumeError);
        return Boolean.hashCode(this.isDone) + c1;
    }

    @Override
    public final String toString() {
        return "Screen(data=" + this.data + ", isGenerating=" + this.isGenerating + ", onGenerate=" + this.onGenerate + ", error=" + this.error + ", onConsumeError=" + this.onConsumeError + ", isDone=" + this.isDone + ")";
    }
}
