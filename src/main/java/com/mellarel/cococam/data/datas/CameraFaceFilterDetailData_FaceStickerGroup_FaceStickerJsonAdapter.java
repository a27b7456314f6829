/*
 * Converts FaceSticker objects to and from JSON objects with the keys coordinate, image,
 * layerIndex, posType and isSpinWithXyAxis, using Moshi. The constructor builds the key options
 * and the child adapters, and fromJson and toJson both use them. fromJson reads the keys in any
 * order and requires every key except isSpinWithXyAxis. It tracks with an int mask whether that
 * optional key was seen. If it was, fromJson calls the plain constructor. If not, it calls a
 * reflective constructor, looked up once and cached, that takes the mask so the class can supply
 * its own default.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class CameraFaceFilterDetailData_FaceStickerGroup_FaceStickerJsonAdapter extends JsonAdapter {

    /**
     * Key order fixes the indices that selectName returns: 0 coordinate, 1 image, 2 layerIndex, 3
     * posType, 4 isSpinWithXyAxis. The switch in fromJson depends on this order.
     */
    public final Options options;

    /**
     * Reads and writes the coordinate value as a JSON array, typed as List of Float.
     */
    public final JsonAdapter coordinateAdapter;

    public final JsonAdapter imageAdapter;

    /**
     * This one int adapter also serves posType and isSpinWithXyAxis, because all three properties
     * are primitive ints.
     */
    public final JsonAdapter layerIndexAdapter;

    /**
     * Stays null until a JSON object without isSpinWithXyAxis is first read. It is then filled
     * once and reused. Two threads reading at the same time may each look it up, and the last
     * write is kept.
     */
    public volatile Constructor<CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker> constructor;

    public CameraFaceFilterDetailData_FaceStickerGroup_FaceStickerJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options options = Options.of("coordinate", "image"
                , "layerIndex", "posType", "isSpinWithXyAxis");
        this.options = options;
        JsonAdapter newJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                Float.class), EmptySet.INSTANCE, "coordinate");
        this.coordinateAdapter = newJsonAdapter;
        JsonAdapter newJsonAdapter1 = moshi.adapter(String.class, EmptySet.INSTANCE,
                "image");
        this.imageAdapter = newJsonAdapter1;
        JsonAdapter newJsonAdapter2 = moshi.adapter(Integer.TYPE,
                EmptySet.INSTANCE, "layerIndex");
        this.layerIndexAdapter = newJsonAdapter2;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Constructor<CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker> constructor;

            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List coordinate = null;
            String image = null;
            Integer layerIndex = null;
            Integer posType = null;
            // The 0 is only a placeholder that fills the isSpinWithXyAxis slot in the reflective
            // argument array. The mask bit left set tells the constructor to ignore it.
            Integer isSpinWithXyAxis = 0;
            // A cleared bit marks a defaulted property that was present in the JSON.
            var mask = -1;
            while (reader.hasNext()) {
                // selectName matches the next key against options and returns its index, or -1 if
                // the key is unknown.
                switch (reader.selectName(this.options)) {
                    // Unknown keys are consumed, name and value both, so later keys are still read
                    // in step.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        coordinate = (List) this.coordinateAdapter.fromJson(reader);
                        // An explicit JSON null fails here with unexpectedNull, at the point in
                        // the stream where it occurs. A key that is absent is only caught after
                        // endObject, with missingProperty.
                        if (coordinate == null) {
                            throw Util.unexpectedNull("coordinate", "coordinate",
                                    reader);
                        }
                        break;
                    case 1:
                        image = (String) this.imageAdapter.fromJson(reader);
                        if (image == null) {
                            throw Util.unexpectedNull("image", "image", reader);
                        }
                        break;
                    case 2:
                        layerIndex = (Integer) this.layerIndexAdapter.fromJson(reader);
                        if (layerIndex == null) {
                            throw Util.unexpectedNull("layerIndex", "layerIndex", reader);
                        }
                        break;
                    case 3:
                        posType = (Integer) this.layerIndexAdapter.fromJson(reader);
                        if (posType == null) {
                            throw Util.unexpectedNull("posType", "posType", reader);
                        }
                        break;
                    case 4:
                        isSpinWithXyAxis = (Integer) this.layerIndexAdapter.fromJson(reader);
                        if (isSpinWithXyAxis == null) {
                            throw Util.unexpectedNull("isSpinWithXyAxis",
                                    "isSpinWithXyAxis", reader);
                        }
                        // -17 is all ones except bit 4 (binary ...11101111). Bit 4 matches the
                        // fifth constructor parameter, isSpinWithXyAxis. It is assigned, not
                        // ANDed, because this is the only defaulted property. A repeated key
                        // leaves the same value.
                        mask = -17;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // With the optional key present, every argument is known, so the ordinary
            // five-argument constructor is used and reflection is skipped.
            if (mask == -17) {
                if (coordinate == null) {
                    throw Util.missingProperty("coordinate", "coordinate", reader);
                }
                if (image == null) {
                    throw Util.missingProperty("image", "image", reader);
                }
                if (layerIndex == null) {
                    throw Util.missingProperty("layerIndex", "layerIndex", reader);
                }
                int layerIndexValue = layerIndex;
                if (posType == null) {
                    throw Util.missingProperty("posType", "posType", reader);
                }
                int posTypeValue = posType;
                int isSpinWithXyAxisValue = isSpinWithXyAxis;
                return new CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker(coordinate,
                        image, layerIndexValue, posTypeValue, isSpinWithXyAxisValue);
            }
            // This path runs only when mask is still -1, meaning isSpinWithXyAxis was absent.
            Constructor<CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker> localConstructor =
                    this.constructor;
            if (localConstructor == null) {
                // The seven parameter types are the four real properties and the three ints, then
                // the mask int, then the marker class. In the Kotlin convention for default
                // arguments, this signature selects the constructor that fills in defaults by
                // mask.
                Class[] clsArr = new Class[7];
                clsArr[0] = List.class;
                clsArr[1] = String.class;
                clsArr[2] = Integer.TYPE;
                clsArr[3] = Integer.TYPE;
                clsArr[4] = Integer.TYPE;
                clsArr[5] = Integer.TYPE;
                clsArr[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker.class.getDeclaredConstructor(
                        clsArr);
                this.constructor = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                constructor = localConstructor;
            } else {
                constructor = localConstructor;
            }
            // The required keys are checked again on this path, because a missing required key
            // must fail whichever constructor is chosen.
            if (coordinate == null) {
                throw Util.missingProperty("coordinate", "coordinate", reader);
            }
            if (image == null) {
                throw Util.missingProperty("image", "image", reader);
            }
            if (layerIndex == null) {
                throw Util.missingProperty("layerIndex", "layerIndex", reader);
            }
            if (posType == null) {
                throw Util.missingProperty("posType", "posType", reader);
            }
            var args = new Object[7];
            args[0] = coordinate;
            args[1] = image;
            args[2] = layerIndex;
            args[3] = posType;
            args[4] = isSpinWithXyAxis;
            // Here mask is always -1, with every bit set. The constructor therefore treats each
            // defaultable parameter as omitted, which here means only isSpinWithXyAxis.
            args[5] = mask;
            // The slot for the marker parameter is passed as null.
            args[6] = null;
            CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker newInstance = constructor.newInstance(
                    args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // The catch covers missingProperty and unexpectedNull errors as well as reflection
            // failures. They are rethrown unchanged and undeclared. Reflection wraps an exception
            // thrown inside the constructor in an InvocationTargetException.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker faceSticker = (CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null. Callers that need nulls must
        // wrap this adapter with nullSafe().
        if (faceSticker == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five keys are always written, in the same order as options, including
        // isSpinWithXyAxis even when it holds its default.
        writer.beginObject();
        writer.name("coordinate");
        this.coordinateAdapter.toJson(writer, faceSticker.coordinate);
        writer.name("image");
        this.imageAdapter.toJson(writer, faceSticker.image);
        writer.name("layerIndex");
        this.layerIndexAdapter.toJson(writer, faceSticker.layerIndex);
        writer.name("posType");
        this.layerIndexAdapter.toJson(writer, faceSticker.posType);
        writer.name("isSpinWithXyAxis");
        this.layerIndexAdapter.toJson(writer, faceSticker.isSpinWithXyAxis);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 77 is the exact character count of the label string.
        return ComposeNodeUpdater.buildToString(77,
                "GeneratedJsonAdapter(CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
