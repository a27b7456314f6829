/*
 * Converts ImageGenerationHomeCategoryData.Item, the element type of the category's itemList, to
 * and from a JSON object with aiCreationItemId, name, preview and jumpContent. Here the one
 * defaulted parameter is the last, jumpContent. Reading that key switches fromJson to the direct
 * constructor, while its absence sends construction through a reflected defaults constructor
 * cached in constructorRef. The other three keys must be present and non-null.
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

public final class ImageGenerationHomeCategoryData_ItemJsonAdapter extends JsonAdapter {
    /**
     * Holds the cached defaults constructor, set on the first object without "jumpContent". It is
     * volatile so other threads see it.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter longAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ImageGenerationHomeCategoryData_ItemJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index in this list is the case number in fromJson's switch; jumpContent is index 3.
        this.options = Options.of("aiCreationItemId", "name", "preview", "jumpContent");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "aiCreationItemId");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        // Same type as stringAdapter, but fromJson accepts a null from this one without throwing.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "jumpContent");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Consumes the opening brace of the object that endObject later closes.
            reader.beginObject();
            Long aiCreationItemId = null;
            String name = null;
            String preview = null;
            String jumpContent = null;
            // Bits of constructor parameters that keep their default value
            int mask = -1;
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch(index) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        aiCreationItemId = (Long)this.longAdapter.fromJson(reader);
                        if(aiCreationItemId == null) {
                            throw Util.unexpectedNull("aiCreationItemId", "aiCreationItemId", reader);
                        }
                        continue;
                    }
                    case 1: {
                        name = (String)this.stringAdapter.fromJson(reader);
                        if(name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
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
                        // jumpContent may be null in the JSON; reading it, even as null, still
                        // clears its bit.
                        jumpContent = (String)this.nullableStringAdapter.fromJson(reader);
                        // -9 is 0xFFFFFFF7, which is -1 with bit 3 cleared, and bit 3 belongs to
                        // the fourth parameter, jumpContent. So {"jumpContent":null,...} passes
                        // null explicitly, while leaving the key out lets the class default apply.
                        mask = -9;
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
            reader.endObject();
            // jumpContent was read, so the plain constructor is used after the three required
            // checks.
            if(mask == -9) {
                if(aiCreationItemId == null) {
                    throw Util.missingProperty("aiCreationItemId", "aiCreationItemId", reader);
                }
                long aiCreationItemIdValue = aiCreationItemId.longValue();
                if(name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if(preview == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                }
                return new ImageGenerationHomeCategoryData.Item(aiCreationItemIdValue, name, preview, jumpContent);
            }
            // Reached when "jumpContent" is absent. For example,
            // {"aiCreationItemId":1,"name":"n","preview":"p"} keeps mask at -1, so the defaults
            // constructor ignores the null passed for jumpContent.
            Constructor constructor = this.constructorRef;
            if(constructor == null) {
                // These are the four field types followed by an int for mask and Util.DEFAULT_CONSTRUCTOR_MARKER.
                constructor = ImageGenerationHomeCategoryData.Item.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // These checks mirror the direct path; aiCreationItemId stays boxed because
            // newInstance unboxes it.
            if(aiCreationItemId == null) {
                throw Util.missingProperty("aiCreationItemId", "aiCreationItemId", reader);
            }
            if(name == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            if(preview == null) {
                throw Util.missingProperty("preview", "preview", reader);
            }
            // The trailing null fills the marker parameter, and constructor failures arrive
            // wrapped in InvocationTargetException.
            Object created = constructor.newInstance(aiCreationItemId, name, preview, jumpContent, mask, null);
            Intrinsics.checkNotNullExpressionValue(created, "newInstance(...)");
            return (ImageGenerationHomeCategoryData.Item)created;
        }
        catch(Throwable throwable) {
            // Rethrows any error unchanged, including JsonDataException from the null and missing
            // checks.
            throw ImageGenerationHomeCategoryData_ItemJsonAdapter.sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ImageGenerationHomeCategoryData.Item item = (ImageGenerationHomeCategoryData.Item)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item is refused; wrap the adapter with nullSafe() to write JSON null.
        if(item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("aiCreationItemId");
        this.longAdapter.toJson(writer, item.aiCreationItemId);
        writer.name("name");
        this.stringAdapter.toJson(writer, item.name);
        writer.name("preview");
        this.stringAdapter.toJson(writer, item.preview);
        writer.name("jumpContent");
        // When jumpContent is null the adapter writes a JSON null, and whether the key then
        // appears depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, item.jumpContent);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 58 is the length of the label string.
        return CommonOutlines.buildString(58, "GeneratedJsonAdapter(ImageGenerationHomeCategoryData.Item)");
    }
}
