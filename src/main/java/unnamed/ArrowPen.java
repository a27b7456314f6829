/*
 * Immutable pairing of an arrow Bitmap with a dotted flag; equality and hash cover both fields,
 * and the constructor rejects a null bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowPen extends LifecycleAdapter {

	public final Bitmap arrow;
	public final boolean dotted;

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ArrowPen)) {
			return false;
		}
		final ArrowPen arrowPen = (ArrowPen) o;
		return Intrinsics.areEqual(this.arrow, arrowPen.arrow) && this.dotted == arrowPen.dotted;
	}

	@Override
	public final int hashCode() {
		// Bitmap hash times 31 plus the flag's hash, matching the fields compared in equals.
		return this.arrow.hashCode() * 31 + Boolean.hashCode(this.dotted);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("ArrowPen(arrow=");
		sb.append(this.arrow);
		sb.append(", dotted=");
		sb.append(this.dotted);
		sb.append(")");
		return sb.toString();
	}

	public ArrowPen(final Bitmap arrow, final boolean dotted) {
		super();
		Intrinsics.checkNotNullParameter((Object) arrow, "arrow");
		this.arrow = arrow;
		this.dotted = dotted;
	}
}
