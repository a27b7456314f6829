/*
 * Converts one FaceMakeupDetailData.BeautyMakeup layer to and from JSON, covering its coordinate
 * list, image, layer index, position type, blend mode and show type. Only showType may be absent.
 * When it is absent, a cached reflective defaults-aware constructor fills it; otherwise the plain
 * six-argument constructor is used. Three adapters cover all six keys, because the fields share
 * types: a float list, strings and ints.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class FaceMakeupDetailData_BeautyMakeupJsonAdapter extends JsonAdapter {
    public volatile Constructor constructor;
    public final Options options;
    public final JsonAdapter coordinateAdapter;
    public final JsonAdapter imageAdapter;
    public final JsonAdapter layerIndexAdapter;

    public FaceMakeupDetailData_BeautyMakeupJsonAdapter(Moshi moshi) {
        super();
        // The switch cases in fromJson use these indexes: 0 coordinate, 1 image, 2 layerIndex, 3
        // posType, 4 blendMode, 5 showType.
        this.options = Options.of("coordinate", "image", "layerIndex", "posType", "blendMode", "showType");
        final ParameterizedType coordinateType = Types.newParameterizedType(List.class, Float.class);
        final EmptySet annotations = EmptySet.INSTANCE;
        // Each element of coordinate is read as a Float. A JSON null inside the list is not
        // rejected here, only a null list.
        this.coordinateAdapter = moshi.adapter(coordinateType, annotations, "coordinate");
        this.imageAdapter = moshi.adapter(String.class, annotations, "image");
        // Despite its name, this int adapter also reads and writes posType and showType.
        // imageAdapter likewise handles blendMode.
        this.layerIndexAdapter = moshi.adapter(Integer.TYPE, annotations, "layerIndex");
    }

    @Override
    public final Object fromJson(final JsonReader reader) {
        try {
            // showType starts at 0 so the reflective call can unbox it when the key is absent.
            Integer showType = 0;
            reader.beginObject();
            String image = null;
            int i = -1;
            List coordinate = null;
            String blendMode = null;
            Integer layerIndex = null;
            Integer posType = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    default: {
                        continue;
                    }
                    case 5: {
                        // showType is the only key that changes the mask.
                        showType = (Integer) this.layerIndexAdapter.fromJson(reader);
                        if (showType != null) {
                            // -33 is -1 with bit 5 cleared, because showType is the sixth
                            // constructor parameter.
                            i = -33;
                            continue;
                        }
                        throw Util.unexpectedNull("showType", "showType", reader);
                    }
                    case 4: {
                        blendMode = (String) this.imageAdapter.fromJson(reader);
                        if (blendMode != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("blendMode", "blendMode", reader);
                    }
                    case 3: {
                        posType = (Integer) this.layerIndexAdapter.fromJson(reader);
                        if (posType != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("posType", "posType", reader);
                    }
                    case 2: {
                        layerIndex = (Integer) this.layerIndexAdapter.fromJson(reader);
                        if (layerIndex != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("layerIndex", "layerIndex", reader);
                    }
                    case 1: {
                        image = (String) this.imageAdapter.fromJson(reader);
                        if (image != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                    case -1: {
                        reader.skipName();
                        // Unknown keys are skipped with their values, so extra fields in the JSON
                        // do not cause failures.
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        coordinate = (List) this.coordinateAdapter.fromJson(reader);
                        if (coordinate != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("coordinate", "coordinate", reader);
                    }
                }
            }
            reader.endObject();
            // b is true only when showType was read. The other five keys are required on both
            // branches, each with its own missingProperty error.
            final boolean b = i == -33;
            if (b) {
                if (coordinate == null) {
                    throw Util.missingProperty("coordinate", "coordinate", reader);
                }
                if (image == null) {
                    throw Util.missingProperty("image", "image", reader);
                }
                if (layerIndex == null) {
                    throw Util.missingProperty("layerIndex", "layerIndex", reader);
                }
                // Unboxing happens after the null check, so only an absent key can fail here, and
                // it fails with missingProperty.
                final int intValue2 = layerIndex;
                if (posType == null) {
                    throw Util.missingProperty("posType", "posType", reader);
                }
                final int intValue3 = posType;
                if (blendMode != null) {
                    final int showTypeValue = showType;
                    return new FaceMakeupDetailData.BeautyMakeup(coordinate, image, intValue2, intValue3, blendMode, showTypeValue);
                }
                throw Util.missingProperty("blendMode", "blendMode", reader);
            }
            else {
                Constructor constructor;
                if ((constructor = this.constructor) == null) {
                    // The parameters are the six values, the int mask, and the marker, which is
                    // passed as null.
                    constructor = FaceMakeupDetailData.BeautyMakeup.class.getDeclaredConstructor(List.class, String.class, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = constructor;
                }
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
                if (blendMode != null) {
                    // With i still -1, bit 5 is set, so the constructor's own showType default
                    // replaces the 0 passed in.
                    return (FaceMakeupDetailData.BeautyMakeup) constructor.newInstance(coordinate, image, layerIndex, posType, blendMode, showType, i, null);
                }
                throw Util.missingProperty("blendMode", "blendMode", reader);
            }
        }
        catch (final Throwable t) {
            // Reflection and JSON errors leave unchanged through the generic rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        final FaceMakeupDetailData.BeautyMakeup beautyMakeup = (FaceMakeupDetailData.BeautyMakeup) value;
        if (beautyMakeup != null) {
            writer.beginObject();
            writer.name("coordinate");
            // All six keys are always written, in the same order as options, with showType written
            // even when it holds its default.
            this.coordinateAdapter.toJson(writer, beautyMakeup.coordinate);
            writer.name("image");
            final JsonAdapter imageAdapter = this.imageAdapter;
            imageAdapter.toJson(writer, beautyMakeup.image);
            writer.name("layerIndex");
            final Integer layerIndex = beautyMakeup.layerIndex;
            final JsonAdapter layerIndexAdapter = this.layerIndexAdapter;
            layerIndexAdapter.toJson(writer, layerIndex);
            writer.name("posType");
            layerIndexAdapter.toJson(writer, beautyMakeup.posType);
            writer.name("blendMode");
            imageAdapter.toJson(writer, beautyMakeup.blendMode);
            writer.name("showType");
            layerIndexAdapter.toJson(writer, beautyMakeup.showType);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // A capacity of 55 is 21 for the prefix, 33 for "FaceMakeupDetailData.BeautyMakeup", and 1
        // for ')'.
        final StringBuilder sb = new StringBuilder(55);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FaceMakeupDetailData.BeautyMakeup");
        sb.append(')');
        return sb.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
