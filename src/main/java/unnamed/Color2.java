/*
 * Immutable value holding an id, a categoryId, an int color and a product, as one implementation
 * of Background. equals compares all four fields, using Intrinsics.areEqual for product, and
 * hashCode and toString cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Color2 implements Background {
	public final long categoryId;

	public final ItemProductEntity product;

	public final long id;

	public final int color;

	public Color2(long id, long categoryId, int color, ItemProductEntity product) {
		super();
		this.id = id;
		this.categoryId = categoryId;
		this.color = color;
		this.product = product;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Color2)) {
			return false;
		}
		Color2 that = (Color2) other;
		return id == that.id && categoryId == that.categoryId && color == that.color && Intrinsics.areEqual(product, that.product);
	}

	@Override
	public int hashCode() {
		// Folds id, categoryId and color in that order through the ComposeUtils helpers, passing
		// 31 at each step, then adds the hash of product.
		int hash = ComposeUtils.combineHash(color, ComposeUtils.combineHashLong(Long.hashCode(id) * 31, 31, categoryId), 31);
		return product.hashCode() + hash;
	}

	@Override
	public String toString() {
		// The text starts with "Color(" rather than with the class name.
		StringBuilder sb = new StringBuilder("Color(id=");
		sb.append(id);
		sb.append(", categoryId=");
		sb.append(categoryId);
		sb.append(", color=");
		sb.append(color);
		sb.append(", product=");
		return ComposeNodeUpdater.finishString(sb, product, ")");
	}
}
