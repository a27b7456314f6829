/*
 * Value type holding a numeric id and a non-null name. Two instances are equal only when both
 * fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCategory {
	public final long id;
	public final String name;

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FilterCategory)) {
			return false;
		}

		FilterCategory that = (FilterCategory) other;
		if (this.id != that.id) {
			return false;
		}
		if (Intrinsics.areEqual(this.name, that.name)) {
			return true;
		} else {
			return false;
		}
	}

	public final int hashCode() {
		int lidHashCode = Long.hashCode(id);
		// The hash is 31 times Long.hashCode(id) plus the name's hash. The name can be
		// dereferenced because the constructor rejects null.
		return this.name.hashCode() + (lidHashCode * 31);
	}

	public final String toString() {
		// Prints as VideoEditorFilterCategoryEntity(id=..., name=...).
		return StringConcat.builder(this.id, "VideoEditorFilterCategoryEntity(id=", ", name=", this.name)
				.append(")").toString();
	}

	public FilterCategory(long id, String name) {
		Intrinsics.checkNotNullParameter(name, "name");
		this.id = id;
		this.name = name;
	}
}
