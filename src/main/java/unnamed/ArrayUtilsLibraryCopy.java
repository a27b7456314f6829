// Library copy: Kotlin stdlib (kotlin.collections.builders) internals that were merged into ArrayUtils; kept out of the build.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtilsLibraryCopy 
{
	/**
	 * Joins i2 elements starting at index i. A count of zero or less gives "[]".
	 */
	public static final String joinArray(Object[] objArr, int i, int i2, MutableCollectionBase collection) {
		StringBuilder sb = new StringBuilder((i2 * 3) + 2);
		sb.append("[");
		for (int i3 = 0; i3 < i2; i3++) {
			if (i3 > 0) {
				sb.append(", ");
			}
			Object obj = objArr[i + i3];
			// An element that is the collection itself prints a placeholder instead of recursing
			// into its own toString.
			if (obj == collection) {
				sb.append("(this Collection)");
			} else {
				sb.append(obj);
			}
		}
		String string = sb.append("]").toString();
		Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
		return string;
	}
}
