/*
 * Converts FaceReshapeProductData to and from a JSON object with the keys id, materialId,
 * materialName, productType and isUnlock. fromJson accepts keys in any order, skips unknown keys
 * and rejects explicit nulls. id is the only optional key, and a bit mask records whether it
 * appeared. If id is present, the full constructor is called. If it is absent, the Kotlin defaults
 * constructor is found once by reflection, cached, and called with the mask so the class supplies
 * id's default. toJson writes all five fields in a fixed order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import unnamed.JsonSinkUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonUtilsKt;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;

public final class FaceReshapeProductDataJsonAdapter extends JsonAdapter {
    /**
     * Volatile, so other threads see the cached constructor. Two threads racing here may both look
     * it up, and both get the same constructor.
     */
    public volatile Constructor constructorCache;
    /**
     * The key order fixes the selectName indices 0 to 4 used in fromJson.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter intAdapter;

    public FaceReshapeProductDataJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "materialId", "materialName", "productType", "isUnlock");
        moshi.getClass();
        // One long adapter serves both id and materialId. One int adapter serves both productType
        // and isUnlock.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "materialName");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "productType");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Long id = JsonUtilsKt.beginObject(reader, 0L);
            // Bit 0 set means id has not been read. Reading id clears it: -1 & -2 = -2.
            int mask = -1;
            Long materialId = null;
            String materialName = null;
            Integer productType = null;
            Integer isUnlock = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Index -1 means the key is unknown, so both its name and its value are
                    // skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        materialId = (Long) this.longAdapter.fromJson(reader);
                        if (materialId == null) {
                            throw Util.unexpectedNull("materialId", "materialId", reader);
                        }
                        break;
                    case 2:
                        materialName = (String) this.stringAdapter.fromJson(reader);
                        if (materialName == null) {
                            throw Util.unexpectedNull("materialName", "materialName", reader);
                        }
                        break;
                    case 3:
                        productType = (Integer) this.intAdapter.fromJson(reader);
                        if (productType == null) {
                            throw Util.unexpectedNull("productType", "productType", reader);
                        }
                        break;
                    case 4:
                        isUnlock = (Integer) this.intAdapter.fromJson(reader);
                        if (isUnlock == null) {
                            throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            // A mask of -2 means id was read. The other four keys are always required, so a
            // missing one throws here.
            if (mask == -2) {
                long idValue = id;
                if (materialId == null) {
                    throw Util.missingProperty("materialId", "materialId", reader);
                }
                if (materialName == null) {
                    throw Util.missingProperty("materialName", "materialName", reader);
                }
                if (productType == null) {
                    throw Util.missingProperty("productType", "productType", reader);
                }
                if (isUnlock == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                }
                FaceReshapeProductData data = new FaceReshapeProductData(idValue, materialId, materialName, productType, isUnlock);
                return data;
            }
            // Only reached when id was absent.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class[] paramTypes = new Class[7];
                Class intPrimitive = Integer.TYPE;
                Class jsonException = Util.DEFAULT_CONSTRUCTOR_MARKER;
                paramTypes[0] = Long.TYPE;
                paramTypes[1] = Long.TYPE;
                paramTypes[2] = String.class;
                paramTypes[3] = intPrimitive;
                paramTypes[4] = intPrimitive;
                paramTypes[5] = intPrimitive;
                paramTypes[6] = jsonException;
                constructor = FaceReshapeProductData.class.getDeclaredConstructor(paramTypes);
                this.constructorCache = constructor;
                constructor.getClass();
            }
            Object[] args = new Object[7];
            args[0] = id;
            if (materialId == null) {
                throw Util.missingProperty("materialId", "materialId", reader);
            }
            args[1] = materialId;
            if (materialName == null) {
                throw Util.missingProperty("materialName", "materialName", reader);
            }
            args[2] = materialName;
            if (productType == null) {
                throw Util.missingProperty("productType", "productType", reader);
            }
            args[3] = productType;
            if (isUnlock == null) {
                throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }
            args[4] = isUnlock;
            // The mask still has bit 0 set, so the constructor ignores args[0] and uses id's
            // declared default.
            args[5] = mask;
            // The marker argument only tells this constructor apart from others, so null is
            // passed.
            args[6] = null;
            Object newInstance = constructor.newInstance(args);
            newInstance.getClass();
            return (FaceReshapeProductData) newInstance;
        } catch (Throwable thrown) {
            // All errors are rethrown unchanged, whether they are Moshi data errors or checked
            // reflection exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FaceReshapeProductData data = (FaceReshapeProductData) value;
        writer.getClass();
        // A null value is rejected with an NPE. Nullable values must go through a nullSafe
        // adapter.
        if (data == null) {
            Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            // Each helper writes one value and then the next key name. The calls must stay in this
            // order so every key stays paired with its value.
            JsonUtilsKt.writeLongThenName(data.id, this.longAdapter, writer, "materialId");
            JsonUtilsKt.writeLongThenName(data.materialId, this.longAdapter, writer, "materialName");
            this.stringAdapter.toJson(writer, data.materialName);
            writer.name("productType");
            JsonUtilsKt.writeIntThenName(data.productType, this.intAdapter, writer, "isUnlock");
            JsonSinkUtils.writeIntThenEnd(data.isUnlock, this.intAdapter, writer);
        }
    }

    @Override
    public final String toString() {
        return JsonUtilsKt.withCapacity(44, "GeneratedJsonAdapter(FaceReshapeProductData)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
