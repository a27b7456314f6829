package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.A10;
import unnamed.L10;
import unnamed.Ue;
import unnamed.Ux0;
import unnamed.d00;
import unnamed.ex;
import unnamed.f00;
import unnamed.m80;
import unnamed.ob1;
import unnamed.q10;

/**
 * Reads and writes TextStyleItemData as a JSON object. textRect must be present and not null,
 * underline and fontMultiColorShowType must not be null, and every other key may be missing.
 */
public final class TextStyleItemDataJsonAdapter extends q10 {
    /**
     * A name's position here is its case number in a(...), and the mask0 bit it clears is 1
     * shifted by that position (fontId at 1 clears bit 1 with -3). Reordering this array means
     * updating both.
     */
    public final Ue options = Ue.p(new String[]{"textRect", "fontId", "fontFilename", "fontColor", "defaultText", "strokeColor", "strokeWidthScale", "textRectBehind", "fontColorBehind", "strokeColorBehind", "strokeWidthScaleBehind", "alignment", "gradientColors", "gradientPositions", "gradientDirection", "underline", "fontMultiColors", "fontMultiColorShowType"});

    public final q10 listOfFloatAdapter;
    public final q10 nullableLongAdapter;
    public final q10 nullableStringAdapter;
    public final q10 nullableFloatAdapter;
    public final q10 nullableListOfFloatAdapter;
    public final q10 nullableListOfStringAdapter;
    public final q10 nullableIntAdapter;
    public final q10 intAdapter;
    /**
     * Set on first use of the mask path. Two threads may both look it up, but each stores the same
     * constructor, so volatile publication is enough.
     */
    public volatile Constructor constructorRef;

    public TextStyleItemDataJsonAdapter(m80 moshi) {
        f00.g(moshi, "moshi");
        this.listOfFloatAdapter = moshi.b(ob1.d(Float.class), ex.n, "textRect");
        this.nullableLongAdapter = moshi.b(Long.class, ex.n, "fontId");
        this.nullableStringAdapter = moshi.b(String.class, ex.n, "fontFilename");
        this.nullableFloatAdapter = moshi.b(Float.class, ex.n, "strokeWidthScale");
        // Built like listOfFloatAdapter. The difference is that a(...) null-checks textRect and
        // not textRectBehind.
        this.nullableListOfFloatAdapter = moshi.b(ob1.d(Float.class), ex.n, "textRectBehind");
        // Also used for gradientPositions and fontMultiColors, so those are read and written as
        // string lists too.
        this.nullableListOfStringAdapter = moshi.b(ob1.d(String.class), ex.n, "gradientColors");
        this.nullableIntAdapter = moshi.b(Integer.class, ex.n, "gradientDirection");
        // Shared by underline and fontMultiColorShowType. a(...) rejects a null result for either.
        this.intAdapter = moshi.b(Integer.TYPE, ex.n, "underline");
    }

    @Override
    public final Object a(A10 reader) {
        try {
            int clearMask;
            Long currentFontId;
            f00.g(reader, "reader");
            reader.j();
            Long fontId = null;
            // Bits cleared in mask0 mark properties with defaults that were present in the JSON.
            int mask0 = -1;
            // underline starts from this same 0. If either key is absent, its bit (15 or 17) stays
            // set in mask0, which sends construction through the mask constructor with that bit
            // marked.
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
                // currentFontId snapshots fontId on each pass. Every branch except case 1 copies
                // it back, so only a "fontId" key changes it, and after the loop currentFontId
                // holds the final value.
                currentFontId = fontId;
                if (reader.C()) {
                    switch (reader.J(this.options)) {
                        case -1:
                            reader.K();
                            reader.L();
                            fontId = currentFontId;
                            break;
                        case 0:
                            // textRect has no mask bit. A JSON null fails here, and a missing key
                            // fails after the object closes. A repeated key overwrites the earlier
                            // value, as with every key.
                            List readTextRect = (List) this.listOfFloatAdapter.a(reader);
                            if (readTextRect != null) {
                                textRect = readTextRect;
                                fontId = currentFontId;
                                break;
                            } else {
                                throw Ux0.j("textRect", "textRect", reader);
                            }
                        case 1:
                            fontId = (Long) this.nullableLongAdapter.a(reader);
                            mask0 &= -3;
                            break;
                        case 2:
                            fontFilename = (String) this.nullableStringAdapter.a(reader);
                            mask0 &= -5;
                            fontId = currentFontId;
                            break;
                        case 3:
                            fontColor = (String) this.nullableStringAdapter.a(reader);
                            mask0 &= -9;
                            fontId = currentFontId;
                            break;
                        case 4:
                            // Keys 4 to 11 clear no bit. Their bits are set in both -1 and
                            // -258063, so they never affect which constructor is chosen, and a
                            // missing key passes null.
                            defaultText = (String) this.nullableStringAdapter.a(reader);
                            fontId = currentFontId;
                            break;
                        case 5:
                            strokeColor = (String) this.nullableStringAdapter.a(reader);
                            fontId = currentFontId;
                            break;
                        case 6:
                            strokeWidthScale = (Float) this.nullableFloatAdapter.a(reader);
                            fontId = currentFontId;
                            break;
                        case 7:
                            textRectBehind = (List) this.nullableListOfFloatAdapter.a(reader);
                            fontId = currentFontId;
                            break;
                        case 8:
                            fontColorBehind = (String) this.nullableStringAdapter.a(reader);
                            fontId = currentFontId;
                            break;
                        case 9:
                            strokeColorBehind = (String) this.nullableStringAdapter.a(reader);
                            fontId = currentFontId;
                            break;
                        case 10:
                            strokeWidthScaleBehind = (Float) this.nullableFloatAdapter.a(reader);
                            fontId = currentFontId;
                            break;
                        case 11:
                            alignment = (String) this.nullableStringAdapter.a(reader);
                            fontId = currentFontId;
                            break;
                        case 12:
                            gradientColors = (List) this.nullableListOfStringAdapter.a(reader);
                            mask0 &= -4097;
                            fontId = currentFontId;
                            break;
                        case 13:
                            gradientPositions = (List) this.nullableListOfStringAdapter.a(reader);
                            mask0 &= -8193;
                            fontId = currentFontId;
                            break;
                        case 14:
                            gradientDirection = (Integer) this.nullableIntAdapter.a(reader);
                            mask0 &= -16385;
                            fontId = currentFontId;
                            break;
                        case 15:
                            underline = (Integer) this.intAdapter.a(reader);
                            if (underline != null) {
                                clearMask = -32769;
                                mask0 &= clearMask;
                                fontId = currentFontId;
                                break;
                            } else {
                                throw Ux0.j("underline", "underline", reader);
                            }
                        case 16:
                            fontMultiColors = (List) this.nullableListOfStringAdapter.a(reader);
                            clearMask = -65537;
                            mask0 &= clearMask;
                            fontId = currentFontId;
                            break;
                        case 17:
                            fontMultiColorShowType = (Integer) this.intAdapter.a(reader);
                            if (fontMultiColorShowType != null) {
                                clearMask = -131073;
                                mask0 &= clearMask;
                                fontId = currentFontId;
                                break;
                            } else {
                                throw Ux0.j("fontMultiColorShowType", "fontMultiColorShowType", reader);
                            }
                        default:
                            fontId = currentFontId;
                            break;
                    }
                } else {
                    reader.B();
                    // -258063 is -1 with bits 1 to 3 and 12 to 17 cleared (2 + 4 + 8 + 4096 + 8192
                    // + 16384 + 32768 + 65536 + 131072 = 258062). The direct constructor is used
                    // only when all nine of those keys were seen.
                    if (mask0 == -258063) {
                        if (textRect != null) {
                            return new TextStyleItemData(textRect, currentFontId, fontFilename, fontColor, defaultText, strokeColor, strokeWidthScale, textRectBehind, fontColorBehind, strokeColorBehind, strokeWidthScaleBehind, alignment, gradientColors, gradientPositions, gradientDirection, underline.intValue(), fontMultiColors, fontMultiColorShowType.intValue());
                        }
                        throw Ux0.e("textRect", "textRect", reader);
                    }
                    // At least one masked key was missing, so the constructor taking the mask is
                    // used, with still-set bits marking the absent ones.
                    Constructor localConstructor = this.constructorRef;
                    if (localConstructor == null) {
                        Class longClass = Long.class;
                        // The 18 properties in order, then the int mask, then the Ux0.c type. This
                        // list must follow TextStyleItemData's constructor exactly, or
                        // getDeclaredConstructor throws NoSuchMethodException.
                        localConstructor = TextStyleItemData.class.getDeclaredConstructor(new Class[]{List.class, longClass, String.class, String.class, String.class, String.class, Float.class, List.class, String.class, String.class, Float.class, String.class, List.class, List.class, Integer.class, Integer.TYPE, List.class, Integer.TYPE, Integer.TYPE, Ux0.c});
                        this.constructorRef = localConstructor;
                        f00.f(localConstructor, "also(...)");
                    }
                    Object[] args = new Object[20];
                    // The lookup above has already run, so a missing textRect still caches the
                    // constructor before failing.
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
                        // args[19] fills the Ux0.c parameter and is always null.
                        args[18] = Integer.valueOf(mask0);
                        args[19] = null;
                        Object instance = localConstructor.newInstance(args);
                        f00.f(instance, "newInstance(...)");
                        return (TextStyleItemData) instance;
                    }
                    throw Ux0.e("textRect", "textRect", reader);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective lookup and newInstance leave through rethrow
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(L10 writer, Object value) {
        TextStyleItemData textStyleItemData = (TextStyleItemData) value;
        f00.g(writer, "writer");
        if (textStyleItemData != null) {
            writer.j();
            writer.A("textRect");
            this.listOfFloatAdapter.e(writer, textStyleItemData.textRect);
            writer.A("fontId");
            this.nullableLongAdapter.e(writer, textStyleItemData.fontId);
            writer.A("fontFilename");
            this.nullableStringAdapter.e(writer, textStyleItemData.fontFilename);
            writer.A("fontColor");
            this.nullableStringAdapter.e(writer, textStyleItemData.fontColor);
            writer.A("defaultText");
            this.nullableStringAdapter.e(writer, textStyleItemData.defaultText);
            writer.A("strokeColor");
            this.nullableStringAdapter.e(writer, textStyleItemData.strokeColor);
            writer.A("strokeWidthScale");
            this.nullableFloatAdapter.e(writer, textStyleItemData.strokeWidthScale);
            writer.A("textRectBehind");
            this.nullableListOfFloatAdapter.e(writer, textStyleItemData.textRectBehind);
            writer.A("fontColorBehind");
            this.nullableStringAdapter.e(writer, textStyleItemData.fontColorBehind);
            writer.A("strokeColorBehind");
            this.nullableStringAdapter.e(writer, textStyleItemData.strokeColorBehind);
            writer.A("strokeWidthScaleBehind");
            this.nullableFloatAdapter.e(writer, textStyleItemData.strokeWidthScaleBehind);
            writer.A("alignment");
            this.nullableStringAdapter.e(writer, textStyleItemData.alignment);
            writer.A("gradientColors");
            this.nullableListOfStringAdapter.e(writer, textStyleItemData.gradientColors);
            writer.A("gradientPositions");
            this.nullableListOfStringAdapter.e(writer, textStyleItemData.gradientPositions);
            writer.A("gradientDirection");
            this.nullableIntAdapter.e(writer, textStyleItemData.gradientDirection);
            writer.A("underline");
            this.intAdapter.e(writer, Integer.valueOf(textStyleItemData.underline));
            writer.A("fontMultiColors");
            this.nullableListOfStringAdapter.e(writer, textStyleItemData.fontMultiColors);
            writer.A("fontMultiColorShowType");
            this.intAdapter.e(writer, Integer.valueOf(textStyleItemData.fontMultiColorShowType));
            writer.z();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is the literal's length (21 + 17 + 1). It has to change with the text.
        return d00.m(39, "GeneratedJsonAdapter(TextStyleItemData)");
    }

    /**
     * Throws the given throwable unchanged. The cast to T is unchecked and erased, so a checked
     * exception passes through with no throws clause and no wrapping. The return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
