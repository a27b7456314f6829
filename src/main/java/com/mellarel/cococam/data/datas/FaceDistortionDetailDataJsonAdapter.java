/*
 * Converts FaceDistortionDetailData to and from a JSON object with the keys mouth, eye and face,
 * handing each value to a nested adapter that the constructor gets from Moshi. Reading records
 * which keys appeared in a bit mask. When all three appear, the public constructor is called.
 * Otherwise the Kotlin default-argument constructor is looked up by reflection, cached in
 * constructorCache, and given the mask so absent properties take their declared defaults. Writing
 * a non-null value emits all three keys in the same fixed order.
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

public final class FaceDistortionDetailDataJsonAdapter extends JsonAdapter {
    /**
     * Key indices follow the Options.of order: 0 for mouth, 1 for eye, 2 for face. Bit positions
     * in fromJson's mask use the same numbering.
     */
    public final Options options;
    /**
     * Filled lazily on the first read that lacks a key. It is volatile so other threads see the
     * stored reference; a racing duplicate lookup just stores an equivalent constructor.
     */
    public volatile Constructor constructorCache;

    public final JsonAdapter mouthAdapter;
    public final JsonAdapter eyeAdapter;
    public final JsonAdapter faceAdapter;


    public FaceDistortionDetailDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("mouth", "eye", "face");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.mouthAdapter = moshi.adapter(FaceDistortionDetailData.Mouth.class, noAnnotations, "mouth");
        this.eyeAdapter = moshi.adapter(FaceDistortionDetailData.Eye.class, noAnnotations, "eye");
        this.faceAdapter = moshi.adapter(FaceDistortionDetailData.Face.class, noAnnotations, "face");
    }


    @Override
    public final Object fromJson(JsonReader jsonReader) {
        // fromJson declares no checked exceptions, so everything thrown inside, including
        // IOException from the reader and reflective failures from newInstance, goes through
        // rethrow unchanged.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            FaceDistortionDetailData.Mouth mouth = null;
            // All bits start set, and bits 0, 1 and 2 are cleared when mouth, eye and face are
            // read. Nested results are not null-checked, so an explicit JSON null still clears its
            // bit and reaches the constructor as null.
            int mask = -1;
            FaceDistortionDetailData.Eye eye = null;
            FaceDistortionDetailData.Face localFace = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // selectName gives -1 for any key not in options, and that key's name and value
                // are skipped, so unknown keys are ignored.
                if (index != -1) {
                    if (index == 0) {
                        mouth = (FaceDistortionDetailData.Mouth) this.mouthAdapter.fromJson(jsonReader);
                        mask = mask & -2;
                    } else if (index == 1) {
                        eye = (FaceDistortionDetailData.Eye) this.eyeAdapter.fromJson(jsonReader);
                        mask = mask & -3;
                    } else if (index == 2) {
                        localFace = (FaceDistortionDetailData.Face) this.faceAdapter.fromJson(jsonReader);
                        mask = mask & -5;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -8 is -1 with the low three bits cleared, meaning every key was present. Example:
            // with only mouth and face, mask is -1 & -2 & -5 = -6; bit 1 stays set, so the else
            // branch lets eye take its default.
            if (mask == -8) {
                return new FaceDistortionDetailData(mouth, eye, localFace);
            } else {
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    Class<Integer> integerType = Integer.TYPE;
                    Class[] parameterTypes = new Class[5];
                    parameterTypes[0] = FaceDistortionDetailData.Mouth.class;
                    parameterTypes[1] = FaceDistortionDetailData.Eye.class;
                    parameterTypes[2] = FaceDistortionDetailData.Face.class;
                    String str = "also(...)";
                    parameterTypes[3] = integerType;
                    // Three properties, then the int mask, then Moshi's marker type: the signature
                    // Kotlin generates for a constructor with default arguments.
                    parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = FaceDistortionDetailData.class.getDeclaredConstructor(parameterTypes);
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, str);
                }
                // The marker argument is null; only the mask decides which parameters are replaced
                // by defaults.
                Object object = constructor.newInstance(new Object[]{mouth, eye, localFace, mask, null});
                Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
                return (FaceDistortionDetailData) object;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FaceDistortionDetailData data = (FaceDistortionDetailData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (data != null) {
            jsonWriter.beginObject();
            jsonWriter.name("mouth");
            this.mouthAdapter.toJson(jsonWriter, data.mouth);
            jsonWriter.name("eye");
            this.eyeAdapter.toJson(jsonWriter, data.eye);
            jsonWriter.name("face");
            this.faceAdapter.toJson(jsonWriter, data.face);
            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 46 is the length of the literal, given as the buffer capacity.
        return ComposeNodeUpdater.stringWithCapacity(46, "GeneratedJsonAdapter(FaceDistortionDetailData)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
