/*
 * Value pairing a pixel Rect position with a normalized RectF, equal and hashed by both
 * rectangles.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class Bounds {
	public final RectF normalized;
	/**
	 * Computed once at construction: true if either rectangle is empty. It plays no part in equals
	 * or hashCode.
	 */
	public final boolean empty;

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Bounds)) {
			return false;
		}

		Bounds that = (Bounds) other;
		if (!Intrinsics.areEqual(position, that.position)) {
			return false;
		}
		if (Intrinsics.areEqual(normalized, that.normalized)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// Equals 31 times the position hash plus the normalized hash.
		return this.normalized.hashCode() + (this.position.hashCode() * 31);
	}

	public final String toString() {
		return "Bounds(position=" + position + ", normalized=" + normalized + ")";
	}

	public final Rect position;

	public Bounds(Rect position, RectF normalized) {
		this.position = position;
		this.normalized = normalized;
		this.empty = position.isEmpty() || normalized.isEmpty();
	}
}
