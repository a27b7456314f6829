/*
 * Converts ImageGeneration3ShowcaseData to and from a JSON object with the keys id, materialId,
 * preview, tip and isDefault. fromJson collects values into nullable locals and builds the object
 * through the direct constructor when "id" was read. When "id" was not read, it uses a cached,
 * reflected defaults constructor instead. Only after construction does it assign isDefault on the
 * built object. materialId, preview and tip must be present and non-null, while id and isDefault
 * may be absent but not null.
 */
package com.mellarel.cococam.data.datas;

import unnamed.CommonOutlines;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.CommonCalls;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class ImageGeneration3ShowcaseDataJsonAdapter extends JsonAdapter {
    /**
     * Holds the cached defaults constructor, looked up on the first object that lacks "id". It is
     * volatile so other threads see the stored reference.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter longAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ImageGeneration3ShowcaseDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index in this list is the case number in fromJson's switch, from 0 for id through 4
        // for isDefault.
        this.options = Options.of("id", "materialId", "preview", "tip", "isDefault");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // longAdapter is shared by id and materialId, and stringAdapter by preview and tip; the
        // last argument only names the property in error messages.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "preview");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isDefault");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            // 0L is the placeholder for id. If no "id" key arrives, mask keeps bit 0 set and the
            // defaults constructor ignores the placeholder.
            Long id = CommonCalls.beginReading(reader, "reader", 0L);
            Boolean isDefault = null;
            Long materialId = null;
            String preview = null;
            String tip = null;
            // Bits of constructor parameters that keep their default value
            int mask = -1;
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch(index) {
                    // Unknown keys are skipped whole, name and value, so reading continues at the
                    // next key.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        id = (Long)this.longAdapter.fromJson(reader);
                        if(id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // Clears only bit 0 (0xFFFFFFFE is -1 with its lowest bit off), marking id
                        // as supplied; no other key changes mask.
                        mask = 0xFFFFFFFE;
                        continue;
                    }
                    case 1: {
                        materialId = (Long)this.longAdapter.fromJson(reader);
                        if(materialId == null) {
                            throw Util.unexpectedNull("materialId", "materialId", reader);
                        }
                        continue;
                    }
                    case 2: {
                        preview = (String)this.stringAdapter.fromJson(reader);
                        if(preview == null) {
                            throw Util.unexpectedNull("preview", "preview", reader);
                        }
                        continue;
                    }
                    case 3: {
                        tip = (String)this.stringAdapter.fromJson(reader);
                        if(tip == null) {
                            throw Util.unexpectedNull("tip", "tip", reader);
                        }
                        continue;
                    }
                    case 4: {
                        // isDefault is not a constructor parameter, so reading it never touches
                        // mask.
                        isDefault = (Boolean)this.booleanAdapter.fromJson(reader);
                        if(isDefault == null) {
                            throw Util.unexpectedNull("isDefault", "isDefault", reader);
                        }
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
            reader.endObject();
            // The id was supplied, so the direct constructor is called and the three required
            // values are checked first.
            if(mask == 0xFFFFFFFE) {
                long idValue = id.longValue();
                if(materialId == null) {
                    throw Util.missingProperty("materialId", "materialId", reader);
                }
                long materialIdValue = materialId.longValue();
                if(preview == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                }
                if(tip == null) {
                    throw Util.missingProperty("tip", "tip", reader);
                }
                ImageGeneration3ShowcaseData imageGeneration3ShowcaseData = new ImageGeneration3ShowcaseData(idValue, materialIdValue, preview, tip);
                // An absent isDefault keeps whatever value the constructor gave the field, while a
                // JSON value overrides it.
                imageGeneration3ShowcaseData.isDefault = isDefault != null ? isDefault.booleanValue() : imageGeneration3ShowcaseData.isDefault;
                return imageGeneration3ShowcaseData;
            }
            // Reached when "id" is missing; for example, {"materialId":3,"preview":"p","tip":"t"}
            // leaves mask at -1.
            Constructor constructor = this.constructorRef;
            if(constructor == null) {
                // These are four field types plus an int for mask and Util.DEFAULT_CONSTRUCTOR_MARKER. isDefault is not
                // among them.
                constructor = ImageGeneration3ShowcaseData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if(materialId == null) {
                throw Util.missingProperty("materialId", "materialId", reader);
            }
            if(preview == null) {
                throw Util.missingProperty("preview", "preview", reader);
            }
            if(tip == null) {
                throw Util.missingProperty("tip", "tip", reader);
            }
            // The trailing null fills the marker parameter. Constructor failures come out as
            // InvocationTargetException and are rethrown unchanged by the catch.
            ImageGeneration3ShowcaseData createdData = (ImageGeneration3ShowcaseData)constructor.newInstance(id, materialId, preview, tip, mask, null);
            Intrinsics.checkNotNullExpressionValue(createdData, "newInstance(...)");
            // This is the same post-construction step as on the direct path, so both paths treat
            // isDefault alike.
            createdData.isDefault = isDefault != null ? isDefault.booleanValue() : createdData.isDefault;
            return createdData;
        }
        catch(Throwable throwable) {
            // Rethrows any error as it is, including the JsonDataException from the null and
            // missing checks.
            throw ImageGeneration3ShowcaseDataJsonAdapter.sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ImageGeneration3ShowcaseData imageGeneration3ShowcaseData = (ImageGeneration3ShowcaseData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; wrap the adapter with
        // nullSafe() to allow it.
        if(imageGeneration3ShowcaseData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, imageGeneration3ShowcaseData.id);
        writer.name("materialId");
        // The helper writes materialId and then the "preview" key, so the next line writes only
        // the preview value.
        CommonCalls.writeLongThenName(imageGeneration3ShowcaseData.materialId, this.longAdapter, writer, "preview");
        this.stringAdapter.toJson(writer, imageGeneration3ShowcaseData.preview);
        writer.name("tip");
        this.stringAdapter.toJson(writer, imageGeneration3ShowcaseData.tip);
        writer.name("isDefault");
        // isDefault is written like any other key, even though fromJson sets it apart from the
        // constructor.
        this.booleanAdapter.toJson(writer, ((Boolean)imageGeneration3ShowcaseData.isDefault));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 50 is the length of the label string.
        return CommonOutlines.buildString(50, "GeneratedJsonAdapter(ImageGeneration3ShowcaseData)");
    }
}
