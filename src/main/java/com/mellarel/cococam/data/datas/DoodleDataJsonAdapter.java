/*
 * Converts DoodleData objects to and from JSON objects with seven keys, using Moshi. Every key is
 * required except id. fromJson reads the keys in any order and records in an int mask whether id
 * was present. If it was, fromJson calls the seven-argument constructor directly. If not, it
 * passes all values plus the mask to a reflective constructor, looked up once and cached, so the
 * class fills in its own id default. Three child adapters (long, String, int) are built once in
 * the constructor, and both directions share them.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class DoodleDataJsonAdapter extends JsonAdapter {

    /**
     * Key order fixes the indices that selectName returns: 0 id, 1 bgId, 2 color, 3 image, 4
     * thumb, 5 isUnlock, 6 isVideoAd.
     */
    public final Options options;

    /**
     * Used for both id and bgId. Similarly, stringAdapter serves color, image and thumb, and
     * intAdapter serves isUnlock and isVideoAd.
     */
    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    /**
     * Looked up only when a JSON object without id is first read, and then cached for later calls.
     */
    public volatile Constructor<DoodleData> constructor;

    public DoodleDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options options = Options.of("id", "bgId", "color"
                , "image", "thumb", "isUnlock", "isVideoAd");
        this.options = options;
        JsonAdapter newJsonAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE
                , "id");
        this.longAdapter = newJsonAdapter;
        JsonAdapter newJsonAdapter1 = moshi.adapter(String.class, EmptySet.INSTANCE,
                "color");
        this.stringAdapter = newJsonAdapter1;
        JsonAdapter newJsonAdapter2 = moshi.adapter(Integer.TYPE,
                EmptySet.INSTANCE, "isUnlock");
        this.intAdapter = newJsonAdapter2;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Constructor<DoodleData> constructor;

            Intrinsics.checkNotNullParameter(reader, "reader");
            // A cleared bit marks a defaulted property that was present in the JSON.
            var mask = -1;
            String thumb = null;
            String color = null;
            String image = null;
            Integer isUnlock = null;
            Integer isVideoAd = null;
            // The 0L only fills the id slot in the reflective argument array. Because id is never
            // null, the later checks skip it.
            Long id = 0L;
            Long bgId = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // -2 is all ones except bit 0, and bit 0 matches the first constructor
                        // parameter, id. Because id is the only defaulted property, simply
                        // assigning the value is enough.
                        mask = -2;
                        break;
                    case 1:
                        bgId = (Long) this.longAdapter.fromJson(reader);
                        if (bgId == null) {
                            throw Util.unexpectedNull("bgId", "bgId", reader);
                        }
                        break;
                    case 2:
                        color = (String) this.stringAdapter.fromJson(reader);
                        if (color == null) {
                            throw Util.unexpectedNull("color", "color", reader);
                        }
                        break;
                    case 3:
                        image = (String) this.stringAdapter.fromJson(reader);
                        if (image == null) {
                            throw Util.unexpectedNull("image", "image", reader);
                        }
                        break;
                    case 4:
                        thumb = (String) this.stringAdapter.fromJson(reader);
                        if (thumb == null) {
                            throw Util.unexpectedNull("thumb", "thumb", reader);
                        }
                        break;
                    case 5:
                        isUnlock = (Integer) this.intAdapter.fromJson(reader);
                        // Any explicit JSON null is rejected here. A missing key is caught only
                        // after the object closes.
                        if (isUnlock == null) {
                            throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
                        }
                        break;
                    case 6:
                        isVideoAd = (Integer) this.intAdapter.fromJson(reader);
                        if (isVideoAd == null) {
                            throw Util.unexpectedNull("isVideoAd", "isVideoAd", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // With id present, all seven values are known. Each required value is null-checked
            // before it is unboxed, then passed to the ordinary constructor.
            if (mask == -2) {
                var idValue = (long)(Object)id;
                if (bgId == null) {
                    throw Util.missingProperty("bgId", "bgId", reader);
                }
                var bgIdValue = (long)(Object)bgId;
                if (color == null) {
                    throw Util.missingProperty("color", "color", reader);
                }
                if (image == null) {
                    throw Util.missingProperty("image", "image", reader);
                }
                if (thumb == null) {
                    throw Util.missingProperty("thumb", "thumb", reader);
                }
                if (isUnlock == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                }
                int isUnlockValue = isUnlock;
                if (isVideoAd == null) {
                    throw Util.missingProperty("isVideoAd", "isVideoAd", reader);
                }
                int isVideoAdValue = isVideoAd;
                return new DoodleData(idValue, bgIdValue, color, image,
                        thumb, isUnlockValue, isVideoAdValue);
            }
            // This path is reached only when mask is still -1, meaning id was absent.
            Constructor<DoodleData> localConstructor = this.constructor;
            if (localConstructor == null) {
                // The nine parameter types are the seven properties, then the int mask, then the
                // marker class. This matches the Kotlin constructor that applies defaults by mask
                // bit.
                Class[] clsArr = new Class[9];
                clsArr[0] = Long.TYPE;
                clsArr[1] = Long.TYPE;
                clsArr[2] = String.class;
                clsArr[3] = String.class;
                clsArr[4] = String.class;
                clsArr[5] = Integer.TYPE;
                clsArr[6] = Integer.TYPE;
                clsArr[7] = Integer.TYPE;
                clsArr[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = DoodleData.class.getDeclaredConstructor(clsArr);
                this.constructor = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                constructor = localConstructor;
            } else {
                constructor = localConstructor;
            }
            // Required keys are enforced on this path as well, so a missing bgId still fails even
            // though id may be defaulted.
            if (bgId == null) {
                throw Util.missingProperty("bgId", "bgId", reader);
            }
            if (color == null) {
                throw Util.missingProperty("color", "color", reader);
            }
            if (image == null) {
                throw Util.missingProperty("image", "image", reader);
            }
            if (thumb == null) {
                throw Util.missingProperty("thumb", "thumb", reader);
            }
            if (isUnlock == null) {
                throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }
            if (isVideoAd == null) {
                throw Util.missingProperty("isVideoAd", "isVideoAd", reader);
            }
            var args = new Object[9];
            args[0] = id;
            args[1] = bgId;
            args[2] = color;
            args[3] = image;
            args[4] = thumb;
            args[5] = isUnlock;
            args[6] = isVideoAd;
            // Here mask is -1, so bit 0 is set and the constructor ignores the placeholder 0L in
            // favour of the class's own id default.
            args[7] = mask;
            args[8] = null;
            DoodleData newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Errors from the checks above, and reflection errors, reach the caller unchanged even
            // though the method declares no exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DoodleData doodleData = (DoodleData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are refused. Use nullSafe() to allow them.
        if (doodleData == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All seven keys are always written, including id, so the output can be read back along
        // the direct-constructor path.
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, doodleData.id);
        writer.name("bgId");
        this.longAdapter.toJson(writer, doodleData.bgId);
        writer.name("color");
        this.stringAdapter.toJson(writer, doodleData.color);
        writer.name("image");
        this.stringAdapter.toJson(writer, doodleData.image);
        writer.name("thumb");
        this.stringAdapter.toJson(writer, doodleData.thumb);
        writer.name("isUnlock");
        this.intAdapter.toJson(writer, doodleData.isUnlock);
        writer.name("isVideoAd");
        this.intAdapter.toJson(writer, doodleData.isVideoAd);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 32 is the exact character count of the label string.
        return ComposeNodeUpdater.buildToString(32, "GeneratedJsonAdapter(DoodleData)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
