package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;

import unnamed.ComposeNodeUpdater;
import unnamed.EmptySet;
import unnamed.Intrinsics;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

/**
 * Moshi adapter for FlashlightCategoryData. id is optional, while categoryId and categoryName are
 * required.
 */
public final class FlashlightCategoryDataJsonAdapter extends JsonAdapter {
    public volatile Constructor<FlashlightCategoryData> constructorRef;
    public final JsonAdapter<Long> longAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public FlashlightCategoryDataJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        this.options = Options.of("id", "categoryId", "categoryName");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.n, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.n, "categoryName");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // id starts at 0L. If the JSON has no id, this value is passed along and its mask bit
            // stays set.
            Long id = ComposeNodeUpdater.beginReading(reader, "reader", 0L);
            Long categoryId = null;
            String categoryName = null;
            // Bit 0 stands for id, the only optional property. -1 means id was not read.
            int i = -1;
            while (reader.C()) {
                int index = reader.J(this.options);
                if (index == -1) {
                    reader.K();
                    reader.L();
                } else if (index != 0) {
                    if (index == 1) {
                        categoryId = this.longAdapter.fromJson(reader);
                        if (categoryId == null) {
                            throw Util.j("categoryId", "categoryId", reader);
                        }
                    } else if (index == 2) {
                        // Unlike the Filter2 strings, categoryName rejects an explicit JSON null.
                        categoryName = this.stringAdapter.fromJson(reader);
                        if (categoryName == null) {
                            throw Util.j("categoryName", "categoryName", reader);
                        }
                    }
                } else {
                    id = this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.j("id", "id", reader);
                    }
                    // Because there is only one optional property, assigning -2 is the same as
                    // clearing bit 0.
                    i = -2;
                }
            }
            reader.B();
            // id was present, so the plain constructor is used. Both required properties must
            // still be non-null.
            if (i == -2) {
                long idValue = id.longValue();
                if (categoryId == null) {
                    throw Util.e("categoryId", "categoryId", reader);
                }
                long categoryIdValue = categoryId.longValue();
                if (categoryName == null) {
                    throw Util.e("categoryName", "categoryName", reader);
                }
                return new FlashlightCategoryData(idValue, categoryIdValue, categoryName);
            }
            Constructor<FlashlightCategoryData> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are id, categoryId and categoryName, then the int mask and one
                // trailing parameter that is passed as null.
                constructor = FlashlightCategoryData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Util.c);
                this.constructorRef = constructor;
                Intrinsics.f(constructor, "also(...)");
            }
            if (categoryId == null) {
                throw Util.e("categoryId", "categoryId", reader);
            }
            if (categoryName == null) {
                throw Util.e("categoryName", "categoryName", reader);
            }
            // Here the mask is still -1, so bit 0 is set and id takes its declared default.
            Object instance = constructor.newInstance(id, categoryId, categoryName, Integer.valueOf(i), null);
            Intrinsics.f(instance, "newInstance(...)");
            return (FlashlightCategoryData) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object objIn) {
        FlashlightCategoryData obj = (FlashlightCategoryData) objIn;
        Intrinsics.g(writer, "writer");
        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.j();
        writer.A("id");
        this.longAdapter.toJson(writer, Long.valueOf(obj.id));
        writer.A("categoryId");
        // This helper also takes the next name, so the categoryName value is written directly
        // after it.
        ComposeNodeUpdater.writeLongThenName(obj.categoryId, this.longAdapter, writer, "categoryName");
        this.stringAdapter.toJson(writer, obj.categoryName);
        writer.z();
    }

    @Override
    public final String toString() {
        // 44 is the string's length: 21 + 22 ("FlashlightCategoryData") + 1.
        return ComposeNodeUpdater.buildString(44, "GeneratedJsonAdapter(FlashlightCategoryData)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
