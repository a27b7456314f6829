/*
 * Converts FaceStickerCategoryData, which has an id, a faceCategoryId and a categoryName, to and
 * from JSON. fromJson treats "id" as the only optional key. It clears bit 0 of a mask when "id" is
 * seen, then uses the plain constructor or a lazily cached reflective defaults-aware constructor.
 * The two other keys must be present and non-null. toJson writes all three keys every time.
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

public final class FaceStickerCategoryDataJsonAdapter extends JsonAdapter {
    public volatile Constructor constructor;
    public final Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter categoryNameAdapter;

    public FaceStickerCategoryDataJsonAdapter(final Moshi moshi) {
        super();
        // selectName maps "id" to 0, "faceCategoryId" to 1 and "categoryName" to 2, and any other
        // name to -1.
        this.options = Options.of("id", "faceCategoryId", "categoryName");
        final EmptySet annotations = EmptySet.INSTANCE;
        // idAdapter reads and writes both long fields, id and faceCategoryId.
        this.idAdapter = moshi.adapter(Long.TYPE, annotations, "id");
        this.categoryNameAdapter = moshi.adapter(String.class, annotations, "categoryName");
    }

    @Override
    public final Object fromJson(final JsonReader reader) {
        try {
            // id starts at 0 so the reflective call can unbox it when the key is absent. The mask
            // i starts at -1, with all bits set.
            Long id = 0L;
            reader.beginObject();
            Long faceCategoryId = null;
            String categoryName = null;
            int i = -1;
            while (reader.hasNext()) {
                final int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                }
                else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            categoryName = (String) this.categoryNameAdapter.fromJson(reader);
                            if (categoryName != null) {
                                continue;
                            }
                            throw Util.unexpectedNull("categoryName", "categoryName", reader);
                        }
                    }
                    else {
                        faceCategoryId = (Long) this.idAdapter.fromJson(reader);
                        if (faceCategoryId != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("faceCategoryId", "faceCategoryId", reader);
                    }
                }
                else {
                    id = (Long) this.idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    // Setting -2 clears bit 0 and records that "id" was present.
                    i = -2;
                }
            }
            reader.endObject();
            // When "id" was present, the plain constructor is used and no reflection takes place.
            final boolean b = i == -2;
            if (b) {
                final long idValue = id;
                if (faceCategoryId == null) {
                    throw Util.missingProperty("faceCategoryId", "faceCategoryId", reader);
                }
                final long faceCategoryIdValue = faceCategoryId;
                if (categoryName == null) {
                    throw Util.missingProperty("categoryName", "categoryName", reader);
                }
                return new FaceStickerCategoryData(idValue, faceCategoryIdValue, categoryName);
            }
            Constructor constructor;
            if ((constructor = this.constructor) == null) {
                // The parameters are two longs, the String, the int mask, and the marker, which is
                // passed as null.
                constructor = FaceStickerCategoryData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
            }
            if (faceCategoryId == null) {
                throw Util.missingProperty("faceCategoryId", "faceCategoryId", reader);
            }
            if (categoryName != null) {
                // i is still -1 here, so bit 0 tells the constructor to use its own id default
                // instead of the 0 passed in.
                return (FaceStickerCategoryData) constructor.newInstance(id, faceCategoryId, categoryName, i, null);
            }
            throw Util.missingProperty("categoryName", "categoryName", reader);
        }
        catch (final Throwable t) {
            // Any failure, including InvocationTargetException from newInstance, is rethrown
            // without wrapping.
            throw rethrow(t);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        final FaceStickerCategoryData faceStickerCategoryData = (FaceStickerCategoryData) value;
        if (faceStickerCategoryData != null) {
            writer.beginObject();
            writer.name("id");
            // id is read as a boxed Long and passed to the shared long adapter, as faceCategoryId
            // is on the next call.
            final Long id = faceStickerCategoryData.id;
            final JsonAdapter idAdapter = this.idAdapter;
            idAdapter.toJson(writer, id);
            writer.name("faceCategoryId");
            idAdapter.toJson(writer, faceStickerCategoryData.faceCategoryId);
            writer.name("categoryName");
            this.categoryNameAdapter.toJson(writer, faceStickerCategoryData.categoryName);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // A capacity of 45 is 21 for the prefix, 23 for "FaceStickerCategoryData", and 1 for ')'.
        final StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FaceStickerCategoryData");
        sb.append(')');
        return sb.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
