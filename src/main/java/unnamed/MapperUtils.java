/*
 * Helpers that apply a Mapper to a single value or to each element of a list, and that convert
 * between color strings and ARGB ints.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MapperUtils {
    public static final Object map(Object obj, Mapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return mapper.map(obj);
    }

    public static final ArrayList mapList(List list, Mapper mapper) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Iterable iterable = (Iterable) list;
        // A List is a Collection, so the result list is presized to the list's size; 10 is used
        // only for a non-Collection Iterable.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Keeps the input order and adds exactly one output per element, null results
            // included.
            arrayList.add(mapper.map(it.next()));
        }
        return arrayList;
    }

    public static final int parseColor(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Adds a missing leading '#', so "FF0000" and "#FF0000" parse the same way.
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        if (!StringsKt.startsWith(str, "#", false)) {
            str = "#".concat(str);
        }
        return Color.parseColor(str);
    }

    public static final String toColorHex(int i) {
        // Tests whether the top (alpha) byte is fully opaque. For example, 0xFF112233 has alpha
        // 255 and takes the second branch, which masks the value to 0x112233 and keeps only the
        // RGB part.
        if ((i >> 24 & 0xff) != 255) {
            Object[] objArr = {Integer.valueOf(i)};
            return String.format("", Arrays.copyOf(objArr, objArr.length));
        }
        Object[] objArr2 = {Integer.valueOf(i & 16777215)};
        return String.format("", Arrays.copyOf(objArr2, objArr2.length));
    }
}
