/*
 * Converts TextStyleItemData to and from JSON objects with Moshi, using one member adapter per
 * property type, all taken from the Moshi instance in the constructor. fromJson matches each key
 * against the options table, keeps each value in a local, and clears one bit of an int mask for
 * each of nine properties that have constructor defaults; textRect is the one property that must
 * be present. When all nine were present it calls the public constructor directly; otherwise it
 * calls the constructor that takes the mask, which it finds by reflection once and caches in
 * constructorRef. toJson writes all eighteen keys in a fixed order.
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

public final class TextStyleItemDataJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the position of a key in this array, so each case number in fromJson's
     * switch is an index here. Reordering or inserting names shifts every case, and each one would
     * then read the wrong property.
     */
    public final Options options = Options.of(new String[]{"textRect", "fontId", "fontFilename", "fontColor", "defaultText", "strokeColor", "strokeWidthScale", "textRectBehind", "fontColorBehind", "strokeColorBehind", "strokeWidthScaleBehind", "alignment", "gradientColors", "gradientPositions", "gradientDirection", "underline", "fontMultiColors", "fontMultiColorShowType"});

    /**
     * The same List<Float> type is requested again as nullableListOfFloatAdapter; the two fields
     * differ only in whether fromJson rejects a null result, and only textRect's result is
     * checked.
     */
    public final JsonAdapter listOfFloatAdapter;
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableFloatAdapter;
    public final JsonAdapter nullableListOfFloatAdapter;
    public final JsonAdapter nullableListOfStringAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter intAdapter;
    /**
     * Stays null until the first fromJson call that needs the mask constructor. It is volatile so
     * a lookup stored by one thread is seen by others; two threads racing on the first call each
     * do the reflective lookup and store an equivalent constructor.
     */
    public volatile Constructor constructorRef;

    public TextStyleItemDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.listOfFloatAdapter = moshi.adapter(Types.newParameterizedType(List.class, Float.class), EmptySet.INSTANCE, "textRect");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "fontId");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fontFilename");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "strokeWidthScale");
        this.nullableListOfFloatAdapter = moshi.adapter(Types.newParameterizedType(List.class, Float.class), EmptySet.INSTANCE, "textRectBehind");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "gradientColors");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "gradientDirection");
        // Integer.TYPE gives the primitive int adapter, used for underline and
        // fontMultiColorShowType; fromJson still checks its boxed result for null because a JSON
        // null is not a valid int.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "underline");
    }

    /**
     * Returns a TextStyleItemData, or throws when the JSON breaks a rule. textRect must be present
     * and non-null, underline and fontMultiColorShowType must not be null, and unknown keys are
     * skipped. When a key repeats, its last value wins and its mask bit stays cleared.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            int clearMask;
            Long currentFontId;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long fontId = null;
            // Bits cleared in mask0 mark properties with defaults that were present in the JSON.
            int mask0 = -1;
            // Seeds both int properties with 0 (underline shares this boxed value). The seed
            // reaches the constructor only on the mask path, where the property's bit is still
            // set; it keeps the unboxing in args from failing.
            Integer fontMultiColorShowType = 0;
            List textRect = null;
            String fontFilename = null;
            String fontColor = null;
            String defaultText = null;
            String strokeColor = null;
            Float strokeWidthScale = null;
            List textRectBehind = null;
            String fontColorBehind = null;
            String strokeColorBehind = null;
            Float strokeWidthScaleBehind = null;
            String alignment = null;
            List gradientColors = null;
            List gradientPositions = null;
            Integer gradientDirection = null;
            List fontMultiColors = null;
            Integer underline = fontMultiColorShowType;
            while (true) {
                // Snapshot of fontId before each key is read. Every case except fontId's assigns
                // it back to fontId, so when hasNext turns false currentFontId holds the last
                // fontId read, and the constructor calls below take it from here.
                currentFontId = fontId;
                if (reader.hasNext()) {
                    switch (reader.selectName(this.options)) {
                        case -1:
                            // An unknown key consumes both name and value, so the reader stays
                            // aligned on the next key.
                            reader.skipName();
                            reader.skipValue();
                            fontId = currentFontId;
                            break;
                        case 0:
                            // A JSON null for textRect fails right away with unexpectedNull; a
                            // missing key fails later with missingProperty after the object is
                            // closed.
                            List readTextRect = (List) this.listOfFloatAdapter.fromJson(reader);
                            if (readTextRect != null) {
                                textRect = readTextRect;
                                fontId = currentFontId;
                                break;
                            } else {
                                throw Util.unexpectedNull("textRect", "textRect", reader);
                            }
                        case 1:
                            fontId = (Long) this.nullableLongAdapter.fromJson(reader);
                            // Bit 1 (value 2) belongs to fontId; -3 is every bit set except that
                            // one. The other masks follow the same pattern, for example -4097
                            // clears bit 12 for gradientColors.
                            mask0 &= -3;
                            break;
                        case 2:
                            fontFilename = (String) this.nullableStringAdapter.fromJson(reader);
                            mask0 &= -5;
                            fontId = currentFontId;
                            break;
                        case 3:
                            fontColor = (String) this.nullableStringAdapter.fromJson(reader);
                            mask0 &= -9;
                            fontId = currentFontId;
                            break;
                        case 4:
                            // Cases 4 to 11 clear no bit, so the presence or absence of those keys
                            // never moves the mask; a missing value simply reaches the constructor
                            // as null.
                            defaultText = (String) this.nullableStringAdapter.fromJson(reader);
                            fontId = currentFontId;
                            break;
                        case 5:
                            strokeColor = (String) this.nullableStringAdapter.fromJson(reader);
                            fontId = currentFontId;
                            break;
                        case 6:
                            strokeWidthScale = (Float) this.nullableFloatAdapter.fromJson(reader);
                            fontId = currentFontId;
                            break;
                        case 7:
                            textRectBehind = (List) this.nullableListOfFloatAdapter.fromJson(reader);
                            fontId = currentFontId;
                            break;
                        case 8:
                            fontColorBehind = (String) this.nullableStringAdapter.fromJson(reader);
                            fontId = currentFontId;
                            break;
                        case 9:
                            strokeColorBehind = (String) this.nullableStringAdapter.fromJson(reader);
                            fontId = currentFontId;
                            break;
                        case 10:
                            strokeWidthScaleBehind = (Float) this.nullableFloatAdapter.fromJson(reader);
                            fontId = currentFontId;
                            break;
                        case 11:
                            alignment = (String) this.nullableStringAdapter.fromJson(reader);
                            fontId = currentFontId;
                            break;
                        case 12:
                            gradientColors = (List) this.nullableListOfStringAdapter.fromJson(reader);
                            mask0 &= -4097;
                            fontId = currentFontId;
                            break;
                        case 13:
                            gradientPositions = (List) this.nullableListOfStringAdapter.fromJson(reader);
                            mask0 &= -8193;
                            fontId = currentFontId;
                            break;
                        case 14:
                            gradientDirection = (Integer) this.nullableIntAdapter.fromJson(reader);
                            mask0 &= -16385;
                            fontId = currentFontId;
                            break;
                        case 15:
                            // underline is primitive in TextStyleItemData, so a JSON null is
                            // rejected here rather than unboxed later.
                            underline = (Integer) this.intAdapter.fromJson(reader);
                            if (underline != null) {
                                clearMask = -32769;
                                mask0 &= clearMask;
                                fontId = currentFontId;
                                break;
                            } else {
                                throw Util.unexpectedNull("underline", "underline", reader);
                            }
                        case 16:
                            fontMultiColors = (List) this.nullableListOfStringAdapter.fromJson(reader);
                            clearMask = -65537;
                            mask0 &= clearMask;
                            fontId = currentFontId;
                            break;
                        case 17:
                            fontMultiColorShowType = (Integer) this.intAdapter.fromJson(reader);
                            if (fontMultiColorShowType != null) {
                                clearMask = -131073;
                                mask0 &= clearMask;
                                fontId = currentFontId;
                                break;
                            } else {
                                throw Util.unexpectedNull("fontMultiColorShowType", "fontMultiColorShowType", reader);
                            }
                        default:
                            fontId = currentFontId;
                            break;
                    }
                } else {
                    reader.endObject();
                    // The nine clearable bits add up to 2+4+8+4096+8192+16384+32768+65536+131072 =
                    // 258062, and -1 - 258062 = -258063. The mask equals this only when every one
                    // of the nine keys was read, so no constructor default is needed.
                    if (mask0 == -258063) {
                        if (textRect != null) {
                            // Direct call with every collected value; underline and
                            // fontMultiColorShowType are non-null here because each was either
                            // read and checked or kept its seed of 0.
                            return new TextStyleItemData(textRect, currentFontId, fontFilename, fontColor, defaultText, strokeColor, strokeWidthScale, textRectBehind, fontColorBehind, strokeColorBehind, strokeWidthScaleBehind, alignment, gradientColors, gradientPositions, gradientDirection, underline.intValue(), fontMultiColors, fontMultiColorShowType.intValue());
                        }
                        throw Util.missingProperty("textRect", "textRect", reader);
                    }
                    // Reached when at least one defaulted key was missing. The mask constructor
                    // receives the same values plus mask0, and the bits still set tell it which
                    // arguments to replace with its own defaults.
                    Constructor localConstructor = this.constructorRef;
                    if (localConstructor == null) {
                        Class longClass = Long.class;
                        // The 18 properties in order, then the int mask, then the Util.DEFAULT_CONSTRUCTOR_MARKER type. This
                        // list must follow TextStyleItemData's constructor exactly, or
                        // getDeclaredConstructor throws NoSuchMethodException.
                        localConstructor = TextStyleItemData.class.getDeclaredConstructor(new Class[]{List.class, longClass, String.class, String.class, String.class, String.class, Float.class, List.class, String.class, String.class, Float.class, String.class, List.class, List.class, Integer.class, Integer.TYPE, List.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                        // Caches the lookup so later calls skip getDeclaredConstructor.
                        this.constructorRef = localConstructor;
                        Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                    }
                    Object[] args = new Object[20];
                    // textRect has no default, so its absence fails on this path too, but only
                    // after the constructor lookup has run.
                    if (textRect != null) {
                        args[0] = textRect;
                        args[1] = currentFontId;
                        args[2] = fontFilename;
                        args[3] = fontColor;
                        args[4] = defaultText;
                        args[5] = strokeColor;
                        args[6] = strokeWidthScale;
                        args[7] = textRectBehind;
                        args[8] = fontColorBehind;
                        args[9] = strokeColorBehind;
                        args[10] = strokeWidthScaleBehind;
                        args[11] = alignment;
                        args[12] = gradientColors;
                        args[13] = gradientPositions;
                        args[14] = gradientDirection;
                        args[15] = underline;
                        args[16] = fontMultiColors;
                        args[17] = fontMultiColorShowType;
                        // args[19] fills the Util.DEFAULT_CONSTRUCTOR_MARKER parameter and is always null.
                        args[18] = Integer.valueOf(mask0);
                        args[19] = null;
                        // Exceptions thrown by reflection or by the constructor propagate through
                        // the catch below unchanged.
                        Object instance = localConstructor.newInstance(args);
                        Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                        return (TextStyleItemData) instance;
                    }
                    throw Util.missingProperty("textRect", "textRect", reader);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, checked or not, without wrapping it, so callers see the
            // original IOException, JsonDataException or reflection exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes one JSON object with all eighteen keys in the same order as options. Nullable
     * properties go through the nullable adapters even when they hold null, and underline and
     * fontMultiColorShowType are boxed before writing.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TextStyleItemData textStyleItemData = (TextStyleItemData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null; a nullSafe wrapper is needed
        // to allow it.
        if (textStyleItemData != null) {
            writer.beginObject();
            writer.name("textRect");
            this.listOfFloatAdapter.toJson(writer, textStyleItemData.textRect);
            writer.name("fontId");
            this.nullableLongAdapter.toJson(writer, textStyleItemData.fontId);
            writer.name("fontFilename");
            this.nullableStringAdapter.toJson(writer, textStyleItemData.fontFilename);
            writer.name("fontColor");
            this.nullableStringAdapter.toJson(writer, textStyleItemData.fontColor);
            writer.name("defaultText");
            this.nullableStringAdapter.toJson(writer, textStyleItemData.defaultText);
            writer.name("strokeColor");
            this.nullableStringAdapter.toJson(writer, textStyleItemData.strokeColor);
            writer.name("strokeWidthScale");
            this.nullableFloatAdapter.toJson(writer, textStyleItemData.strokeWidthScale);
            writer.name("textRectBehind");
            this.nullableListOfFloatAdapter.toJson(writer, textStyleItemData.textRectBehind);
            writer.name("fontColorBehind");
            this.nullableStringAdapter.toJson(writer, textStyleItemData.fontColorBehind);
            writer.name("strokeColorBehind");
            this.nullableStringAdapter.toJson(writer, textStyleItemData.strokeColorBehind);
            writer.name("strokeWidthScaleBehind");
            this.nullableFloatAdapter.toJson(writer, textStyleItemData.strokeWidthScaleBehind);
            writer.name("alignment");
            this.nullableStringAdapter.toJson(writer, textStyleItemData.alignment);
            writer.name("gradientColors");
            this.nullableListOfStringAdapter.toJson(writer, textStyleItemData.gradientColors);
            writer.name("gradientPositions");
            this.nullableListOfStringAdapter.toJson(writer, textStyleItemData.gradientPositions);
            writer.name("gradientDirection");
            this.nullableIntAdapter.toJson(writer, textStyleItemData.gradientDirection);
            writer.name("underline");
            this.intAdapter.toJson(writer, Integer.valueOf(textStyleItemData.underline));
            writer.name("fontMultiColors");
            this.nullableListOfStringAdapter.toJson(writer, textStyleItemData.fontMultiColors);
            writer.name("fontMultiColorShowType");
            this.intAdapter.toJson(writer, Integer.valueOf(textStyleItemData.fontMultiColorShowType));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is the length of the literal passed with it.
        return CommonOutlines.buildString(39, "GeneratedJsonAdapter(TextStyleItemData)");
    }

    /**
     * The unchecked cast to the type variable lets a checked Throwable be thrown from a method
     * that declares nothing. The RuntimeException return type exists only so call sites can write
     * throw rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
