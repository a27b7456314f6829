package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils 
{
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
