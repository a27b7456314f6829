/*
 * Converts TextWatermarkDetailData to and from JSON objects with Moshi. fromJson collects the
 * seven properties into locals and clears one mask bit for each of the six that have constructor
 * defaults; textRect is required. When all six are present it calls the constructor directly,
 * otherwise it calls a mask-taking constructor looked up once by reflection and cached. toJson
 * writes all seven keys in options order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import unnamed.CommonOutlines;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;

public final class TextWatermarkDetailDataJsonAdapter extends JsonAdapter {
    /**
     * Indexes in this array are the case numbers in fromJson's switch; keep the two in step.
     */
    public final Options options = Options.of(new String[]{"textRect", "fontId", "fontFilename", "fontColor", "defaultText", "rotation", "opacity"});

    public final JsonAdapter listOfFloatAdapter;
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter nullableStringAdapter;
    /**
     * Primitive float adapter shared by rotation and opacity; a null result still has to be
     * checked because a JSON null cannot become a float.
     */
    public final JsonAdapter floatAdapter;
    public volatile Constructor constructorRef;

    public TextWatermarkDetailDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.listOfFloatAdapter = moshi.adapter(Types.newParameterizedType(List.class, Float.class), EmptySet.INSTANCE, "textRect");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "fontId");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fontFilename");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "rotation");
    }

    /**
     * textRect must be present and non-null, rotation and opacity must not be null, and the other
     * properties accept null. Unknown keys are skipped, and a repeated key keeps its last value.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            int clearMask;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List textRect = null;
            // Bits cleared in mask0 mark properties with defaults that were present in the JSON.
            int mask0 = -1;
            Long fontId = null;
            String fontFilename = null;
            String fontColor = null;
            String defaultText = null;
            // rotation and opacity start at 0.0f so that unboxing them into args works when their
            // keys are absent; the mask bit that is still set then tells the constructor to use
            // its own default instead.
            Float rotation = 0.0f;
            Float opacity = 0.0f;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // continue has the same effect as break here, because nothing follows the
                        // switch inside the loop; textRect clears no bit because it has no
                        // default.
                        List readTextRect = (List) this.listOfFloatAdapter.fromJson(reader);
                        if (readTextRect != null) {
                            textRect = readTextRect;
                            continue;
                        } else {
                            throw Util.unexpectedNull("textRect", "textRect", reader);
                        }
                    case 1:
                        fontId = (Long) this.nullableLongAdapter.fromJson(reader);
                        // Bits 1 to 6 belong to fontId, fontFilename, fontColor, defaultText,
                        // rotation and opacity in that order; -3 clears bit 1.
                        clearMask = -3;
                        mask0 &= clearMask;
                        break;
                    case 2:
                        fontFilename = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -5;
                        mask0 &= clearMask;
                        break;
                    case 3:
                        fontColor = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -9;
                        mask0 &= clearMask;
                        break;
                    case 4:
                        defaultText = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -17;
                        mask0 &= clearMask;
                        break;
                    case 5:
                        Float readRotation = (Float) this.floatAdapter.fromJson(reader);
                        if (readRotation != null) {
                            rotation = readRotation;
                            clearMask = -33;
                            mask0 &= clearMask;
                            break;
                        } else {
                            throw Util.unexpectedNull("rotation", "rotation", reader);
                        }
                    case 6:
                        Float readOpacity = (Float) this.floatAdapter.fromJson(reader);
                        if (readOpacity != null) {
                            opacity = readOpacity;
                            clearMask = -65;
                            mask0 &= clearMask;
                            break;
                        } else {
                            throw Util.unexpectedNull("opacity", "opacity", reader);
                        }
                }
            }
            reader.endObject();
            // The six bits sum to 2+4+8+16+32+64 = 126, and -1 - 126 = -127, so this equality
            // holds only when every defaulted key was read.
            if (mask0 == -127) {
                if (textRect != null) {
                    return new TextWatermarkDetailData(textRect, fontId, fontFilename, fontColor, defaultText, rotation.floatValue(), opacity.floatValue());
                }
                throw Util.missingProperty("textRect", "textRect", reader);
            }
            // Mask path: at least one defaulted key was absent.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // List, Long, three Strings, two floats, then the int mask and the Util.DEFAULT_CONSTRUCTOR_MARKER type, for
                // nine parameters matching args.
                localConstructor = TextWatermarkDetailData.class.getDeclaredConstructor(new Class[]{List.class, Long.class, String.class, String.class, String.class, Float.TYPE, Float.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }
            // textRect has no default and is checked again on this path, after the constructor
            // lookup.
            if (textRect != null) {
                // args[8] is the Util.DEFAULT_CONSTRUCTOR_MARKER slot and keeps the array default of null.
                Object[] args = new Object[9];
                args[0] = textRect;
                args[1] = fontId;
                args[2] = fontFilename;
                args[3] = fontColor;
                args[4] = defaultText;
                args[5] = rotation;
                args[6] = opacity;
                args[7] = Integer.valueOf(mask0);
                // Exceptions from reflection or from the constructor reach the catch below
                // unchanged.
                Object instance = localConstructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (TextWatermarkDetailData) instance;
            }
            throw Util.missingProperty("textRect", "textRect", reader);
        } catch (Throwable thrown) {
            // Rethrows the original failure, checked or not, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all seven keys in options order; rotation and opacity are boxed for the float
     * adapter. A null value throws unless a nullSafe wrapper is used.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TextWatermarkDetailData textWatermarkDetailData = (TextWatermarkDetailData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (textWatermarkDetailData != null) {
            writer.beginObject();
            writer.name("textRect");
            this.listOfFloatAdapter.toJson(writer, textWatermarkDetailData.textRect);
            writer.name("fontId");
            this.nullableLongAdapter.toJson(writer, textWatermarkDetailData.fontId);
            writer.name("fontFilename");
            this.nullableStringAdapter.toJson(writer, textWatermarkDetailData.fontFilename);
            writer.name("fontColor");
            this.nullableStringAdapter.toJson(writer, textWatermarkDetailData.fontColor);
            writer.name("defaultText");
            this.nullableStringAdapter.toJson(writer, textWatermarkDetailData.defaultText);
            writer.name("rotation");
            this.floatAdapter.toJson(writer, Float.valueOf(textWatermarkDetailData.rotation));
            writer.name("opacity");
            this.floatAdapter.toJson(writer, Float.valueOf(textWatermarkDetailData.opacity));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 45 is the length of the literal passed with it.
        return CommonOutlines.buildString(45, "GeneratedJsonAdapter(TextWatermarkDetailData)");
    }

    /**
     * Unchecked cast lets any Throwable escape undeclared; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
