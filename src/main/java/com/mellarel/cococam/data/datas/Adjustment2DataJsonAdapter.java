/*
 * Converts Adjustment2Data to and from a JSON object with eleven names. Nine values go through a
 * constructor, and id among them can fall back to the class default. mask0 records whether id
 * appeared and picks between the public constructor and a cached reflective one that takes a mask.
 * categoryId and the value under repEqy2 are not constructor arguments: they are assigned to the
 * new object afterwards and keep their constructor-set values when absent. All constructor values
 * except id are required, and writing emits all eleven names in options order.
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

public final class Adjustment2DataJsonAdapter extends JsonAdapter {

    /**
     * Index 10 is the name repEqy2, whose value is held in the local variable localPath.
     */
    public final Options options;

    public final JsonAdapter longAdapter;

    /**
     * Shared by name, both icons, url, repEqy and repEqy2.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Shared by productType and isUnlock.
     */
    public final JsonAdapter intAdapter;

    /**
     * Filled on the first read that lacks id; volatile so other threads see the stored value.
     */
    public volatile Constructor constructorRef;

    public Adjustment2DataJsonAdapter(Moshi moshi) {
        Options options = Options.of("id", "adjustmentId", "name", "unselectedIcon", "selectedIcon", "url", "repEqy", "productType", "isUnlock", "categoryId", "repEqy2");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Long.TYPE, emptySet, "id");
        longAdapter = adapter;
        adapter = moshi.adapter(String.class, emptySet, "name");
        stringAdapter = adapter;
        adapter = moshi.adapter(Integer.TYPE, emptySet, "productType");
        intAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // opens the object; id keeps 0L unless the JSON has it
            Long id = ComposeNodeUpdater.beginReading(reader, "reader", 0L);
            // Every bit starts set, asking for defaults; reading id clears bit 0, the only bit
            // touched.
            int mask0 = -1;
            Long adjustmentId = null;
            String name = null;
            String unselectedIcon = null;
            String selectedIcon = null;
            String url = null;
            String repEqy = null;
            Integer productType = null;
            Integer isUnlock = null;
            // Null here means absent; unlike the values above, these two are never passed to a
            // constructor and are applied to the built object at the end.
            Long categoryId = null;
            String localPath = null;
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
                        adjustmentId = (Long) longAdapter.fromJson(reader);
                        if (adjustmentId == null) {
                            throw Util.unexpectedNull("adjustmentId", "adjustmentId", reader);
                        }
                        break;
                    case 2:
                        name = (String) stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 3:
                        unselectedIcon = (String) stringAdapter.fromJson(reader);
                        if (unselectedIcon == null) {
                            throw Util.unexpectedNull("unselectedIcon", "unselectedIcon", reader);
                        }
                        break;
                    case 4:
                        selectedIcon = (String) stringAdapter.fromJson(reader);
                        if (selectedIcon == null) {
                            throw Util.unexpectedNull("selectedIcon", "selectedIcon", reader);
                        }
                        break;
                    case 5:
                        url = (String) stringAdapter.fromJson(reader);
                        if (url == null) {
                            throw Util.unexpectedNull("url", "url", reader);
                        }
                        break;
                    case 6:
                        repEqy = (String) stringAdapter.fromJson(reader);
                        if (repEqy == null) {
                            throw Util.unexpectedNull("repEqy", "repEqy", reader);
                        }
                        break;
                    case 7:
                        productType = (Integer) intAdapter.fromJson(reader);
                        if (productType == null) {
                            throw Util.unexpectedNull("productType", "productType", reader);
                        }
                        break;
                    case 8:
                        isUnlock = (Integer) intAdapter.fromJson(reader);
                        if (isUnlock == null) {
                            throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
                        }
                        break;
                    case 9:
                        // Read with the same long adapter as adjustmentId but, unlike it, allowed
                        // to be missing from the JSON.
                        categoryId = (Long) longAdapter.fromJson(reader);
                        if (categoryId == null) {
                            throw Util.unexpectedNull("categoryId", "categoryId", reader);
                        }
                        break;
                    case 10:
                        localPath = (String) stringAdapter.fromJson(reader);
                        if (localPath == null) {
                            // The error uses the JSON name repEqy2, not the local name, so
                            // messages match the input.
                            throw Util.unexpectedNull("repEqy2", "repEqy2", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            // Required checks wait until the object is closed, so each name may appear anywhere
            // inside it.
            reader.endObject();
            Constructor constructor = this.constructorRef;
            Adjustment2Data data;
            // Holds this value only when id was read, so id below is non-null and reflection is
            // skipped.
            if (mask0 == 0xfffffffe) {
                long id2 = id;
                if (adjustmentId == null) { throw Util.missingProperty("adjustmentId", "adjustmentId", reader); }

                long adjustmentId2 = adjustmentId;
                if (name == null) { throw Util.missingProperty("name", "name", reader); }

                if (unselectedIcon == null) { throw Util.missingProperty("unselectedIcon", "unselectedIcon", reader); }

                if (selectedIcon == null) { throw Util.missingProperty("selectedIcon", "selectedIcon", reader); }

                if (url == null) { throw Util.missingProperty("url", "url", reader); }

                if (repEqy == null) { throw Util.missingProperty("repEqy", "repEqy", reader); }

                if (productType == null) { throw Util.missingProperty("productType", "productType", reader); }

                int productType2 = productType;
                if (isUnlock == null) { throw Util.missingProperty("isUnlock", "isUnlock", reader); }

                int isUnlock2 = isUnlock;
                // The public constructor takes nine values; categoryId and repEqy2 are set after
                // it returns.
                data = new Adjustment2Data(id2, adjustmentId2, name, unselectedIcon, selectedIcon, url, repEqy, productType2, isUnlock2);
            } else {
                if (constructor == null) {
                    // Types are the nine constructor values, an int mask and the
                    // DefaultConstructorMarker type; the eighth and ninth Integer.TYPE entries are
                    // productType and isUnlock, and the tenth is the mask.
                    constructor = Adjustment2Data.class.getDeclaredConstructor(new Class[]{Long.TYPE, Long.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // Same required checks as the other branch, run after the lookup, so a first
                // failing read still caches the constructor.
                if (adjustmentId == null) { throw Util.missingProperty("adjustmentId", "adjustmentId", reader); }

                if (name == null) { throw Util.missingProperty("name", "name", reader); }

                if (unselectedIcon == null) { throw Util.missingProperty("unselectedIcon", "unselectedIcon", reader); }

                if (selectedIcon == null) { throw Util.missingProperty("selectedIcon", "selectedIcon", reader); }

                if (url == null) { throw Util.missingProperty("url", "url", reader); }

                if (repEqy == null) { throw Util.missingProperty("repEqy", "repEqy", reader); }

                if (productType == null) { throw Util.missingProperty("productType", "productType", reader); }

                if (isUnlock == null) { throw Util.missingProperty("isUnlock", "isUnlock", reader); }

                // Example: JSON without id leaves id at 0L and mask0 at -1, so the class supplies
                // its own id default and the 0L is ignored; null fills the marker slot.
                Object instance = constructor.newInstance(new Object[]{id, adjustmentId, name, unselectedIcon, selectedIcon, url, repEqy, productType, isUnlock, mask0, null});
                data = (Adjustment2Data) instance;
            }
            // properties outside the constructor keep their defaults unless present in the JSON
            data.categoryId = categoryId != null ? categoryId.longValue() : data.categoryId;
            // An absent repEqy2 keeps whatever repEqy2 the constructor gave, rather than writing
            // null.
            if (localPath == null) {
                localPath = data.repEqy2;
            }
            data.repEqy2 = localPath;
            // Both branches reach here with data set, so the two assignments after construction
            // apply on every path.
            return data;
        } catch (Throwable thrown) {
            // A failure inside a constructor arrives from newInstance wrapped in
            // InvocationTargetException and is rethrown as is.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Adjustment2Data adjustment2Data = (Adjustment2Data) value;
        // Null is rejected rather than written as JSON null.
        if (adjustment2Data == null) { throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); }
        writer.beginObject();
        writer.name("id");
        // Names are written in options order, so every output object carries all eleven.
        longAdapter.toJson(writer, adjustment2Data.id);
        writer.name("adjustmentId");
        // The next line writes only a value, so this helper must write adjustmentId and leave the
        // name "name" pending.
        ComposeNodeUpdater.writeLongThenName(adjustment2Data.adjustmentId, longAdapter, writer, "name");
        stringAdapter.toJson(writer, adjustment2Data.name);
        writer.name("unselectedIcon");
        stringAdapter.toJson(writer, adjustment2Data.unselectedIcon);
        writer.name("selectedIcon");
        stringAdapter.toJson(writer, adjustment2Data.selectedIcon);
        writer.name("url");
        stringAdapter.toJson(writer, adjustment2Data.url);
        writer.name("repEqy");
        stringAdapter.toJson(writer, adjustment2Data.repEqy);
        writer.name("productType");
        intAdapter.toJson(writer, adjustment2Data.productType);
        writer.name("isUnlock");
        // Writes isUnlock, then the name "categoryId", whose value is taken from categoryId on the
        // next line.
        ComposeNodeUpdater.writeIntThenName(adjustment2Data.isUnlock, intAdapter, writer, "categoryId");
        // Pairs categoryId with "categoryId" and repEqy2 with "repEqy2", the same mapping the
        // reader uses, so a write then read keeps both values.
        ComposeNodeUpdater.writeLongThenName(adjustment2Data.categoryId, longAdapter, writer, "repEqy2");
        // Supplies the value for the repEqy2 name written just before.
        stringAdapter.toJson(writer, adjustment2Data.repEqy2);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 37 equals the length of the string passed.
        return ComposeNodeUpdater.buildString(37, "GeneratedJsonAdapter(Adjustment2Data)");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
