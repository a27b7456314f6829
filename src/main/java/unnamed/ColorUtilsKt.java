package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ColorUtilsKt {
    public static final Object applyMapper(Object obj, Mapper mapper) {
        f00.g(mapper, "mapper");
        return mapper.map(obj);
    }

    public static final ArrayList mapList(List list, Mapper mapper) {
        f00.g(list, "<this>");
        f00.g(mapper, "mapper");
        Iterable<Object> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(mapper.map(obj));
        }
        return arrayList;
    }

    public static final int parseColor(String str) {
        f00.g(str, "<this>");
        // A missing leading # is added, so "FF0000" and "#FF0000" parse alike.
        if (!StringChecksKt.startsWith(str, "#", false)) {
            str = "#".concat(str);
        }
        return Color.parseColor(str);
    }

    public static final String formatColor(int i) {
        // Opaque colours print as six hex digits and others keep their alpha: 0xFFFF0000 gives
        // "#FF0000", while 0x80FF0000 gives "#80FF0000".
        if (((i >> 24) & 255) != 255) {
            return String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        }
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(i & 16777215)}, 1));
    }
}
