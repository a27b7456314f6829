package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.CommonCalls;
import unnamed.EmptySet;
import unnamed.Intrinsics;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ReflectTypes;
import unnamed.Util;

/**
 * Reads and writes ImageGenerationHomeCategoryData. All five fields are required and non-null;
 * only id is tracked in mask.
 */
public final class ImageGenerationHomeCategoryDataJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorRef;
    public final JsonAdapter intAdapter;
    public final JsonAdapter listAdapter;
    public final JsonAdapter longAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ImageGenerationHomeCategoryDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.g(moshi, "moshi");
        // The case numbers in fromJson follow this order of names; keep the two in step.
        this.options = Options.of("id", "aiCreationCategoryId", "aiCreationCategoryType", "title", "itemList");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "aiCreationCategoryType");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
        // itemList is read and written as a List of ImageGenerationHomeCategoryData.Item, using
        // whatever adapter the moshi instance supplies for that type.
        this.listAdapter = moshi.adapter(ReflectTypes.newParameterizedListType(ImageGenerationHomeCategoryData.Item.class), noAnnotations, "itemList");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            // id holds a starting value before the loop; mask records whether the JSON supplied
            // one.
            Long id = CommonCalls.beginReading(reader, "reader", 0L);
            // Bits of constructor parameters that keep their default value
            int mask = -1;
            Long aiCreationCategoryId = null;
            Integer aiCreationCategoryType = null;
            String title = null;
            List itemList = null;
            while(reader.C()) {
                int index = reader.J(this.options);
                switch(index) {
                    case -1: {
                        reader.K();
                        reader.L();
                        continue;
                    }
                    case 0: {
                        id = (Long)this.longAdapter.fromJson(reader);
                        if(id == null) {
                            throw Util.j("id", "id", reader);
                        }
                        // -2 clears only bit 0, marking id (parameter 0) as given.
                        mask = 0xFFFFFFFE;
                        continue;
                    }
                    case 1: {
                        aiCreationCategoryId = (Long)this.longAdapter.fromJson(reader);
                        if(aiCreationCategoryId == null) {
                            throw Util.j("aiCreationCategoryId", "aiCreationCategoryId", reader);
                        }
                        continue;
                    }
                    case 2: {
                        aiCreationCategoryType = (Integer)this.intAdapter.fromJson(reader);
                        if(aiCreationCategoryType == null) {
                            throw Util.j("aiCreationCategoryType", "aiCreationCategoryType", reader);
                        }
                        continue;
                    }
                    case 3: {
                        title = (String)this.stringAdapter.fromJson(reader);
                        if(title == null) {
                            throw Util.j("title", "title", reader);
                        }
                        continue;
                    }
                    case 4: {
                        // A present but null itemList is refused here, the same way as the other
                        // fields.
                        itemList = (List)this.listAdapter.fromJson(reader);
                        if(itemList == null) {
                            throw Util.j("itemList", "itemList", reader);
                        }
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
            reader.B();
            // -2 means id was supplied, so the plain constructor receives every value directly.
            if(mask == 0xFFFFFFFE) {
                long idValue = id.longValue();
                // Each case either assigns a non-null value or throws, so null here means the name
                // was missing from the object.
                if(aiCreationCategoryId == null) {
                    throw Util.e("aiCreationCategoryId", "aiCreationCategoryId", reader);
                }
                long aiCreationCategoryIdValue = aiCreationCategoryId.longValue();
                if(aiCreationCategoryType == null) {
                    throw Util.e("aiCreationCategoryType", "aiCreationCategoryType", reader);
                }
                int aiCreationCategoryTypeValue = aiCreationCategoryType.intValue();
                if(title == null) {
                    throw Util.e("title", "title", reader);
                }
                if(itemList == null) {
                    throw Util.e("itemList", "itemList", reader);
                }
                return new ImageGenerationHomeCategoryData(idValue, aiCreationCategoryIdValue, aiCreationCategoryTypeValue, title, itemList);
            }
            Constructor constructor = this.constructorRef;
            if(constructor == null) {
                // These are the five field types followed by an int for mask and Util.c. The
                // lookup runs before the checks below, so its failure is reported first.
                constructor = ImageGenerationHomeCategoryData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, Integer.TYPE, String.class, List.class, Integer.TYPE, Util.c);
                this.constructorRef = constructor;
                Intrinsics.f(constructor, "also(...)");
            }
            if(aiCreationCategoryId == null) {
                throw Util.e("aiCreationCategoryId", "aiCreationCategoryId", reader);
            }
            if(aiCreationCategoryType == null) {
                throw Util.e("aiCreationCategoryType", "aiCreationCategoryType", reader);
            }
            if(title == null) {
                throw Util.e("title", "title", reader);
            }
            if(itemList == null) {
                throw Util.e("itemList", "itemList", reader);
            }
            // mask is -1 here, so bit 0 tells the constructor that id was not supplied. The
            // trailing argument is null.
            Object created = constructor.newInstance(id, aiCreationCategoryId, aiCreationCategoryType, title, itemList, mask, null);
            Intrinsics.f(created, "newInstance(...)");
            return (ImageGenerationHomeCategoryData)created;
        }
        catch(Throwable throwable) {
            // Every exception raised in the try block, checked or not, is rethrown unchanged.
            throw ImageGenerationHomeCategoryDataJsonAdapter.sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        ImageGenerationHomeCategoryData imageGenerationHomeCategoryData = (ImageGenerationHomeCategoryData)value;
        Intrinsics.g(writer, "writer");
        if(imageGenerationHomeCategoryData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.j();
        writer.A("id");
        this.longAdapter.toJson(writer, imageGenerationHomeCategoryData.id);
        writer.A("aiCreationCategoryId");
        // Writes aiCreationCategoryId, then the key "aiCreationCategoryType", whose value is
        // written on the next line.
        CommonCalls.writeLongThenName(imageGenerationHomeCategoryData.aiCreationCategoryId, this.longAdapter, writer, "aiCreationCategoryType");
        this.intAdapter.toJson(writer, imageGenerationHomeCategoryData.aiCreationCategoryType);
        writer.A("title");
        this.stringAdapter.toJson(writer, imageGenerationHomeCategoryData.title);
        writer.A("itemList");
        this.listAdapter.toJson(writer, imageGenerationHomeCategoryData.itemList);
        writer.z();
    }

    @Override
    public String toString() {
        // 53 is the length of the text: 21 + 31 for the class name + 1.
        return CommonCalls.buildString(53, "GeneratedJsonAdapter(ImageGenerationHomeCategoryData)");
    }
}
