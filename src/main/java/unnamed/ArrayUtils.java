package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils 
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

	/**
	 * Nulls fromIndex up to endIndex, exclusive. Does nothing when fromIndex is not below
	 * endIndex.
	 */
	public static final void resetRange(Object[] array, int fromIndex, int endIndex) {
		Intrinsics.checkNotNullParameter(array, "<this>");
		while (fromIndex < endIndex) {
			array[fromIndex] = null;
			fromIndex++;
		}
	}
	/**
	 * Copies all of src into dst from destOffset, as Kotlin's copyInto with its default range; mask is
	 * that default mask and is not read.
	 */
	public static final float[] copyInto(int destOffset, float[] src, float[] dst, int mask) {
		System.arraycopy(src, 0, dst, destOffset, src.length);
		return dst;
	}
}
