/*
 * Converts FaceMakeupData to and from a JSON object with ten keys, using Moshi adapters for long,
 * String and int values. fromJson reads the keys in any order, rejects explicit nulls, and records
 * in a bit mask whether "id" was present. With "id" present it calls the plain eight-argument
 * constructor. Without it, it calls a reflective defaults-aware constructor that is looked up once
 * and cached. In both cases categoryId and repEqy2 are assigned on the built object afterwards,
 * because neither is a constructor argument. toJson always writes all ten keys in one fixed order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class FaceMakeupDataJsonAdapter extends JsonAdapter {
    /**
     * Reflective constructor cached by the first fromJson call that lacks "id". It is volatile so
     * other threads see the cached value. Concurrent first calls may each look it up, and each
     * lookup yields the same constructor.
     */
    public volatile Constructor constructor;
    public final Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public FaceMakeupDataJsonAdapter(Moshi moshi) {
        super();
        // selectName returns the index of a key in this list, from 0 for "id" to 9 for "repEqy2",
        // or -1 for a name not listed. The switch cases in fromJson depend on this order.
        this.options = Options.of("id", "beautyMakeupId", "name", "preview", "url", "repEqy", "productType", "isUnlock", "categoryId", "repEqy2");
        Class<Long> type = Long.TYPE;
        final EmptySet annotations = EmptySet.INSTANCE;
        // One long adapter serves id, beautyMakeupId and categoryId. The string and int adapters
        // below are likewise shared by every field of their type. The last argument only names the
        // property in error messages.
        final JsonAdapter adapter = moshi.adapter(type, annotations, "id");
        this.longAdapter = adapter;
        final JsonAdapter adapter2 = moshi.adapter(String.class, annotations, "name");
        this.stringAdapter = adapter2;
        final JsonAdapter adapter3 = moshi.adapter(Integer.TYPE, annotations, "productType");
        this.intAdapter = adapter3;
    }

    @Override
    public final Object fromJson(final JsonReader reader) {
        try {
            // id starts at 0 so that it can be unboxed or passed even when the key is absent. i is
            // the defaults mask, and -1 has every bit set.
            Long id = 0L;
            reader.beginObject();
            Long categoryId = null;
            int i = -1;
            String repEqy2 = null;
            Long beautyMakeupId = null;
            String name = null;
            String preview = null;
            Integer productType = null;
            Integer isUnlock = null;
            String url = null;
            String repEqy = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1 -> {
                        // Both the unknown name and its value are consumed, so extra keys are
                        // ignored rather than rejected.
                        reader.skipName();
                        reader.skipValue();
                    }
                    case 0 -> {
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            // An explicit JSON null fails at once with unexpectedNull. This
                            // differs from an absent key, which is reported later as
                            // missingProperty.
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // Clearing bit 0 (-1 becomes -2) records that "id" was supplied, so its
                        // constructor default is not needed.
                        i = -2;
                    }
                    case 1 -> {
                        beautyMakeupId = (Long) this.longAdapter.fromJson(reader);
                        if (beautyMakeupId == null) {
                            throw Util.unexpectedNull("beautyMakeupId", "beautyMakeupId", reader);
                        }
                    }
                    case 2 -> {
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    }
                    case 3 -> {
                        preview = (String) this.stringAdapter.fromJson(reader);
                        if (preview == null) {
                            throw Util.unexpectedNull("preview", "preview", reader);
                        }
                    }
                    case 4 -> {
                        url = (String) this.stringAdapter.fromJson(reader);
                        if (url == null) {
                            throw Util.unexpectedNull("url", "url", reader);
                        }
                    }
                    case 5 -> {
                        repEqy = (String) this.stringAdapter.fromJson(reader);
                        if (repEqy == null) {
                            throw Util.unexpectedNull("repEqy", "repEqy", reader);
                        }
                    }
                    case 6 -> {
                        productType = (Integer) this.intAdapter.fromJson(reader);
                        if (productType == null) {
                            throw Util.unexpectedNull("productType", "productType", reader);
                        }
                    }
                    case 7 -> {
                        isUnlock = (Integer) this.intAdapter.fromJson(reader);
                        if (isUnlock == null) {
                            throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
                        }
                    }
                    case 8 -> {
                        categoryId = (Long) this.longAdapter.fromJson(reader);
                        if (categoryId == null) {
                            throw Util.unexpectedNull("categoryId", "categoryId", reader);
                        }
                    }
                    case 9 -> {
                        repEqy2 = (String) this.stringAdapter.fromJson(reader);
                        if (repEqy2 == null) {
                            throw Util.unexpectedNull("repEqy2", "repEqy2", reader);
                        }
                    }
                }
            }
            reader.endObject();
            FaceMakeupData faceMakeupData;
            // i equals -2 only when "id" was read. Every other key that feeds the constructor is
            // required on both branches.
            if (i == -2) {
                // Unboxing here is safe from null, because id was either left at 0 or checked
                // after reading.
                final long idValue = id;
                if (beautyMakeupId == null) {
                    throw Util.missingProperty("beautyMakeupId", "beautyMakeupId", reader);
                }
                final long longValue = beautyMakeupId;
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (preview == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                }
                if (url == null) {
                    throw Util.missingProperty("url", "url", reader);
                }
                if (repEqy == null) {
                    throw Util.missingProperty("repEqy", "repEqy", reader);
                }
                if (productType == null) {
                    throw Util.missingProperty("productType", "productType", reader);
                }
                final int intValue = productType;
                if (isUnlock == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                }
                final int isUnlockValue = isUnlock;
                faceMakeupData = new FaceMakeupData(idValue, longValue, name, preview, url, repEqy, intValue, isUnlockValue);
            } else {
                Constructor constructor = this.constructor;
                if (constructor == null) {
                    // This is the defaults-aware constructor: the eight values, then an int mask,
                    // then the marker argument, which is passed as null.
                    constructor = FaceMakeupData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = constructor;
                }
                if (beautyMakeupId == null) {
                    throw Util.missingProperty("beautyMakeupId", "beautyMakeupId", reader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (preview == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                }
                if (url == null) {
                    throw Util.missingProperty("url", "url", reader);
                }
                if (repEqy == null) {
                    throw Util.missingProperty("repEqy", "repEqy", reader);
                }
                if (productType == null) {
                    throw Util.missingProperty("productType", "productType", reader);
                }
                if (isUnlock == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                }
                // i is still -1 here, so bit 0 is set and the constructor supplies its own default
                // for id instead of the 0 passed in.
                final Object instance = constructor.newInstance(id, beautyMakeupId, name, preview, url, repEqy, productType, isUnlock, i, null);
                faceMakeupData = (FaceMakeupData) instance;
            }
            // categoryId and repEqy2 are set after construction. An absent key leaves whatever
            // value the constructor gave. For example, JSON with "categoryId":7 and no "repEqy2"
            // sets categoryId to 7 and keeps repEqy2 as constructed.
            faceMakeupData.categoryId = categoryId != null ? categoryId.longValue() : faceMakeupData.categoryId;
            if (repEqy2 == null) {
                repEqy2 = faceMakeupData.repEqy2;
            }
            faceMakeupData.repEqy2 = repEqy2;
            return faceMakeupData;
        }
        catch (final Throwable t) {
            // Any Throwable leaves unchanged and unwrapped. This includes JsonDataException from
            // Util and the checked exceptions of getDeclaredConstructor and newInstance.
            throw rethrow(t);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        final FaceMakeupData faceMakeupData = (FaceMakeupData) value;
        if (faceMakeupData != null) {
            // Keys are written in the same order as options, and all ten are always written,
            // including the two that are assigned after construction.
            writer.beginObject();
            writer.name("id");
            final long id = faceMakeupData.id;
            final JsonAdapter longAdapter = this.longAdapter;
            longAdapter.toJson(writer, id);
            writer.name("beautyMakeupId");
            longAdapter.toJson(writer, faceMakeupData.beautyMakeupId);
            writer.name("name");
            final JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, faceMakeupData.name);
            writer.name("preview");
            stringAdapter.toJson(writer, faceMakeupData.preview);
            writer.name("url");
            stringAdapter.toJson(writer, faceMakeupData.url);
            writer.name("repEqy");
            stringAdapter.toJson(writer, faceMakeupData.repEqy);
            writer.name("productType");
            final Integer productType = faceMakeupData.productType;
            final JsonAdapter intAdapter = this.intAdapter;
            intAdapter.toJson(writer, productType);
            writer.name("isUnlock");
            intAdapter.toJson(writer, faceMakeupData.isUnlock);
            writer.name("categoryId");
            longAdapter.toJson(writer, faceMakeupData.categoryId);
            writer.name("repEqy2");
            stringAdapter.toJson(writer, faceMakeupData.repEqy2);
            writer.endObject();
            return;
        }
        // The null check comes before any output, so a null value writes nothing.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // A capacity of 36 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 14 for the class name, and 1 for ')'.
        final StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FaceMakeupData");
        sb.append(')');
        final String string = sb.toString();
        return string;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
