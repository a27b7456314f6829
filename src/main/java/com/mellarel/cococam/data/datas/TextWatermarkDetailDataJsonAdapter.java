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
 * Reads and writes TextWatermarkDetailData. textRect is required, rotation and opacity may be
 * missing but not null, and the other four may be missing or null.
 */
public final class TextWatermarkDetailDataJsonAdapter extends q10 {
    public final Ue options = Ue.p(new String[]{"textRect", "fontId", "fontFilename", "fontColor", "defaultText", "rotation", "opacity"});

    public final q10 listOfFloatAdapter;
    public final q10 nullableLongAdapter;
    public final q10 nullableStringAdapter;
    public final q10 floatAdapter;
    public volatile Constructor constructorRef;

    public TextWatermarkDetailDataJsonAdapter(m80 moshi) {
        f00.g(moshi, "moshi");
        this.listOfFloatAdapter = moshi.b(ob1.d(Float.class), ex.n, "textRect");
        this.nullableLongAdapter = moshi.b(Long.class, ex.n, "fontId");
        this.nullableStringAdapter = moshi.b(String.class, ex.n, "fontFilename");
        this.floatAdapter = moshi.b(Float.TYPE, ex.n, "rotation");
    }

    @Override
    public final Object a(A10 reader) {
        try {
            int clearMask;
            f00.g(reader, "reader");
            reader.j();
            List textRect = null;
            // Bits cleared in mask0 mark properties with defaults that were present in the JSON.
            int mask0 = -1;
            Long fontId = null;
            String fontFilename = null;
            String fontColor = null;
            String defaultText = null;
            // If a key is missing, its bit (5 or 6) stays set and the mask constructor receives
            // this 0.0f with that bit marked.
            Float rotation = 0.0f;
            Float opacity = 0.0f;
            while (reader.C()) {
                switch (reader.J(this.options)) {
                    case -1:
                        reader.K();
                        reader.L();
                        break;
                    case 0:
                        List readTextRect = (List) this.listOfFloatAdapter.a(reader);
                        if (readTextRect != null) {
                            textRect = readTextRect;
                            // textRect clears no bit, so going straight to the next pass changes
                            // nothing else.
                            continue;
                        } else {
                            throw Ux0.j("textRect", "textRect", reader);
                        }
                    case 1:
                        fontId = (Long) this.nullableLongAdapter.a(reader);
                        clearMask = -3;
                        mask0 &= clearMask;
                        break;
                    case 2:
                        fontFilename = (String) this.nullableStringAdapter.a(reader);
                        clearMask = -5;
                        mask0 &= clearMask;
                        break;
                    case 3:
                        fontColor = (String) this.nullableStringAdapter.a(reader);
                        clearMask = -9;
                        mask0 &= clearMask;
                        break;
                    case 4:
                        defaultText = (String) this.nullableStringAdapter.a(reader);
                        clearMask = -17;
                        mask0 &= clearMask;
                        break;
                    case 5:
                        Float readRotation = (Float) this.floatAdapter.a(reader);
                        if (readRotation != null) {
                            rotation = readRotation;
                            clearMask = -33;
                            mask0 &= clearMask;
                            break;
                        } else {
                            throw Ux0.j("rotation", "rotation", reader);
                        }
                    case 6:
                        Float readOpacity = (Float) this.floatAdapter.a(reader);
                        if (readOpacity != null) {
                            opacity = readOpacity;
                            clearMask = -65;
                            mask0 &= clearMask;
                            break;
                        } else {
                            throw Ux0.j("opacity", "opacity", reader);
                        }
                }
            }
            reader.B();
            // -127 is -1 with bits 1 to 6 cleared (2 + 4 + 8 + 16 + 32 + 64 = 126), so every key
            // except textRect was present.
            if (mask0 == -127) {
                if (textRect != null) {
                    return new TextWatermarkDetailData(textRect, fontId, fontFilename, fontColor, defaultText, rotation.floatValue(), opacity.floatValue());
                }
                throw Ux0.e("textRect", "textRect", reader);
            }
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // List, Long, three Strings, two floats, then the int mask and the Ux0.c type, for
                // nine parameters matching args.
                localConstructor = TextWatermarkDetailData.class.getDeclaredConstructor(new Class[]{List.class, Long.class, String.class, String.class, String.class, Float.TYPE, Float.TYPE, Integer.TYPE, Ux0.c});
                this.constructorRef = localConstructor;
                f00.f(localConstructor, "also(...)");
            }
            if (textRect != null) {
                // args[8] is the Ux0.c slot and keeps the array default of null.
                Object[] args = new Object[9];
                args[0] = textRect;
                args[1] = fontId;
                args[2] = fontFilename;
                args[3] = fontColor;
                args[4] = defaultText;
                args[5] = rotation;
                args[6] = opacity;
                args[7] = Integer.valueOf(mask0);
                Object instance = localConstructor.newInstance(args);
                f00.f(instance, "newInstance(...)");
                return (TextWatermarkDetailData) instance;
            }
            // Reached only after the lookup above has cached the constructor.
            throw Ux0.e("textRect", "textRect", reader);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(L10 writer, Object value) {
        TextWatermarkDetailData textWatermarkDetailData = (TextWatermarkDetailData) value;
        f00.g(writer, "writer");
        if (textWatermarkDetailData != null) {
            writer.j();
            writer.A("textRect");
            this.listOfFloatAdapter.e(writer, textWatermarkDetailData.textRect);
            writer.A("fontId");
            this.nullableLongAdapter.e(writer, textWatermarkDetailData.fontId);
            writer.A("fontFilename");
            this.nullableStringAdapter.e(writer, textWatermarkDetailData.fontFilename);
            writer.A("fontColor");
            this.nullableStringAdapter.e(writer, textWatermarkDetailData.fontColor);
            writer.A("defaultText");
            this.nullableStringAdapter.e(writer, textWatermarkDetailData.defaultText);
            writer.A("rotation");
            this.floatAdapter.e(writer, Float.valueOf(textWatermarkDetailData.rotation));
            writer.A("opacity");
            this.floatAdapter.e(writer, Float.valueOf(textWatermarkDetailData.opacity));
            writer.z();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 45 is the literal's length (21 + 23 + 1).
        return d00.m(45, "GeneratedJsonAdapter(TextWatermarkDetailData)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
