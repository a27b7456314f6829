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
 * Reads and writes Adjustment2CategoryData; only id may be absent, and then its default comes from
 * the class.
 */
public final class Adjustment2CategoryDataJsonAdapter extends JsonAdapter {

    public final JsonOptions options;

    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    /**
     * Looked up once and cached; two threads racing find the same constructor, so a duplicate
     * lookup only repeats work.
     */
    public volatile Constructor constructorRef;

    public Adjustment2CategoryDataJsonAdapter(Moshi moshi) {
        JsonOptions options = JsonOptions.of("id", "categoryId", "categoryName");
        this.options = options;
        EmptySet emptySet = EmptySet.n;
        JsonAdapter adapter = moshi.b(Long.TYPE, emptySet, "id");
        longAdapter = adapter;
        adapter = moshi.b(String.class, emptySet, "categoryName");
        stringAdapter = adapter;
    }

    @Override
    public final Object a(JsonReader reader) {
        try {
            // opens the object; id keeps 0L unless the JSON has it
            Long id = ComposeNodeUpdater.beginReading(reader, "reader", 0L);
            // -1 has every bit set, so all parameters start flagged for defaults; clearing bit 0
            // gives 0xfffffffe once id is read.
            int mask0 = -1;
            Long categoryId = null;
            String categoryName = null;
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
                        categoryId = (Long) longAdapter.a(reader);
                        if (categoryId == null) {
                            throw Util.j("categoryId", "categoryId", reader);
                        }
                        break;
                    case 2:
                        categoryName = (String) stringAdapter.a(reader);
                        if (categoryName == null) {
                            throw Util.j("categoryName", "categoryName", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.B();
            Constructor constructor = this.constructorRef;
            // With id present, the plain constructor is called and reflection is skipped.
            if (mask0 == 0xfffffffe) {
                long id2 = id;
                if (categoryId == null) { throw Util.e("categoryId", "categoryId", reader); }

                long categoryId2 = categoryId;
                if (categoryName == null) { throw Util.e("categoryName", "categoryName", reader); }

                return new Adjustment2CategoryData(id2, categoryId2, categoryName);
            }

            if (constructor == null) {
                // Three fields, then the int mask and a trailing marker parameter; the types must
                // match the class's defaults constructor exactly.
                constructor = Adjustment2CategoryData.class.getDeclaredConstructor(new Class[]{Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Util.c});
                this.constructorRef = constructor;
            }
            // categoryId and categoryName have no fallback, so an absent one throws on both paths.
            if (categoryId == null) { throw Util.e("categoryId", "categoryId", reader); }

            if (categoryName == null) { throw Util.e("categoryName", "categoryName", reader); }

            // The 0L placeholder in id is passed but replaced by the class default, because bit 0
            // of the mask is still set.
            Object instance = constructor.newInstance(new Object[]{id, categoryId, categoryName, mask0, null});
            return (Adjustment2CategoryData) instance;
        } catch (Throwable thrown) {
            // Rethrows as thrown; a failure inside the constructor arrives wrapped in
            // InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(JsonWriter writer, Object value) {
        Adjustment2CategoryData adjustment2CategoryData = (Adjustment2CategoryData) value;
        if (adjustment2CategoryData == null) { throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); }
        writer.j();
        writer.A("id");
        longAdapter.e(writer, adjustment2CategoryData.id);
        writer.A("categoryId");
        ComposeNodeUpdater.writeLongThenName(adjustment2CategoryData.categoryId, longAdapter, writer, "categoryName");
        stringAdapter.e(writer, adjustment2CategoryData.categoryName);
        writer.z();
    }

    @Override
    public final String toString() {
        // 45 equals the string's length, 20 plus 25 for "(Adjustment2CategoryData)".
        return ComposeNodeUpdater.buildString(45, "GeneratedJsonAdapter(Adjustment2CategoryData)");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
