package unnamed;

import java.util.ArrayList;

/**
 * The first type converter of CocoEternalDatabase (CocoEternalDaoImpl takes it from the database); the list
 * columns it once converted are now joined as text by the insert adapters themselves, and toList
 * reads them back.
 */
public final class BrushUtils {

    // "1.0,2.5" gives [1.0, 2.5]; null or blank text (a null list is stored as "") gives null.
    public static ArrayList<Float> toList(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        ArrayList<Float> list = new ArrayList<>();
        for (String part : text.split(",")) {
            list.add(Float.parseFloat(part.trim()));
        }
        return list;
    }
}
