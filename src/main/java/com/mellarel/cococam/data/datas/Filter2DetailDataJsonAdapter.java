/*
 * Converts Filter2DetailData to and from a JSON object with Moshi, using one int, one string and
 * one float adapter that the constructor builds and every property of that type shares. fromJson
 * matches each key against the fixed options list and keeps its value in a local. It also records
 * in a bitmask which optional properties were read. When all of them arrived it calls the public
 * constructor; otherwise it calls a constructor found by reflection that also takes the mask,
 * cached in constructorRef. toJson writes all 31 keys back in the order of the options list.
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

/**
 * Extends the raw JsonAdapter, so fromJson returns Object and toJson takes Object; the concrete
 * type is only checked by casts at runtime.
 */
public final class Filter2DetailDataJsonAdapter extends JsonAdapter {
    /**
     * Holds the mask-taking constructor after the first fromJson that needs it; volatile so a
     * lookup made on one thread is visible to others, and two threads racing here just repeat the
     * getDeclaredConstructor call.
     */
    public volatile Constructor<Filter2DetailData> constructorRef;
    public final JsonAdapter<Float> floatAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Key table for selectName: a key's position in this list is its case number in fromJson and
     * also the mask bit that case clears, so adding or reordering keys means renumbering both.
     */
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    /**
     * The adapters are requested from the given Moshi once here and reused by every fromJson and
     * toJson call.
     */
    public Filter2DetailDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("adjustmentType", "frontFilterType", "frontLutImage", "frontBlendImage", "frontBlendMode", "bgFilterType", "bgLutImage", "bgBlendImage", "bgBlendMode", "frontAndBgIntensity", "filterType", "lutImage", "blendImage", "blendMode", "intensity", "softlight", "vignette", "exposure", "blur", "smooth", "motionBlur", "displacementImage", "displacementHorizontalScale", "displacementVerticalScale", "radialBlur", "grain", "aberration", "noise", "halftone", "sharpness", "blacksoft");
        // The last argument only names the property in Moshi's error messages; the same adapter
        // still serves every int property.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "adjustmentType");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "frontLutImage");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "frontAndBgIntensity");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Start values for the optional ints and floats; 0 and 0.0f reach a constructor only
            // when the key is absent and its mask bit is still set. All the float locals share one
            // boxed 0.0f until reassigned, which is harmless because Float is immutable.
            Integer frontFilterType = 0;
            Float blacksoft = Float.valueOf(0.0f);
            reader.beginObject();
            // Bitmask of unread optional properties, starting with every bit set; case n clears
            // bit n. For example, -3 is ~(1<<1) for frontFilterType and -1073741825 is ~(1<<30)
            // for blacksoft. Bit 0 (adjustmentType) and bit 31 are never cleared.
            int i = -1;
            Float intensity = blacksoft;
            Integer filterType = frontFilterType;
            Float frontAndBgIntensity = intensity;
            Float softlight = frontAndBgIntensity;
            Float vignette = softlight;
            Float exposure = vignette;
            Float blur = exposure;
            Float smooth = blur;
            Float motionBlur = smooth;
            Float displacementHorizontalScale = motionBlur;
            Float displacementVerticalScale = displacementHorizontalScale;
            Float radialBlur = displacementVerticalScale;
            Float grain = radialBlur;
            Float aberration = grain;
            Float noise = aberration;
            Float halftone = noise;
            Float sharpness = halftone;
            // adjustmentType stays null until read, so its absence can be detected after the loop
            // and reported as a missing property.
            Integer adjustmentType = null;
            Integer bgFilterType = filterType;
            // String properties have no null check, so an explicit JSON null is kept as null and
            // still clears that property's bit.
            String frontLutImage = null;
            String frontBlendImage = null;
            String lutImage = null;
            String blendImage = null;
            String blendMode = null;
            String frontBlendMode = null;
            String bgLutImage = null;
            String bgBlendImage = null;
            String bgBlendMode = null;
            String displacementImage = null;
            // Keys may come in any order and may repeat; the last value read for a key overwrites
            // the local.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown key: selectName leaves the name unconsumed, so both the name and its
                    // value are skipped and parsing continues.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // adjustmentType is required and has no mask bit; a null result fails at once
                    // with the key name and the reader's path.
                    case 0:
                        adjustmentType = this.intAdapter.fromJson(reader);
                        if (adjustmentType == null) {
                            throw Util.unexpectedNull("adjustmentType", "adjustmentType", reader);
                        }
                        break;
                    case 1:
                        frontFilterType = this.intAdapter.fromJson(reader);
                        if (frontFilterType == null) {
                            throw Util.unexpectedNull("frontFilterType", "frontFilterType", reader);
                        }
                        // -3 is ~2, clearing bit 1 so frontFilterType counts as supplied.
                        i &= -3;
                        break;
                    case 2:
                        frontLutImage = this.stringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        frontBlendImage = this.stringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        frontBlendMode = this.stringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        bgFilterType = this.intAdapter.fromJson(reader);
                        if (bgFilterType == null) {
                            throw Util.unexpectedNull("bgFilterType", "bgFilterType", reader);
                        }
                        // -33 is ~32, bit 5, for bgFilterType; the int cases all follow the same
                        // read, null check, clear pattern.
                        i &= -33;
                        break;
                    case 6:
                        bgLutImage = this.stringAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        bgBlendImage = this.stringAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        bgBlendMode = this.stringAdapter.fromJson(reader);
                        i &= -257;
                        break;
                    case 9:
                        frontAndBgIntensity = this.floatAdapter.fromJson(reader);
                        if (frontAndBgIntensity == null) {
                            throw Util.unexpectedNull("frontAndBgIntensity", "frontAndBgIntensity", reader);
                        }
                        // -513 is ~(1<<9); the float cases reject a null from the adapter the same
                        // way the int cases do.
                        i &= -513;
                        break;
                    case 10:
                        filterType = this.intAdapter.fromJson(reader);
                        if (filterType == null) {
                            throw Util.unexpectedNull("filterType", "filterType", reader);
                        }
                        i &= -1025;
                        break;
                    case 11:
                        lutImage = this.stringAdapter.fromJson(reader);
                        i &= -2049;
                        break;
                    case 12:
                        blendImage = this.stringAdapter.fromJson(reader);
                        i &= -4097;
                        break;
                    case 13:
                        blendMode = this.stringAdapter.fromJson(reader);
                        i &= -8193;
                        break;
                    case 14:
                        intensity = this.floatAdapter.fromJson(reader);
                        if (intensity == null) {
                            throw Util.unexpectedNull("intensity", "intensity", reader);
                        }
                        i &= -16385;
                        break;
                    case 15:
                        softlight = this.floatAdapter.fromJson(reader);
                        if (softlight == null) {
                            throw Util.unexpectedNull("softlight", "softlight", reader);
                        }
                        i &= -32769;
                        break;
                    case 16:
                        vignette = this.floatAdapter.fromJson(reader);
                        if (vignette == null) {
                            throw Util.unexpectedNull("vignette", "vignette", reader);
                        }
                        i &= -65537;
                        break;
                    case 17:
                        exposure = this.floatAdapter.fromJson(reader);
                        if (exposure == null) {
                            throw Util.unexpectedNull("exposure", "exposure", reader);
                        }
                        i &= -131073;
                        break;
                    case 18:
                        blur = this.floatAdapter.fromJson(reader);
                        if (blur == null) {
                            throw Util.unexpectedNull("blur", "blur", reader);
                        }
                        i &= -262145;
                        break;
                    case 19:
                        smooth = this.floatAdapter.fromJson(reader);
                        if (smooth == null) {
                            throw Util.unexpectedNull("smooth", "smooth", reader);
                        }
                        i &= -524289;
                        break;
                    case 20:
                        motionBlur = this.floatAdapter.fromJson(reader);
                        if (motionBlur == null) {
                            throw Util.unexpectedNull("motionBlur", "motionBlur", reader);
                        }
                        i &= -1048577;
                        break;
                    case 21:
                        displacementImage = this.stringAdapter.fromJson(reader);
                        // displacementImage, a nullable string among the floats, clears bit 21
                        // (~2097152) with no null check.
                        i &= -2097153;
                        break;
                    case 22:
                        displacementHorizontalScale = this.floatAdapter.fromJson(reader);
                        if (displacementHorizontalScale == null) {
                            throw Util.unexpectedNull("displacementHorizontalScale", "displacementHorizontalScale", reader);
                        }
                        i &= -4194305;
                        break;
                    case 23:
                        displacementVerticalScale = this.floatAdapter.fromJson(reader);
                        if (displacementVerticalScale == null) {
                            throw Util.unexpectedNull("displacementVerticalScale", "displacementVerticalScale", reader);
                        }
                        i &= -8388609;
                        break;
                    case 24:
                        radialBlur = this.floatAdapter.fromJson(reader);
                        if (radialBlur == null) {
                            throw Util.unexpectedNull("radialBlur", "radialBlur", reader);
                        }
                        i &= -16777217;
                        break;
                    case 25:
                        grain = this.floatAdapter.fromJson(reader);
                        if (grain == null) {
                            throw Util.unexpectedNull("grain", "grain", reader);
                        }
                        i &= -33554433;
                        break;
                    case 26:
                        aberration = this.floatAdapter.fromJson(reader);
                        if (aberration == null) {
                            throw Util.unexpectedNull("aberration", "aberration", reader);
                        }
                        i &= -67108865;
                        break;
                    case 27:
                        noise = this.floatAdapter.fromJson(reader);
                        if (noise == null) {
                            throw Util.unexpectedNull("noise", "noise", reader);
                        }
                        i &= -134217729;
                        break;
                    case 28:
                        halftone = this.floatAdapter.fromJson(reader);
                        if (halftone == null) {
                            throw Util.unexpectedNull("halftone", "halftone", reader);
                        }
                        i &= -268435457;
                        break;
                    case 29:
                        sharpness = this.floatAdapter.fromJson(reader);
                        if (sharpness == null) {
                            throw Util.unexpectedNull("sharpness", "sharpness", reader);
                        }
                        i &= -536870913;
                        break;
                    case 30:
                        blacksoft = this.floatAdapter.fromJson(reader);
                        if (blacksoft == null) {
                            throw Util.unexpectedNull("blacksoft", "blacksoft", reader);
                        }
                        // Bit 30 is the highest bit cleared, so bit 31 stays set and the full mask
                        // compared after the loop is negative.
                        i &= -1073741825;
                        break;
                }
            }
            // Consumes the closing brace, so the reader is positioned past this object before the
            // result is built.
            reader.endObject();
            // Any optional property left unset: use the synthetic defaults constructor with the mask.
            if (i != -2147483647) {
                // -2147483647 is 0x80000001, the mask left once all thirty optional bits 1 to 30
                // are cleared. For example, a document with only adjustmentType and
                // frontFilterType leaves i = -3, so this path runs and the bits still set mark the
                // unread properties.
                Constructor<Filter2DetailData> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list is the 31 property types in options order, followed by
                    // the int mask and Moshi's default-constructor marker type.
                    constructor = Filter2DetailData.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, String.class, String.class, String.class, Integer.TYPE, String.class, String.class, String.class, Float.TYPE, Integer.TYPE, String.class, String.class, String.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, String.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // adjustmentType is checked on both paths because it has no placeholder value to
                // fall back on.
                if (adjustmentType == null) {
                    throw Util.missingProperty("adjustmentType", "adjustmentType", reader);
                }
                Constructor<Filter2DetailData> constructor2 = constructor;
                // Arguments go in by position; Integer.valueOf(i) is the mask and the trailing
                // null fills the marker parameter.
                Object instance = constructor2.newInstance(adjustmentType, frontFilterType, frontLutImage, frontBlendImage, frontBlendMode, bgFilterType, bgLutImage, bgBlendImage, bgBlendMode, frontAndBgIntensity, filterType, lutImage, blendImage, blendMode, intensity, softlight, vignette, exposure, blur, smooth, motionBlur, displacementImage, displacementHorizontalScale, displacementVerticalScale, radialBlur, grain, aberration, noise, halftone, sharpness, blacksoft, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (Filter2DetailData) instance;
            }
            // This path is reached only when every optional key was read, so the ordinary
            // constructor gets each value unboxed.
            if (adjustmentType == null) {
                throw Util.missingProperty("adjustmentType", "adjustmentType", reader);
            }
            return new Filter2DetailData(adjustmentType.intValue(), frontFilterType.intValue(), frontLutImage, frontBlendImage, frontBlendMode, bgFilterType.intValue(), bgLutImage, bgBlendImage, bgBlendMode, frontAndBgIntensity.floatValue(), filterType.intValue(), lutImage, blendImage, blendMode, intensity.floatValue(), softlight.floatValue(), vignette.floatValue(), exposure.floatValue(), blur.floatValue(), smooth.floatValue(), motionBlur.floatValue(), displacementImage, displacementHorizontalScale.floatValue(), displacementVerticalScale.floatValue(), radialBlur.floatValue(), grain.floatValue(), aberration.floatValue(), noise.floatValue(), halftone.floatValue(), sharpness.floatValue(), blacksoft.floatValue());
        } catch (Throwable thrown) {
            // Any Throwable, including checked reflection exceptions and Moshi's errors from the
            // null and missing checks, propagates unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object objIn) throws IOException {
        // The cast runs before the null check, which a null passes; a value of another type fails
        // here with ClassCastException.
        Filter2DetailData obj = (Filter2DetailData) objIn;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; callers that want JSON null must wrap this adapter with
        // nullSafe(), as the message says.
        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("adjustmentType");
        this.intAdapter.toJson(writer, Integer.valueOf(obj.adjustmentType));
        writer.name("frontFilterType");
        // The helper is given the value, the int adapter, the writer and the next key. No name
        // call precedes the following toJson, so frontLutImage's key comes from this call, and the
        // same pairing repeats for bgLutImage and lutImage.
        ComposeNodeUpdater.writeIntThenName(obj.frontFilterType, this.intAdapter, writer, "frontLutImage");
        this.stringAdapter.toJson(writer, obj.frontLutImage);
        writer.name("frontBlendImage");
        this.stringAdapter.toJson(writer, obj.frontBlendImage);
        writer.name("frontBlendMode");
        this.stringAdapter.toJson(writer, obj.frontBlendMode);
        writer.name("bgFilterType");
        ComposeNodeUpdater.writeIntThenName(obj.bgFilterType, this.intAdapter, writer, "bgLutImage");
        this.stringAdapter.toJson(writer, obj.bgLutImage);
        writer.name("bgBlendImage");
        this.stringAdapter.toJson(writer, obj.bgBlendImage);
        writer.name("bgBlendMode");
        this.stringAdapter.toJson(writer, obj.bgBlendMode);
        writer.name("frontAndBgIntensity");
        this.floatAdapter.toJson(writer, Float.valueOf(obj.frontAndBgIntensity));
        writer.name("filterType");
        ComposeNodeUpdater.writeIntThenName(obj.filterType, this.intAdapter, writer, "lutImage");
        this.stringAdapter.toJson(writer, obj.lutImage);
        writer.name("blendImage");
        this.stringAdapter.toJson(writer, obj.blendImage);
        writer.name("blendMode");
        this.stringAdapter.toJson(writer, obj.blendMode);
        writer.name("intensity");
        // From intensity through motionBlur each call is handed the following key, chaining the
        // float properties without separate name calls.
        ComposeNodeUpdater.writeFloatThenName(obj.intensity, this.floatAdapter, writer, "softlight");
        ComposeNodeUpdater.writeFloatThenName(obj.softlight, this.floatAdapter, writer, "vignette");
        ComposeNodeUpdater.writeFloatThenName(obj.vignette, this.floatAdapter, writer, "exposure");
        ComposeNodeUpdater.writeFloatThenName(obj.exposure, this.floatAdapter, writer, "blur");
        ComposeNodeUpdater.writeFloatThenName(obj.blur, this.floatAdapter, writer, "smooth");
        ComposeNodeUpdater.writeFloatThenName(obj.smooth, this.floatAdapter, writer, "motionBlur");
        ComposeNodeUpdater.writeFloatThenName(obj.motionBlur, this.floatAdapter, writer, "displacementImage");
        this.stringAdapter.toJson(writer, obj.displacementImage);
        writer.name("displacementHorizontalScale");
        ComposeNodeUpdater.writeFloatThenName(obj.displacementHorizontalScale, this.floatAdapter, writer, "displacementVerticalScale");
        ComposeNodeUpdater.writeFloatThenName(obj.displacementVerticalScale, this.floatAdapter, writer, "radialBlur");
        ComposeNodeUpdater.writeFloatThenName(obj.radialBlur, this.floatAdapter, writer, "grain");
        ComposeNodeUpdater.writeFloatThenName(obj.grain, this.floatAdapter, writer, "aberration");
        ComposeNodeUpdater.writeFloatThenName(obj.aberration, this.floatAdapter, writer, "noise");
        ComposeNodeUpdater.writeFloatThenName(obj.noise, this.floatAdapter, writer, "halftone");
        ComposeNodeUpdater.writeFloatThenName(obj.halftone, this.floatAdapter, writer, "sharpness");
        ComposeNodeUpdater.writeFloatThenName(obj.sharpness, this.floatAdapter, writer, "blacksoft");
        // blacksoft is the last key, so its value is written directly and the object is closed.
        this.floatAdapter.toJson(writer, Float.valueOf(obj.blacksoft));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 39 is the character count of the description string passed with it.
        return ComposeNodeUpdater.buildString(39, "GeneratedJsonAdapter(Filter2DetailData)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
