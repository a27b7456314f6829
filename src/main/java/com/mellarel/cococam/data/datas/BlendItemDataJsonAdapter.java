/*
 * Converts BlendItemData to and from a JSON object with Moshi. fromJson walks the object's keys
 * through the options table, whose index picks a switch case, keeping each value in a local and
 * clearing one bit in mask or extraMask for every defaulted property it reads. After the loop it
 * calls the public constructor when every defaulted key appeared. Otherwise it calls a reflected
 * defaults constructor, cached in constructorRef, and hands it both masks. filterType and
 * intensity are required, and no numeric property accepts null, while the string properties do.
 * toJson writes all 34 properties in options order, mixing writer.name calls with helper calls
 * that receive the next property's name.
 */
package com.mellarel.cococam.data.datas;

import unnamed.CommonCalls;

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

/**
 * Each delegate adapter serves every property of its kind: intAdapter also reads and writes
 * adjustmentType, frontFilterType and bgFilterType, and floatAdapter serves every float property.
 */
public final class BlendItemDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter floatAdapter;
    /**
     * A name's index here is both the case number selectName returns in fromJson and its bit
     * position in the masks (index minus 32 in extraMask for the last two). Reordering or
     * inserting names must be mirrored in the switch and in every bit constant.
     */
    public final Options options;
    /**
     * Filled by the first fromJson call that needs defaults and reused after that. Being volatile,
     * a constructor stored by one thread is visible to others.
     */
    public volatile Constructor<BlendItemData> constructorRef;

    /**
     * The name table and the three delegate adapters are built once here, so fromJson and toJson
     * do no lookups per call.
     */
    public BlendItemDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("filterType", "lutImage", "blendImage", "blendMode", "intensity", "aberration", "softlight", "exposure", "blur", "displacementImage", "displacementHorizontalScale", "displacementVerticalScale", "vignette", "grain", "noise", "radialBlur", "motionBlur", "halftone", "zoomBlur", "exposure2", "kuwahara", "emboss", "adjustmentType", "frontFilterType", "frontLutImage", "frontBlendImage", "frontBlendMode", "bgFilterType", "bgLutImage", "bgBlendImage", "bgBlendMode", "frontAndBgIntensity", "pixelation", "surfaceBlur");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "filterType");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lutImage");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "intensity");
    }

    /**
     * Returns a BlendItemData or throws. The reader must be positioned at an object: beginObject
     * consumes its opening brace and endObject its close.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The three defaulted int properties start at 0, so unboxing them for the public
            // constructor cannot fail.
            Integer adjustmentType = 0;
            reader.beginObject();
            // Every defaulted float starts as the same boxed zero. Sharing it is harmless, because
            // assigning one local later leaves the others pointing at zero.
            Float aberration = Float.valueOf(0.0f);
            Float softlight = aberration;
            Float exposure = softlight;
            Float blur = exposure;
            Float displacementHorizontalScale = blur;
            Float displacementVerticalScale = displacementHorizontalScale;
            Float vignette = displacementVerticalScale;
            Float grain = vignette;
            Float noise = grain;
            Float radialBlur = noise;
            Float motionBlur = radialBlur;
            Float halftone = motionBlur;
            Float zoomBlur = halftone;
            Float exposure2 = zoomBlur;
            Float kuwahara = exposure2;
            Float emboss = kuwahara;
            Float frontAndBgIntensity = emboss;
            Float pixelation = frontAndBgIntensity;
            Float surfaceBlur = pixelation;
            // Unlike the other floats, intensity starts null because it is required: the checks
            // after the loop throw missingProperty if no key supplied it.
            Float intensity = null;
            // A bit is cleared for every defaulted property read from the JSON
            int mask = -1;
            // Holds bits for options 32 and 33, which do not fit in mask's 32 bits: pixelation
            // clears bit 0 and surfaceBlur clears bit 1.
            int extraMask = -1;
            Integer frontFilterType = adjustmentType;
            Integer bgFilterType = frontFilterType;
            // Null until a key supplies it, so a missing filterType can be told apart from a value
            // of 0.
            Integer filterType = null;
            // String properties start null. An explicit JSON null also stores null but still
            // clears the bit, so a present null reaches the object rather than the declared
            // default.
            Object lutImage = null;
            Object blendImage = lutImage;
            Object blendMode = blendImage;
            Object displacementImage = blendMode;
            Object frontLutImage = displacementImage;
            Object frontBlendImage = frontLutImage;
            Object frontBlendMode = frontBlendImage;
            Object bgLutImage = frontBlendMode;
            Object bgBlendImage = bgLutImage;
            Object bgBlendMode = bgBlendImage;
            // Keys may come in any order. A repeated key overwrites the earlier value, and its
            // bit, already cleared, stays cleared.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Names not in options are skipped together with their value, so extra keys
                    // are ignored rather than rejected.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // Being required, filterType clears no bit. A JSON null throws here at once
                    // rather than counting as absent.
                    case 0:
                        filterType = (Integer) this.intAdapter.fromJson(reader);
                        if (filterType != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("filterType", "filterType", reader);
                        }
                    // -3 is ~2, clearing bit 1 to match option index 1. The string cases do this
                    // without a null check.
                    case 1:
                        lutImage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        blendImage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        blendMode = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        // Like filterType, intensity is required, so it clears no bit, and a null
                        // value throws instead of leaving it missing.
                        intensity = (Float) this.floatAdapter.fromJson(reader);
                        if (intensity != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("intensity", "intensity", reader);
                        }
                    // Each defaulted numeric property rejects null and clears its bit only after a
                    // non-null read.
                    case 5:
                        aberration = (Float) this.floatAdapter.fromJson(reader);
                        if (aberration != null) {
                            mask &= -33;
                            break;
                        } else {
                            throw Util.unexpectedNull("aberration", "aberration", reader);
                        }
                    case 6:
                        softlight = (Float) this.floatAdapter.fromJson(reader);
                        if (softlight != null) {
                            mask &= -65;
                            break;
                        } else {
                            throw Util.unexpectedNull("softlight", "softlight", reader);
                        }
                    case 7:
                        exposure = (Float) this.floatAdapter.fromJson(reader);
                        if (exposure != null) {
                            mask &= -129;
                            break;
                        } else {
                            throw Util.unexpectedNull("exposure", "exposure", reader);
                        }
                    case 8:
                        blur = (Float) this.floatAdapter.fromJson(reader);
                        if (blur != null) {
                            mask &= -257;
                            break;
                        } else {
                            throw Util.unexpectedNull("blur", "blur", reader);
                        }
                    case 9:
                        displacementImage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        displacementHorizontalScale = (Float) this.floatAdapter.fromJson(reader);
                        if (displacementHorizontalScale != null) {
                            mask &= -1025;
                            break;
                        } else {
                            throw Util.unexpectedNull("displacementHorizontalScale", "displacementHorizontalScale", reader);
                        }
                    case 11:
                        displacementVerticalScale = (Float) this.floatAdapter.fromJson(reader);
                        if (displacementVerticalScale != null) {
                            mask &= -2049;
                            break;
                        } else {
                            throw Util.unexpectedNull("displacementVerticalScale", "displacementVerticalScale", reader);
                        }
                    case 12:
                        vignette = (Float) this.floatAdapter.fromJson(reader);
                        if (vignette != null) {
                            mask &= -4097;
                            break;
                        } else {
                            throw Util.unexpectedNull("vignette", "vignette", reader);
                        }
                    case 13:
                        grain = (Float) this.floatAdapter.fromJson(reader);
                        if (grain != null) {
                            mask &= -8193;
                            break;
                        } else {
                            throw Util.unexpectedNull("grain", "grain", reader);
                        }
                    case 14:
                        noise = (Float) this.floatAdapter.fromJson(reader);
                        if (noise != null) {
                            mask &= -16385;
                            break;
                        } else {
                            throw Util.unexpectedNull("noise", "noise", reader);
                        }
                    case 15:
                        radialBlur = (Float) this.floatAdapter.fromJson(reader);
                        if (radialBlur != null) {
                            mask &= -32769;
                            break;
                        } else {
                            throw Util.unexpectedNull("radialBlur", "radialBlur", reader);
                        }
                    case 16:
                        motionBlur = (Float) this.floatAdapter.fromJson(reader);
                        if (motionBlur != null) {
                            mask &= -65537;
                            break;
                        } else {
                            throw Util.unexpectedNull("motionBlur", "motionBlur", reader);
                        }
                    case 17:
                        halftone = (Float) this.floatAdapter.fromJson(reader);
                        if (halftone != null) {
                            mask &= -131073;
                            break;
                        } else {
                            throw Util.unexpectedNull("halftone", "halftone", reader);
                        }
                    case 18:
                        zoomBlur = (Float) this.floatAdapter.fromJson(reader);
                        if (zoomBlur != null) {
                            mask &= -262145;
                            break;
                        } else {
                            throw Util.unexpectedNull("zoomBlur", "zoomBlur", reader);
                        }
                    case 19:
                        exposure2 = (Float) this.floatAdapter.fromJson(reader);
                        if (exposure2 != null) {
                            mask &= -524289;
                            break;
                        } else {
                            throw Util.unexpectedNull("exposure2", "exposure2", reader);
                        }
                    case 20:
                        kuwahara = (Float) this.floatAdapter.fromJson(reader);
                        if (kuwahara != null) {
                            mask &= -1048577;
                            break;
                        } else {
                            throw Util.unexpectedNull("kuwahara", "kuwahara", reader);
                        }
                    case 21:
                        emboss = (Float) this.floatAdapter.fromJson(reader);
                        if (emboss != null) {
                            mask &= -2097153;
                            break;
                        } else {
                            throw Util.unexpectedNull("emboss", "emboss", reader);
                        }
                    // adjustmentType is defaulted, unlike filterType, so it clears bit 22:
                    // -4194305 is ~4194304.
                    case 22:
                        adjustmentType = (Integer) this.intAdapter.fromJson(reader);
                        if (adjustmentType != null) {
                            mask &= -4194305;
                            break;
                        } else {
                            throw Util.unexpectedNull("adjustmentType", "adjustmentType", reader);
                        }
                    case 23:
                        frontFilterType = (Integer) this.intAdapter.fromJson(reader);
                        if (frontFilterType != null) {
                            mask &= -8388609;
                            break;
                        } else {
                            throw Util.unexpectedNull("frontFilterType", "frontFilterType", reader);
                        }
                    case 24:
                        frontLutImage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -16777217;
                        break;
                    case 25:
                        frontBlendImage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33554433;
                        break;
                    case 26:
                        frontBlendMode = this.nullableStringAdapter.fromJson(reader);
                        mask &= -67108865;
                        break;
                    case 27:
                        bgFilterType = (Integer) this.intAdapter.fromJson(reader);
                        if (bgFilterType != null) {
                            mask &= -134217729;
                            break;
                        } else {
                            throw Util.unexpectedNull("bgFilterType", "bgFilterType", reader);
                        }
                    case 28:
                        bgLutImage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -268435457;
                        break;
                    case 29:
                        bgBlendImage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -536870913;
                        break;
                    case 30:
                        bgBlendMode = this.nullableStringAdapter.fromJson(reader);
                        mask &= -1073741825;
                        break;
                    // Integer.MAX_VALUE has every bit except the sign bit, so this clears bit 31.
                    // Starting from -1, the mask becomes 2147483647.
                    case 31:
                        frontAndBgIntensity = (Float) this.floatAdapter.fromJson(reader);
                        if (frontAndBgIntensity != null) {
                            mask &= Integer.MAX_VALUE;
                            break;
                        } else {
                            throw Util.unexpectedNull("frontAndBgIntensity", "frontAndBgIntensity", reader);
                        }
                    // Index 32 is past mask's last bit, so pixelation and surfaceBlur clear bits 0
                    // and 1 of extraMask instead.
                    case 32:
                        pixelation = (Float) this.floatAdapter.fromJson(reader);
                        if (pixelation != null) {
                            extraMask &= -2;
                            break;
                        } else {
                            throw Util.unexpectedNull("pixelation", "pixelation", reader);
                        }
                    case 33:
                        surfaceBlur = (Float) this.floatAdapter.fromJson(reader);
                        if (surfaceBlur != null) {
                            extraMask &= -3;
                            break;
                        } else {
                            throw Util.unexpectedNull("surfaceBlur", "surfaceBlur", reader);
                        }
                }
            }
            // Consumes the closing brace. It must come after the loop, which stops only once the
            // object has no more names.
            reader.endObject();
            // Every defaulted property was present, so the primary constructor can be used
            if (mask == 17 && extraMask == -4) {
                // The masks carry no bits for the required properties, so they are checked here.
                // filterType is checked first, so when both are missing the error names
                // filterType.
                if (filterType != null) {
                    int intValue = filterType.intValue();
                    if (intensity != null) {
                        // Every boxed value unboxed here is non-null: the defaulted ones were
                        // initialized, and each numeric read rejected null.
                        return new BlendItemData(intValue, (String) lutImage, (String) blendImage, (String) blendMode, intensity.floatValue(), aberration.floatValue(), softlight.floatValue(), exposure.floatValue(), blur.floatValue(), (String) displacementImage, displacementHorizontalScale.floatValue(), displacementVerticalScale.floatValue(), vignette.floatValue(), grain.floatValue(), noise.floatValue(), radialBlur.floatValue(), motionBlur.floatValue(), halftone.floatValue(), zoomBlur.floatValue(), exposure2.floatValue(), kuwahara.floatValue(), emboss.floatValue(), adjustmentType.intValue(), frontFilterType.intValue(), (String) frontLutImage, (String) frontBlendImage, (String) frontBlendMode, bgFilterType.intValue(), (String) bgLutImage, (String) bgBlendImage, (String) bgBlendMode, frontAndBgIntensity.floatValue(), pixelation.floatValue(), surfaceBlur.floatValue());
                    }
                    throw Util.missingProperty("intensity", "intensity", reader);
                }
                throw Util.missingProperty("filterType", "filterType", reader);
            }
            // Reached when at least one defaulted key was absent.
            Constructor<BlendItemData> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the 34 property types in options order, then two int masks and
                // the marker type. It must match BlendItemData's declared defaults constructor, or
                // getDeclaredConstructor throws NoSuchMethodException, which the catch below
                // rethrows.
                constructor = BlendItemData.class.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, String.class, String.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, String.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Integer.TYPE, Integer.TYPE, String.class, String.class, String.class, Integer.TYPE, String.class, String.class, String.class, Float.TYPE, Float.TYPE, Float.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                // Stored so later calls skip the reflective lookup. Threads racing on a first call
                // may each look it up and store it.
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required properties are checked again on this path, in the same order as on the
            // primary path.
            if (filterType == null) {
                throw Util.missingProperty("filterType", "filterType", reader);
            } else if (intensity != null) {
                // The bits still set in mask and extraMask select which parameters the defaults
                // constructor fills from their declared defaults. The trailing null fills the
                // marker parameter.
                BlendItemData instance = constructor.newInstance(new Object[]{filterType, (String) lutImage, (String) blendImage, (String) blendMode, intensity, aberration, softlight, exposure, blur, (String) displacementImage, displacementHorizontalScale, displacementVerticalScale, vignette, grain, noise, radialBlur, motionBlur, halftone, zoomBlur, exposure2, kuwahara, emboss, adjustmentType, frontFilterType, (String) frontLutImage, (String) frontBlendImage, (String) frontBlendMode, bgFilterType, (String) bgLutImage, (String) bgBlendImage, (String) bgBlendMode, frontAndBgIntensity, pixelation, surfaceBlur, Integer.valueOf(mask), Integer.valueOf(extraMask), null});
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return instance;
            } else {
                throw Util.missingProperty("intensity", "intensity", reader);
            }
        } catch (Throwable throwable) {
            // Catches JsonDataException from missingProperty and unexpectedNull as well as
            // reflection exceptions, and rethrows the same object unwrapped, although fromJson
            // declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A null value is rejected rather than written as JSON null; callers needing null output must
     * wrap the adapter with nullSafe(), as the message says. Null strings inside a non-null value
     * are still passed to nullableStringAdapter.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BlendItemData blendItemData = (BlendItemData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (blendItemData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("filterType");
            // The helper's last argument is the next property's name, and no writer.name call for
            // lutImage follows. Each helper call must therefore stay directly before the value
            // write for the name it was given.
            CommonCalls.writeIntThenName(blendItemData.filterType, this.intAdapter, writer, "lutImage");
            this.nullableStringAdapter.toJson(writer, blendItemData.lutImage);
            writer.name("blendImage");
            this.nullableStringAdapter.toJson(writer, blendItemData.blendImage);
            writer.name("blendMode");
            this.nullableStringAdapter.toJson(writer, blendItemData.blendMode);
            writer.name("intensity");
            // From intensity through emboss the helper calls chain: each receives the name of the
            // property whose value the following call writes.
            ComposeHashHelper.writeFloatThenName(blendItemData.intensity, this.floatAdapter, writer, "aberration");
            ComposeHashHelper.writeFloatThenName(blendItemData.aberration, this.floatAdapter, writer, "softlight");
            ComposeHashHelper.writeFloatThenName(blendItemData.softlight, this.floatAdapter, writer, "exposure");
            ComposeHashHelper.writeFloatThenName(blendItemData.exposure, this.floatAdapter, writer, "blur");
            ComposeHashHelper.writeFloatThenName(blendItemData.blur, this.floatAdapter, writer, "displacementImage");
            // displacementImage gets its name from the previous helper call and its value here,
            // and then writer.name restarts the float chain.
            this.nullableStringAdapter.toJson(writer, blendItemData.displacementImage);
            writer.name("displacementHorizontalScale");
            ComposeHashHelper.writeFloatThenName(blendItemData.displacementHorizontalScale, this.floatAdapter, writer, "displacementVerticalScale");
            ComposeHashHelper.writeFloatThenName(blendItemData.displacementVerticalScale, this.floatAdapter, writer, "vignette");
            ComposeHashHelper.writeFloatThenName(blendItemData.vignette, this.floatAdapter, writer, "grain");
            ComposeHashHelper.writeFloatThenName(blendItemData.grain, this.floatAdapter, writer, "noise");
            ComposeHashHelper.writeFloatThenName(blendItemData.noise, this.floatAdapter, writer, "radialBlur");
            ComposeHashHelper.writeFloatThenName(blendItemData.radialBlur, this.floatAdapter, writer, "motionBlur");
            ComposeHashHelper.writeFloatThenName(blendItemData.motionBlur, this.floatAdapter, writer, "halftone");
            ComposeHashHelper.writeFloatThenName(blendItemData.halftone, this.floatAdapter, writer, "zoomBlur");
            ComposeHashHelper.writeFloatThenName(blendItemData.zoomBlur, this.floatAdapter, writer, "exposure2");
            ComposeHashHelper.writeFloatThenName(blendItemData.exposure2, this.floatAdapter, writer, "kuwahara");
            ComposeHashHelper.writeFloatThenName(blendItemData.kuwahara, this.floatAdapter, writer, "emboss");
            ComposeHashHelper.writeFloatThenName(blendItemData.emboss, this.floatAdapter, writer, "adjustmentType");
            // The int helpers chain the same way: adjustmentType's call names frontFilterType,
            // whose call in turn names frontLutImage.
            CommonCalls.writeIntThenName(blendItemData.adjustmentType, this.intAdapter, writer, "frontFilterType");
            CommonCalls.writeIntThenName(blendItemData.frontFilterType, this.intAdapter, writer, "frontLutImage");
            this.nullableStringAdapter.toJson(writer, blendItemData.frontLutImage);
            writer.name("frontBlendImage");
            this.nullableStringAdapter.toJson(writer, blendItemData.frontBlendImage);
            writer.name("frontBlendMode");
            this.nullableStringAdapter.toJson(writer, blendItemData.frontBlendMode);
            writer.name("bgFilterType");
            CommonCalls.writeIntThenName(blendItemData.bgFilterType, this.intAdapter, writer, "bgLutImage");
            this.nullableStringAdapter.toJson(writer, blendItemData.bgLutImage);
            writer.name("bgBlendImage");
            this.nullableStringAdapter.toJson(writer, blendItemData.bgBlendImage);
            writer.name("bgBlendMode");
            this.nullableStringAdapter.toJson(writer, blendItemData.bgBlendMode);
            writer.name("frontAndBgIntensity");
            ComposeHashHelper.writeFloatThenName(blendItemData.frontAndBgIntensity, this.floatAdapter, writer, "pixelation");
            ComposeHashHelper.writeFloatThenName(blendItemData.pixelation, this.floatAdapter, writer, "surfaceBlur");
            // surfaceBlur comes last, so it is written directly with no following name before
            // endObject closes the object.
            this.floatAdapter.toJson(writer, Float.valueOf(blendItemData.surfaceBlur));
            writer.endObject();
        }
    }

    /**
     * Returns a fixed label naming the adapted type. No adapter state appears in it.
     */
    @Override
    public final String toString() {
        return CommonOutlines.buildString(35, "GeneratedJsonAdapter(BlendItemData)");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time and the original
        // throwable leaves unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), although the method never returns.
        throw (T) thrown;
    }
}
