package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;

import unnamed.ComposeNodeUpdater;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

/**
 * Reads and writes Adjustment2Data; only id may be absent from the constructor fields, and the
 * last two names map to properties set after construction.
 */
public final class Adjustment2DataJsonAdapter extends JsonAdapter {

    public final JsonOptions options;

    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    public volatile Constructor constructorRef;

    public Adjustment2DataJsonAdapter(Moshi moshi) {
        // Case numbers follow this order; "categoryId" is case 9 and "repEqy2" is case 10.
        JsonOptions options = JsonOptions.of("id", "adjustmentId", "name", "unselectedIcon", "selectedIcon", "url", "repEqy", "productType", "isUnlock", "categoryId", "repEqy2");
        this.options = options;
        EmptySet emptySet = EmptySet.n;
        JsonAdapter adapter = moshi.b(Long.TYPE, emptySet, "id");
        longAdapter = adapter;
        adapter = moshi.b(String.class, emptySet, "name");
        stringAdapter = adapter;
        adapter = moshi.b(Integer.TYPE, emptySet, "productType");
        intAdapter = adapter;
    }

    @Override
    public final Object a(JsonReader reader) {
        try {
            // opens the object; id keeps 0L unless the JSON has it
            Long id = ComposeNodeUpdater.beginReading(reader, "reader", 0L);
            // Only bit 0 is ever cleared; every other constructor field is required, so no other
            // bit matters.
            int mask0 = -1;
            Long adjustmentId = null;
            String name = null;
            String unselectedIcon = null;
            String selectedIcon = null;
            String url = null;
            String repEqy = null;
            Integer productType = null;
            Integer isUnlock = null;
            Long categoryId = null;
            String localPath = null;
            while (reader.C()) {
                switch (reader.J(options)) {
                    case -1:
                        reader.K();
                        reader.L();
                        break;
                    case 0:
                        id = (Long) longAdapter.a(reader);
                        if (id == null) {
                            throw Util.j("id", "id", reader);
                        }
                        // marks that id was read, so the primary constructor can be used
                        mask0 = 0xfffffffe;
                        break;
                    case 1:
                        adjustmentId = (Long) longAdapter.a(reader);
                        if (adjustmentId == null) {
                            throw Util.j("adjustmentId", "adjustmentId", reader);
                        }
                        break;
                    case 2:
                        name = (String) stringAdapter.a(reader);
                        if (name == null) {
                            throw Util.j("name", "name", reader);
                        }
                        break;
                    case 3:
                        unselectedIcon = (String) stringAdapter.a(reader);
                        if (unselectedIcon == null) {
                            throw Util.j("unselectedIcon", "unselectedIcon", reader);
                        }
                        break;
                    case 4:
                        selectedIcon = (String) stringAdapter.a(reader);
                        if (selectedIcon == null) {
                            throw Util.j("selectedIcon", "selectedIcon", reader);
                        }
                        break;
                    case 5:
                        url = (String) stringAdapter.a(reader);
                        if (url == null) {
                            throw Util.j("url", "url", reader);
                        }
                        break;
                    case 6:
                        repEqy = (String) stringAdapter.a(reader);
                        if (repEqy == null) {
                            throw Util.j("repEqy", "repEqy", reader);
                        }
                        break;
                    case 7:
                        productType = (Integer) intAdapter.a(reader);
                        if (productType == null) {
                            throw Util.j("productType", "productType", reader);
                        }
                        break;
                    case 8:
                        isUnlock = (Integer) intAdapter.a(reader);
                        if (isUnlock == null) {
                            throw Util.j("isUnlock", "isUnlock", reader);
                        }
                        break;
                    case 9:
                        categoryId = (Long) longAdapter.a(reader);
                        if (categoryId == null) {
                            throw Util.j("categoryId", "categoryId", reader);
                        }
                        break;
                    case 10:
                        localPath = (String) stringAdapter.a(reader);
                        if (localPath == null) {
                            throw Util.j("repEqy2", "repEqy2", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.B();
            Constructor constructor = this.constructorRef;
            Adjustment2Data data;
            // id was read, so the nine-argument constructor runs without reflection.
            if (mask0 == 0xfffffffe) {
                long id2 = id;
                if (adjustmentId == null) { throw Util.e("adjustmentId", "adjustmentId", reader); }

                long adjustmentId2 = adjustmentId;
                if (name == null) { throw Util.e("name", "name", reader); }

                if (unselectedIcon == null) { throw Util.e("unselectedIcon", "unselectedIcon", reader); }

                if (selectedIcon == null) { throw Util.e("selectedIcon", "selectedIcon", reader); }

                if (url == null) { throw Util.e("url", "url", reader); }

                if (repEqy == null) { throw Util.e("repEqy", "repEqy", reader); }

                if (productType == null) { throw Util.e("productType", "productType", reader); }

                int productType2 = productType;
                if (isUnlock == null) { throw Util.e("isUnlock", "isUnlock", reader); }

                int isUnlock2 = isUnlock;
                data = new Adjustment2Data(id2, adjustmentId2, name, unselectedIcon, selectedIcon, url, repEqy, productType2, isUnlock2);
            } else {
                // Lookup runs only when id was absent, then is reused by later reads.
                if (constructor == null) {
                    // Eight fields, productType, isUnlock, then the int mask and a trailing marker
                    // parameter.
                    constructor = Adjustment2Data.class.getDeclaredConstructor(new Class[]{Long.TYPE, Long.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.c});
                    this.constructorRef = constructor;
                }
                if (adjustmentId == null) { throw Util.e("adjustmentId", "adjustmentId", reader); }

                if (name == null) { throw Util.e("name", "name", reader); }

                if (unselectedIcon == null) { throw Util.e("unselectedIcon", "unselectedIcon", reader); }

                if (selectedIcon == null) { throw Util.e("selectedIcon", "selectedIcon", reader); }

                if (url == null) { throw Util.e("url", "url", reader); }

                if (repEqy == null) { throw Util.e("repEqy", "repEqy", reader); }

                if (productType == null) { throw Util.e("productType", "productType", reader); }

                if (isUnlock == null) { throw Util.e("isUnlock", "isUnlock", reader); }

                // Mask goes in the slot after isUnlock; bit 0 still set makes the class supply id.
                Object instance = constructor.newInstance(new Object[]{id, adjustmentId, name, unselectedIcon, selectedIcon, url, repEqy, productType, isUnlock, mask0, null});
                data = (Adjustment2Data) instance;
            }
            // properties outside the constructor keep their defaults unless present in the JSON
            data.downloadId = categoryId != null ? categoryId.longValue() : data.downloadId;
            // An absent repEqy2 keeps whatever localPath the constructor gave, rather than writing
            // null.
            if (localPath == null) {
                localPath = data.localPath;
            }
            data.localPath = localPath;
            return data;
        } catch (Throwable thrown) {
            // Reflection failures surface unchanged, with constructor errors wrapped in
            // InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(JsonWriter writer, Object value) {
        Adjustment2Data adjustment2Data = (Adjustment2Data) value;
        if (adjustment2Data == null) { throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); }
        writer.j();
        writer.A("id");
        longAdapter.e(writer, adjustment2Data.id);
        writer.A("adjustmentId");
        ComposeNodeUpdater.writeLongThenName(adjustment2Data.adjustmentId, longAdapter, writer, "name");
        stringAdapter.e(writer, adjustment2Data.name);
        writer.A("unselectedIcon");
        stringAdapter.e(writer, adjustment2Data.unselectedIcon);
        writer.A("selectedIcon");
        stringAdapter.e(writer, adjustment2Data.selectedIcon);
        writer.A("url");
        stringAdapter.e(writer, adjustment2Data.url);
        writer.A("repEqy");
        stringAdapter.e(writer, adjustment2Data.repEqy);
        writer.A("productType");
        intAdapter.e(writer, adjustment2Data.productType);
        writer.A("isUnlock");
        // Writes isUnlock, then the name "categoryId", whose value is taken from downloadId on the
        // next line.
        ComposeNodeUpdater.writeIntThenName(adjustment2Data.isUnlock, intAdapter, writer, "categoryId");
        // Pairs downloadId with "categoryId" and localPath with "repEqy2", the same mapping the
        // reader uses, so a write then read keeps both values.
        ComposeNodeUpdater.writeLongThenName(adjustment2Data.downloadId, longAdapter, writer, "repEqy2");
        stringAdapter.e(writer, adjustment2Data.localPath);
        writer.z();
    }

    @Override
    public final String toString() {
        // 37 equals the string's length, 20 plus 17 for "(Adjustment2Data)".
        return ComposeNodeUpdater.buildString(37, "GeneratedJsonAdapter(Adjustment2Data)");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
