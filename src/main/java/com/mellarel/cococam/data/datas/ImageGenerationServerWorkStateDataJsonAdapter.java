/*
 * Converts between ImageGenerationServerWorkStateData and JSON objects with "resultType" and
 * "image" keys, using Moshi. fromJson reads keys in any order, skips unknown ones and requires a
 * non-null resultType, while image may be absent or null. When image was present it calls the
 * two-argument constructor directly. Otherwise it looks up a reflective constructor that takes a
 * bit mask of parameters to default, caching it in cachedConstructor on first use. toJson writes
 * both keys, resultType first.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;

public final class ImageGenerationServerWorkStateDataJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is the case number selectName returns in fromJson, so
     * reordering the names means renumbering the cases.
     */
    public final Options options = Options.of("resultType", "image");
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    /**
     * Volatile so a constructor stored by one thread is seen by others; two threads may both do
     * the lookup, and the last store wins with an equivalent constructor.
     */
    public volatile Constructor cachedConstructor;

    public ImageGenerationServerWorkStateDataJsonAdapter(Moshi moshi) {
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "resultType");
        stringAdapter =
                moshi.adapter(
                        String.class,
                        EmptySet.INSTANCE,
                        "image");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Integer resultType = null;
        String image = null;

        // Bit mask of parameters still to be defaulted. -1 sets every bit, and reading "image"
        // clears bit 1, so with image present mask0 becomes -1 & ~2 = ~2 (0xFFFFFFFD).
        int mask0 = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, since each case simply
            // reassigns its local.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    resultType = (Integer) intAdapter.fromJson(reader);
                    if (resultType == null) {
                        throw Util.unexpectedNull(
                                "resultType", "resultType", reader);
                    }

                    continue;
                case 1:
                    // Unlike resultType, an explicit JSON null is accepted here and passed on as a
                    // null image.
                    image = (String) stringAdapter.fromJson(reader);
                    // "image" was read, so its default value is not needed
                    mask0 &= ~0x2;
                    continue;
                default:
                    break;
            }
        }
        reader.endObject();
        // True only when "image" was read; then no parameter needs a default, and the plain
        // constructor is used without reflection.
        if (mask0 == ~0x2) {
            if (resultType == null) {
                throw Util.missingProperty(
                        "resultType",
                        "resultType",
                        reader);
            }
            return new ImageGenerationServerWorkStateData(resultType.intValue(), image);
        }
        try {
            // Fall back to the constructor that fills in defaults for the missing parameters
            Constructor localConstructor = this.cachedConstructor;
            if (localConstructor == null) {
                localConstructor = ImageGenerationServerWorkStateData.class.getDeclaredConstructor(
                        Integer.TYPE,
                        String.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = localConstructor;
            }
            // resultType is still required on this path; the exception thrown here is caught below
            // and leaves the method unchanged.
            if (resultType == null) {
                throw Util.missingProperty(
                        "resultType",
                        "resultType",
                        reader);
            }
            // The trailing null fills the marker parameter slot. Exceptions raised inside the
            // constructor arrive wrapped by reflection and are rethrown as they come.
            return (ImageGenerationServerWorkStateData) localConstructor.newInstance(
                    resultType,
                    image,
                    mask0,
                    null);
        } catch (Throwable thrown) {
            // This also catches the missingProperty exception thrown inside the try and rethrows
            // it as is, so callers see the same error type as on the direct path.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ImageGenerationServerWorkStateData data = (ImageGenerationServerWorkStateData) value;
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("resultType"); intAdapter.toJson(writer, data.resultType); writer.name("image"); stringAdapter.toJson(writer, data.image); writer.endObject(); }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ImageGenerationServerWorkStateData)";
    }

    // Rethrows checked reflection exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
