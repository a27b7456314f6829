/*
 * A serializable holder for a non-null Throwable. Two holders are equal when their exceptions are
 * equal, and the holder prints as Failure(...).
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Failure2 implements Serializable {
	public final Throwable exception;

	public final boolean equals(Object obj) {
		return (obj instanceof Failure2) && Intrinsics.areEqual(this.exception, ((Failure2) obj).exception);
	}

	public final int hashCode() {
		return this.exception.hashCode();
	}

	public final String toString() {
		return "Failure(" + this.exception + ")";
	}

	public Failure2(Throwable th) {
		// Null is rejected here, which lets hashCode dereference exception.
		Intrinsics.checkNotNullParameter(th, "exception");
		this.exception = th;
	}
}
