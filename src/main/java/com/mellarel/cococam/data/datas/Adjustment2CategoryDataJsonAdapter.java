/*
 * Converts Adjustment2CategoryData to and from a JSON object with id, categoryId and categoryName.
 * While reading, mask0 records whether id appeared. If it did, the public constructor is called
 * directly. If not, a constructor found by reflection is called with the mask, so the class
 * supplies id's default. That reflective constructor is looked up on first need and cached in
 * constructorRef. In both cases categoryId and categoryName must be present and non-null, and
 * writing emits all three names.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.ComposeNodeUpdater;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class Adjustment2CategoryDataJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    /**
     * Volatile so a constructor stored by one thread is seen by others; two racing threads would
     * each look up and store the same constructor.
     */
    public volatile Constructor constructorRef;

    public Adjustment2CategoryDataJsonAdapter(Moshi moshi) {
        Options options = Options.of("id", "categoryId", "categoryName");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Long.TYPE, emptySet, "id");
        longAdapter = adapter;
        adapter = moshi.adapter(String.class, emptySet, "categoryName");
        stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // opens the object; id keeps 0L unless the JSON has it
            Long id = ComposeNodeUpdater.beginReading(reader, "reader", 0L);
            // Starts with every bit set; a set bit asks the defaults constructor to use the
            // default for that position, and only bit 0, for id, is ever cleared.
            int mask0 = -1;
            Long categoryId = null;
            String categoryName = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // marks that id was read, so the primary constructor can be used
                        mask0 = 0xfffffffe;
                        break;
                    case 1:
                        categoryId = (Long) longAdapter.fromJson(reader);
                        if (categoryId == null) {
                            throw Util.unexpectedNull("categoryId", "categoryId", reader);
                        }
                        break;
                    case 2:
                        categoryName = (String) stringAdapter.fromJson(reader);
                        if (categoryName == null) {
                            throw Util.unexpectedNull("categoryName", "categoryName", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            Constructor constructor = this.constructorRef;
            // Equal only when id was read, in which case no default is needed and reflection is
            // skipped.
            if (mask0 == 0xfffffffe) {
                long id2 = id;
                if (categoryId == null) { throw Util.missingProperty("categoryId", "categoryId", reader); }

                long categoryId2 = categoryId;
                if (categoryName == null) { throw Util.missingProperty("categoryName", "categoryName", reader); }

                return new Adjustment2CategoryData(id2, categoryId2, categoryName);
            }

            if (constructor == null) {
                // Parameter types are the three properties, an int mask and the
                // DefaultConstructorMarker type, which is the shape of the constructor Kotlin
                // generates for default arguments.
                constructor = Adjustment2CategoryData.class.getDeclaredConstructor(new Class[]{Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // These checks run after the lookup, so the first read that lacks id caches the
            // constructor even if it then fails here.
            if (categoryId == null) { throw Util.missingProperty("categoryId", "categoryId", reader); }

            if (categoryName == null) { throw Util.missingProperty("categoryName", "categoryName", reader); }

            // Example: {"categoryId":5,"categoryName":"a"} leaves id at 0L and mask0 at -1, so the
            // class applies its own default for id and the 0L is ignored; the final null fills the
            // marker slot.
            return (Adjustment2CategoryData) constructor.newInstance(new Object[]{id, categoryId, categoryName, mask0, null});
        } catch (Throwable thrown) {
            // A failure inside the constructor arrives from newInstance wrapped in
            // InvocationTargetException and leaves in that form.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Adjustment2CategoryData adjustment2CategoryData = (Adjustment2CategoryData) value;
        if (adjustment2CategoryData == null) { throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); }
        writer.beginObject();
        writer.name("id");
        longAdapter.toJson(writer, adjustment2CategoryData.id);
        writer.name("categoryId");
        // The next line writes only a value, so this helper must write categoryId and leave the
        // name categoryName pending.
        ComposeNodeUpdater.writeLongThenName(adjustment2CategoryData.categoryId, longAdapter, writer, "categoryName");
        stringAdapter.toJson(writer, adjustment2CategoryData.categoryName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 45 equals the length of the string passed.
        return ComposeNodeUpdater.buildString(45, "GeneratedJsonAdapter(Adjustment2CategoryData)");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
