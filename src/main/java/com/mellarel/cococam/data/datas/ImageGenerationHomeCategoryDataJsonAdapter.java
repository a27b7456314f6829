/*
 * Converts ImageGenerationHomeCategoryData to and from a JSON object with id,
 * aiCreationCategoryId, aiCreationCategoryType, title and itemList. The itemList value goes
 * through a Moshi list adapter for List of ImageGenerationHomeCategoryData.Item. Each nested
 * element is therefore parsed and written by whatever adapter the Moshi instance supplies for
 * Item. fromJson uses the direct constructor when "id" was read, and otherwise a reflected
 * defaults constructor cached in constructorRef. Every key except "id" must be present and
 * non-null.
 */
package com.mellarel.cococam.data.datas;

import unnamed.CommonOutlines;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.CommonCalls;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class ImageGenerationHomeCategoryDataJsonAdapter extends JsonAdapter {
    /**
     * Holds the cached defaults constructor, set on the first object without "id". It is volatile
     * so the stored reference is visible across threads.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter intAdapter;
    public final JsonAdapter listAdapter;
    public final JsonAdapter longAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ImageGenerationHomeCategoryDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index in this list is the case number in fromJson's switch, from 0 for id through 4
        // for itemList.
        this.options = Options.of("id", "aiCreationCategoryId", "aiCreationCategoryType", "title", "itemList");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "aiCreationCategoryType");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
        // Types.newParameterizedType builds the List of Item type, so Moshi returns a list adapter
        // that reads a JSON array element by element through the Item adapter.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ImageGenerationHomeCategoryData.Item.class), noAnnotations, "itemList");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            // The 0L seeds id; if the JSON has no "id" key, bit 0 of mask stays set and the
            // defaults constructor ignores this value.
            Long id = CommonCalls.beginReading(reader, "reader", 0L);
            // Bits of constructor parameters that keep their default value
            int mask = -1;
            Long aiCreationCategoryId = null;
            Integer aiCreationCategoryType = null;
            String title = null;
            List itemList = null;
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch(index) {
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
                        // Clears bit 0 only (0xFFFFFFFE is -1 without its lowest bit), marking id
                        // as supplied; no other key changes mask.
                        mask = 0xFFFFFFFE;
                        continue;
                    }
                    case 1: {
                        aiCreationCategoryId = (Long)this.longAdapter.fromJson(reader);
                        if(aiCreationCategoryId == null) {
                            throw Util.unexpectedNull("aiCreationCategoryId", "aiCreationCategoryId", reader);
                        }
                        continue;
                    }
                    case 2: {
                        aiCreationCategoryType = (Integer)this.intAdapter.fromJson(reader);
                        if(aiCreationCategoryType == null) {
                            throw Util.unexpectedNull("aiCreationCategoryType", "aiCreationCategoryType", reader);
                        }
                        continue;
                    }
                    case 3: {
                        title = (String)this.stringAdapter.fromJson(reader);
                        if(title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        continue;
                    }
                    case 4: {
                        // A JSON null for the list throws, but an empty array yields an empty list
                        // and is accepted.
                        itemList = (List)this.listAdapter.fromJson(reader);
                        if(itemList == null) {
                            throw Util.unexpectedNull("itemList", "itemList", reader);
                        }
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
            // The required checks run only after the object is closed, so the order of keys in the
            // JSON never matters.
            reader.endObject();
            // The id was read, so the plain constructor is used. Each value is unboxed right after
            // its null check.
            if(mask == 0xFFFFFFFE) {
                long idValue = id.longValue();
                if(aiCreationCategoryId == null) {
                    throw Util.missingProperty("aiCreationCategoryId", "aiCreationCategoryId", reader);
                }
                long aiCreationCategoryIdValue = aiCreationCategoryId.longValue();
                if(aiCreationCategoryType == null) {
                    throw Util.missingProperty("aiCreationCategoryType", "aiCreationCategoryType", reader);
                }
                int aiCreationCategoryTypeValue = aiCreationCategoryType.intValue();
                if(title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                if(itemList == null) {
                    throw Util.missingProperty("itemList", "itemList", reader);
                }
                return new ImageGenerationHomeCategoryData(idValue, aiCreationCategoryIdValue, aiCreationCategoryTypeValue, title, itemList);
            }
            // Reached when "id" is absent; for example,
            // {"aiCreationCategoryId":2,"aiCreationCategoryType":1,"title":"t","itemList":[]}
            // keeps mask at -1.
            Constructor constructor = this.constructorRef;
            if(constructor == null) {
                // These are the five field types followed by an int for mask and Util.DEFAULT_CONSTRUCTOR_MARKER. The
                // lookup runs before the checks below, so its failure is reported first.
                constructor = ImageGenerationHomeCategoryData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, Integer.TYPE, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if(aiCreationCategoryId == null) {
                throw Util.missingProperty("aiCreationCategoryId", "aiCreationCategoryId", reader);
            }
            if(aiCreationCategoryType == null) {
                throw Util.missingProperty("aiCreationCategoryType", "aiCreationCategoryType", reader);
            }
            if(title == null) {
                throw Util.missingProperty("title", "title", reader);
            }
            if(itemList == null) {
                throw Util.missingProperty("itemList", "itemList", reader);
            }
            // The trailing null fills the marker parameter. Boxed values are unboxed by
            // newInstance, and a constructor failure arrives wrapped in InvocationTargetException.
            Object created = constructor.newInstance(id, aiCreationCategoryId, aiCreationCategoryType, title, itemList, mask, null);
            Intrinsics.checkNotNullExpressionValue(created, "newInstance(...)");
            return (ImageGenerationHomeCategoryData)created;
        }
        catch(Throwable throwable) {
            // Rethrows any error unchanged, including JsonDataException from the null and missing
            // checks.
            throw ImageGenerationHomeCategoryDataJsonAdapter.sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ImageGenerationHomeCategoryData imageGenerationHomeCategoryData = (ImageGenerationHomeCategoryData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; wrap the adapter with nullSafe() to write JSON null.
        if(imageGenerationHomeCategoryData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, imageGenerationHomeCategoryData.id);
        writer.name("aiCreationCategoryId");
        // The helper writes aiCreationCategoryId and then the "aiCreationCategoryType" key, so the
        // next line writes only the value.
        CommonCalls.writeLongThenName(imageGenerationHomeCategoryData.aiCreationCategoryId, this.longAdapter, writer, "aiCreationCategoryType");
        this.intAdapter.toJson(writer, imageGenerationHomeCategoryData.aiCreationCategoryType);
        writer.name("title");
        this.stringAdapter.toJson(writer, imageGenerationHomeCategoryData.title);
        writer.name("itemList");
        // Writes the list as a JSON array, with each element going through the Item adapter that
        // listAdapter holds.
        this.listAdapter.toJson(writer, imageGenerationHomeCategoryData.itemList);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 53 is the length of the label string.
        return CommonOutlines.buildString(53, "GeneratedJsonAdapter(ImageGenerationHomeCategoryData)");
    }
}
