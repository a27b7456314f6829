/*
 * Moshi adapter for ImageGeneration6ShowcaseData. fromJson dispatches on the selectName index of
 * each key, rejects explicit nulls, skips unknown keys, and tracks in a bit mask whether the two
 * defaulted fields, id and resultEffectType, were present. If both were, the plain constructor is
 * used; otherwise the Kotlin defaults constructor, found once by reflection and cached in
 * constructorRef, fills in the class defaults. materialId, title, desc, preview and tip are
 * required. toJson writes all seven fields in declaration order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.JsonAdapterSupport;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneration6ShowcaseDataJsonAdapter extends JsonAdapter {
    /**
     * Null until fromJson first takes the defaults path.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ImageGeneration6ShowcaseDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order is 0 id, 1 materialId, 2 title, 3 desc, 4 preview, 5 tip, 6
        // resultEffectType; the switch cases depend on it.
        this.options = Options.of("id", "materialId", "title", "desc", "preview", "tip", "resultEffectType");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // One long adapter serves both id and materialId, and one String adapter serves the four
        // text fields.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "resultEffectType");
    }

    @Override // unnamed.il2
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A set bit means the defaults constructor uses the default for that parameter. Only
            // bit 0 (id) and bit 6 (resultEffectType) are ever cleared.
            int mask = -1;
            Long materialId = null;
            // 0L here and the 0 below are placeholders: if the key is absent, its mask bit stays
            // set and the defaults constructor ignores the value passed.
            Long id = 0L;
            String title = null;
            String desc = null;
            String preview = null;
            String tip = null;
            Integer resultEffectType = 0;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped together with their values, so extra fields do
                        // not break parsing.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // -2 clears bit 0 (value 1): id was present.
                        mask &= -2;
                        break;
                    case 1:
                        // materialId has no mask bit; it is required, and its absence is caught by
                        // missingProperty after the loop.
                        materialId = (Long) this.longAdapter.fromJson(reader);
                        if (materialId == null) {
                            throw Util.unexpectedNull("materialId", "materialId", reader);
                        }
                        break;
                    case 2:
                        title = (String) this.stringAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        break;
                    case 3:
                        desc = (String) this.stringAdapter.fromJson(reader);
                        if (desc == null) {
                            throw Util.unexpectedNull("desc", "desc", reader);
                        }
                        break;
                    case 4:
                        preview = (String) this.stringAdapter.fromJson(reader);
                        if (preview == null) {
                            throw Util.unexpectedNull("preview", "preview", reader);
                        }
                        break;
                    case 5:
                        tip = (String) this.stringAdapter.fromJson(reader);
                        if (tip == null) {
                            throw Util.unexpectedNull("tip", "tip", reader);
                        }
                        break;
                    case 6:
                        resultEffectType = (Integer) this.intAdapter.fromJson(reader);
                        if (resultEffectType == null) {
                            throw Util.unexpectedNull("resultEffectType", "resultEffectType", reader);
                        }
                        // -65 clears bit 6 (value 64): resultEffectType was present.
                        mask &= -65;
                        break;
                }
            }
            reader.endObject();
            // -66 is -1 with bits 0 and 6 cleared (-1 - 1 - 64): both defaulted fields were read,
            // so the plain constructor suffices.
            if (mask == -66) {
                long longValue = id.longValue();
                if (materialId == null) {
                    throw Util.missingProperty("materialId", "materialId", reader);
                }
                long longValue2 = materialId.longValue();
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                if (desc == null) {
                    throw Util.missingProperty("desc", "desc", reader);
                }
                if (preview == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                }
                if (tip == null) {
                    throw Util.missingProperty("tip", "tip", reader);
                }
                int intValue = resultEffectType.intValue();
                return new ImageGeneration6ShowcaseData(longValue, longValue2, title, desc, preview, tip, intValue);
            }
            // Example: every key except resultEffectType gives mask -2. Bit 6 is still set, so
            // this path runs and the class default replaces the placeholder 0.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class longType = Long.TYPE;
                Class<String> stringType = String.class;
                Class intType = Integer.TYPE;
                // Parameters are the seven fields (two longs, four Strings, one int), then the int
                // mask and the constructor-marker slot.
                constructor = ImageGeneration6ShowcaseData.class.getDeclaredConstructor(longType, longType, stringType, stringType, stringType, stringType, intType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Required fields get the same missing-key checks as on the plain path before the
            // reflective call.
            if (materialId == null) {
                throw Util.missingProperty("materialId", "materialId", reader);
            }
            if (title == null) {
                throw Util.missingProperty("title", "title", reader);
            }
            if (desc == null) {
                throw Util.missingProperty("desc", "desc", reader);
            }
            if (preview == null) {
                throw Util.missingProperty("preview", "preview", reader);
            }
            if (tip == null) {
                throw Util.missingProperty("tip", "tip", reader);
            }
            // id and resultEffectType are passed even when absent, and the mask decides whether
            // they are used. The final null fills the marker slot.
            Object newInstance = constructor.newInstance(id, materialId, title, desc, preview, tip, resultEffectType, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (ImageGeneration6ShowcaseData) newInstance;
        } catch (Throwable thrown) {
            // Every failure, including JsonDataException and reflection exceptions, leaves through
            // rethrow unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.il2
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ImageGeneration6ShowcaseData imageGeneration6ShowcaseData = (ImageGeneration6ShowcaseData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (imageGeneration6ShowcaseData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // id and materialId each go through the helper together with the key that follows them, so
        // title's key comes from the second call.
        JsonAdapterSupport.writeLongThenName(imageGeneration6ShowcaseData.id, this.longAdapter, writer, "materialId");
        JsonAdapterSupport.writeLongThenName(imageGeneration6ShowcaseData.materialId, this.longAdapter, writer, "title");
        this.stringAdapter.toJson(writer, imageGeneration6ShowcaseData.title);
        writer.name("desc");
        this.stringAdapter.toJson(writer, imageGeneration6ShowcaseData.desc);
        writer.name("preview");
        this.stringAdapter.toJson(writer, imageGeneration6ShowcaseData.preview);
        writer.name("tip");
        this.stringAdapter.toJson(writer, imageGeneration6ShowcaseData.tip);
        writer.name("resultEffectType");
        Integer resultEffectType = imageGeneration6ShowcaseData.resultEffectType;
        this.intAdapter.toJson(writer, resultEffectType);
        writer.endObject();
    }

    public String toString() {
        // 50 is the character count of the label.
        return JsonAdapterSupport.sizedString(50, "GeneratedJsonAdapter(ImageGeneration6ShowcaseData)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
