/*
 * Static helpers over a slice of an Object array given by offset and length: compare the slice
 * element by element with a List, render it as bracketed text, or set a half-open index range to
 * null. Callers must keep offset plus length inside the array.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayRangeUtils {
    /**
     * Sizes are compared first, so a 3-element slice against a 4-element list returns false
     * without reading any element. Intrinsics.areEqual counts two nulls as equal.
     */
    public static final boolean rangeEqualsList(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!Intrinsics.areEqual(array[offset + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    public static final String rangeToString(Object[] array, int offset, int length, SelfReferenceCollection selfReferenceCollection) {
        // The capacity allows three characters per element plus the two brackets, for example 14
        // for length 4. The builder grows if the text is longer.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + index];
            // This is an identity check. An element that is the collection itself prints as a
            // fixed marker instead of calling its own toString again.
            if (obj == selfReferenceCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * The end index is exclusive: fillNulls(a, 2, 5) clears indices 2, 3 and 4. When from >= to,
     * nothing is cleared.
     */
    public static final void fillNulls(Object[] array, int from, int to) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (from < to) {
            array[from] = null;
            from++;
        }
    }
}
