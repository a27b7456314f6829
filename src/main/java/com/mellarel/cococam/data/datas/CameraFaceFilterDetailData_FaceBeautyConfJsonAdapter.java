/*
 * Reads and writes CameraFaceFilterDetailData.FaceBeautyConf as a JSON object of seven float
 * properties through Moshi. fromJson requires face, chin, nose, eye and mouth, rejects null for
 * all seven, and tracks whether head and width appeared with one bit mask. When both appeared it
 * calls the seven-argument constructor. Otherwise it calls a reflected defaults constructor,
 * cached in constructorRef, and passes it the mask. toJson writes the seven values in options
 * order.
 */
package com.mellarel.cococam.data.datas;

import unnamed.CommonOutlines;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.ComposeHashHelper;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;

public final class CameraFaceFilterDetailData_FaceBeautyConfJsonAdapter extends JsonAdapter {
    public final JsonAdapter floatAdapter;
    public final Options options;
    /**
     * Filled by the first fromJson call that lacks head or width and reused after that. Being
     * volatile, a stored constructor is visible to other threads.
     */
    public volatile Constructor<CameraFaceFilterDetailData.FaceBeautyConf> constructorRef;

    public CameraFaceFilterDetailData_FaceBeautyConfJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0–4 are the required properties and have no mask bit, while head (5) and width
        // (6) use bits 5 and 6.
        this.options = Options.of("face", "chin", "nose", "eye", "mouth", "head", "width");
        // A single float adapter serves all seven properties, for reading and writing.
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "face");
    }

    /**
     * Returns a FaceBeautyConf or throws. The reader must be at an object, whose braces
     * beginObject and endObject consume.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // head and width start at boxed zero, so unboxing them for the primary constructor
            // cannot fail.
            Float head = Float.valueOf(0.0f);
            reader.beginObject();
            // A bit is cleared for every defaulted property read from the JSON
            int mask = -1;
            // The five required values start null, so the checks after the loop can detect a
            // missing key.
            Object face = null;
            Object chin = null;
            Object nose = null;
            Object eye = null;
            Object mouth = null;
            Float width = head;
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names are skipped along with their value, not rejected.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // Required properties clear no bit, and a JSON null throws at once rather than
                    // counting as absent.
                    case 0:
                        face = (Float) this.floatAdapter.fromJson(reader);
                        if (face != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("face", "face", reader);
                        }
                    case 1:
                        chin = (Float) this.floatAdapter.fromJson(reader);
                        if (chin != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("chin", "chin", reader);
                        }
                    case 2:
                        nose = (Float) this.floatAdapter.fromJson(reader);
                        if (nose != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("nose", "nose", reader);
                        }
                    case 3:
                        eye = (Float) this.floatAdapter.fromJson(reader);
                        if (eye != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("eye", "eye", reader);
                        }
                    case 4:
                        mouth = (Float) this.floatAdapter.fromJson(reader);
                        if (mouth != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("mouth", "mouth", reader);
                        }
                    // -33 is ~32, clearing bit 5, and only after a non-null read.
                    case 5:
                        head = (Float) this.floatAdapter.fromJson(reader);
                        if (head != null) {
                            mask &= -33;
                            break;
                        } else {
                            throw Util.unexpectedNull("head", "head", reader);
                        }
                    // -65 is ~64, clearing bit 6.
                    case 6:
                        width = (Float) this.floatAdapter.fromJson(reader);
                        if (width != null) {
                            mask &= -65;
                            break;
                        } else {
                            throw Util.unexpectedNull("width", "width", reader);
                        }
                }
            }
            reader.endObject();
            // Every defaulted property was present, so the primary constructor can be used
            if (mask == -97) {
                // Checked in a fixed order, so the first missing name among face, chin, nose, eye
                // and mouth is the one reported.
                if (face == null) {
                    throw Util.missingProperty("face", "face", reader);
                } else if (chin == null) {
                    throw Util.missingProperty("chin", "chin", reader);
                } else if (nose == null) {
                    throw Util.missingProperty("nose", "nose", reader);
                } else if (eye == null) {
                    throw Util.missingProperty("eye", "eye", reader);
                } else if (mouth != null) {
                    // The required locals are typed Object, so they are cast to Number before
                    // unboxing.
                    return new CameraFaceFilterDetailData.FaceBeautyConf(((Number) face).floatValue(), ((Number) chin).floatValue(), ((Number) nose).floatValue(), ((Number) eye).floatValue(), ((Number) mouth).floatValue(), head.floatValue(), width.floatValue());
                } else {
                    throw Util.missingProperty("mouth", "mouth", reader);
                }
            } else {
                // Reached when head, width or both were absent.
                Constructor<CameraFaceFilterDetailData.FaceBeautyConf> constructor = this.constructorRef;
                if (constructor == null) {
                    // Seven float parameters, then one int mask and the marker type. This must
                    // match the class's declared defaults constructor, or the lookup throws and
                    // the catch rethrows it.
                    constructor = CameraFaceFilterDetailData.FaceBeautyConf.class.getDeclaredConstructor(new Class[]{Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (face == null) {
                    throw Util.missingProperty("face", "face", reader);
                } else if (chin == null) {
                    throw Util.missingProperty("chin", "chin", reader);
                } else if (nose == null) {
                    throw Util.missingProperty("nose", "nose", reader);
                } else if (eye == null) {
                    throw Util.missingProperty("eye", "eye", reader);
                } else if (mouth != null) {
                    // Bits 5 and 6, if still set in mask, select which of head and width the
                    // constructor fills from declared defaults. The trailing null fills the marker
                    // parameter.
                    CameraFaceFilterDetailData.FaceBeautyConf instance = constructor.newInstance(new Object[]{face, chin, nose, eye, mouth, head, width, Integer.valueOf(mask), null});
                    Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                    return instance;
                } else {
                    throw Util.missingProperty("mouth", "mouth", reader);
                }
            }
        } catch (Throwable throwable) {
            // Rethrows JsonDataException and reflection exceptions as the same object without
            // wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A null value throws instead of being written as JSON null. Wrapping with nullSafe() is
     * needed for that.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CameraFaceFilterDetailData.FaceBeautyConf faceBeautyConf = (CameraFaceFilterDetailData.FaceBeautyConf) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (faceBeautyConf == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("face");
            // Each helper call receives the next property's name, which is not written elsewhere,
            // so the calls must stay in this order.
            ComposeHashHelper.writeFloatThenName(faceBeautyConf.face, this.floatAdapter, writer, "chin");
            ComposeHashHelper.writeFloatThenName(faceBeautyConf.chin, this.floatAdapter, writer, "nose");
            ComposeHashHelper.writeFloatThenName(faceBeautyConf.nose, this.floatAdapter, writer, "eye");
            ComposeHashHelper.writeFloatThenName(faceBeautyConf.eye, this.floatAdapter, writer, "mouth");
            ComposeHashHelper.writeFloatThenName(faceBeautyConf.mouth, this.floatAdapter, writer, "head");
            ComposeHashHelper.writeFloatThenName(faceBeautyConf.head, this.floatAdapter, writer, "width");
            // width is last, so it is written directly with no following name.
            this.floatAdapter.toJson(writer, Float.valueOf(faceBeautyConf.width));
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the adapted type.
        return CommonOutlines.buildString(63, "GeneratedJsonAdapter(CameraFaceFilterDetailData.FaceBeautyConf)");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged. The declared return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
