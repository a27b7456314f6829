/*
 * Kotlin-style helpers. applyMapper and mapList push single values or whole lists through a
 * Mapper, and parseColor and formatColor convert between hex color strings and Android ARGB ints.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ColorUtilsKt {
    public static final Object applyMapper(Object obj, Mapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return mapper.map(obj);
    }

    public static final ArrayList mapList(List list, Mapper mapper) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Iterable<Object> iterable = list;
        // Presized to the list length, so adding the mapped items in order never has to grow the
        // array.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(mapper.map(obj));
        }
        return arrayList;
    }

    public static final int parseColor(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Accepts strings with or without a leading #, so "FF0000" and "#FF0000" parse to the same
        // int.
        if (!StringsKt.startsWith(str, "#", false)) {
            str = "#".concat(str);
        }
        return Color.parseColor(str);
    }

    public static final String formatColor(int i) {
        // Alpha is the top byte. 0xFF112233 prints as #112233, while 0x80112233 keeps its alpha
        // and prints as #80112233.
        if (((i >> 24) & 255) != 255) {
            return String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        }
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(i & 16777215)}, 1));
    }
}
