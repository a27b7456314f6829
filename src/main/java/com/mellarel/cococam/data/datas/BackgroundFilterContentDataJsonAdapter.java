/*
 * Converts BackgroundFilterContentData to and from a flat JSON object of 32 keys. filterType and
 * intensity are required, eight keys hold nullable strings, and the remaining floats and ints may
 * be omitted. fromJson reads keys in any order and clears one bit of an int mask for each optional
 * key it meets, so that bit i matches constructor parameter i. When every optional key was seen,
 * the mask ends as 17 and the plain constructor is called. Otherwise a reflective constructor,
 * looked up once and kept in constructorCache, receives the mask and uses the class's defaults for
 * unset parameters; toJson writes every key in option order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;

public final class BackgroundFilterContentDataJsonAdapter extends JsonAdapter {

    /**
     * Option index i is at once the case label in fromJson, the constructor parameter position,
     * and the mask bit 1 << i cleared for that key. Inserting or reordering a name here shifts all
     * three.
     */
    public final Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter floatAdapter;
    /**
     * Cached the first time an object is built with at least one optional key missing. It is
     * volatile so a constructor stored by one thread is seen by others; a racing second lookup
     * only stores an equivalent value.
     */
    public volatile Constructor constructorCache;

    public BackgroundFilterContentDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // There are 32 names, so option indices run from 0 to 31 and use every bit of the int
        // mask, the last being the sign bit.
        this.options = Options.of("filterType", "lutImage", "blendImage", "blendMode", "intensity", "softlight", "vignette",
                "exposure", "blur", "smooth", "motionBlur", "displacementImage", "displacementHorizontalScale",
                "displacementVerticalScale", "radialBlur", "grain", "aberration", "noise", "halftone", "blacksoft",
                "sharpness", "fixedBlendImage", "fixedBlendMode", "bulge", "blendPag", "blendPagMode", "lensEffectNum",
                "lensFilterEffectType", "kuwahara", "emboss", "pixelation", "surfaceBlur");
        // One adapter per value type serves every property of that type. The name given is just
        // the first property that uses it.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "filterType");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lutImage");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "intensity");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Placeholder zeros for the primitive optional parameters. When a key is absent its
            // value is still passed by reflection and must unbox to a float or int. Its mask bit
            // stays set, so the constructor replaces the zero with its own default.
            Float softlight = 0.0f;
            Float vignette = 0.0f;
            Float exposure = 0.0f;
            Float blur = 0.0f;
            Float smooth = 0.0f;
            Float motionBlur = 0.0f;
            Float displacementHorizontalScale = 0.0f;
            Float displacementVerticalScale = 0.0f;
            Float radialBlur = 0.0f;
            Float grain = 0.0f;
            Float aberration = 0.0f;
            Float noise = 0.0f;
            Float halftone = 0.0f;
            Float blacksoft = 0.0f;
            Float sharpness = 0.0f;
            Float bulge = 0.0f;
            // The two optional int properties follow the same placeholder rule as the floats
            // around them.
            Integer lensEffectNum = 0;
            Integer lensFilterEffectType = 0;
            Float kuwahara = 0.0f;
            Float emboss = 0.0f;
            Float pixelation = 0.0f;
            Float surfaceBlur = 0.0f;
            // Bit flags of constructor parameters still at their default values
            int mask = -1;
            // filterType and intensity stay null until read, which is how the required checks
            // after the loop detect a missing key. The string properties also start null, and null
            // is accepted for them.
            Integer filterType = null;
            String lutImage = null;
            String blendImage = null;
            String blendMode = null;
            Float intensity = null;
            String displacementImage = null;
            String fixedBlendImage = null;
            String fixedBlendMode = null;
            String blendPag = null;
            String blendPagMode = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys not in options are skipped together with their value. A repeated key
                    // overwrites the earlier value, since each case just reassigns its variable.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Required properties clear no mask bit, so bits 0 and 4 stay set whatever
                        // the input. A JSON null here fails at once, with the reader's path,
                        // rather than as a missing property.
                        filterType = (Integer) this.intAdapter.fromJson(reader);
                        if (filterType == null) {
                            throw Util.unexpectedNull("filterType", "filterType", reader);
                        }
                        break;
                    case 1:
                        lutImage = (String) this.stringAdapter.fromJson(reader);
                        // -3 is ~(1 << 1), clearing bit 1 for parameter 1. String cases have no
                        // null check, so an explicit JSON null still clears the bit and the object
                        // receives null instead of its default.
                        mask &= -3;
                        break;
                    case 2:
                        blendImage = (String) this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        blendMode = (String) this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        intensity = (Float) this.floatAdapter.fromJson(reader);
                        // intensity is required like filterType, so a null fails here and no mask
                        // bit is touched; bit 4 therefore stays set.
                        if (intensity == null) {
                            throw Util.unexpectedNull("intensity", "intensity", reader);
                        }
                        break;
                    case 5:
                        softlight = (Float) this.floatAdapter.fromJson(reader);
                        if (softlight == null) {
                            throw Util.unexpectedNull("softlight", "softlight", reader);
                        }
                        // -33 is ~(1 << 5). Every following case clears 1 << its own index the
                        // same way; for example, blur at index 8 uses -257, which is ~256.
                        mask &= -33;
                        break;
                    case 6:
                        vignette = (Float) this.floatAdapter.fromJson(reader);
                        if (vignette == null) {
                            throw Util.unexpectedNull("vignette", "vignette", reader);
                        }
                        mask &= -65;
                        break;
                    case 7:
                        exposure = (Float) this.floatAdapter.fromJson(reader);
                        if (exposure == null) {
                            throw Util.unexpectedNull("exposure", "exposure", reader);
                        }
                        mask &= -129;
                        break;
                    case 8:
                        blur = (Float) this.floatAdapter.fromJson(reader);
                        if (blur == null) {
                            throw Util.unexpectedNull("blur", "blur", reader);
                        }
                        mask &= -257;
                        break;
                    case 9:
                        smooth = (Float) this.floatAdapter.fromJson(reader);
                        if (smooth == null) {
                            throw Util.unexpectedNull("smooth", "smooth", reader);
                        }
                        mask &= -513;
                        break;
                    case 10:
                        motionBlur = (Float) this.floatAdapter.fromJson(reader);
                        if (motionBlur == null) {
                            throw Util.unexpectedNull("motionBlur", "motionBlur", reader);
                        }
                        mask &= -1025;
                        break;
                    case 11:
                        // Like the other string keys, a null displacementImage is kept as null and
                        // still counts as supplied.
                        displacementImage = (String) this.stringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        displacementHorizontalScale = (Float) this.floatAdapter.fromJson(reader);
                        if (displacementHorizontalScale == null) {
                            throw Util.unexpectedNull("displacementHorizontalScale", "displacementHorizontalScale", reader);
                        }
                        mask &= -4097;
                        break;
                    case 13:
                        displacementVerticalScale = (Float) this.floatAdapter.fromJson(reader);
                        if (displacementVerticalScale == null) {
                            throw Util.unexpectedNull("displacementVerticalScale", "displacementVerticalScale", reader);
                        }
                        mask &= -8193;
                        break;
                    case 14:
                        radialBlur = (Float) this.floatAdapter.fromJson(reader);
                        if (radialBlur == null) {
                            throw Util.unexpectedNull("radialBlur", "radialBlur", reader);
                        }
                        mask &= -16385;
                        break;
                    case 15:
                        grain = (Float) this.floatAdapter.fromJson(reader);
                        if (grain == null) {
                            throw Util.unexpectedNull("grain", "grain", reader);
                        }
                        mask &= -32769;
                        break;
                    case 16:
                        aberration = (Float) this.floatAdapter.fromJson(reader);
                        if (aberration == null) {
                            throw Util.unexpectedNull("aberration", "aberration", reader);
                        }
                        mask &= -65537;
                        break;
                    case 17:
                        noise = (Float) this.floatAdapter.fromJson(reader);
                        if (noise == null) {
                            throw Util.unexpectedNull("noise", "noise", reader);
                        }
                        mask &= -131073;
                        break;
                    case 18:
                        halftone = (Float) this.floatAdapter.fromJson(reader);
                        if (halftone == null) {
                            throw Util.unexpectedNull("halftone", "halftone", reader);
                        }
                        mask &= -262145;
                        break;
                    case 19:
                        blacksoft = (Float) this.floatAdapter.fromJson(reader);
                        if (blacksoft == null) {
                            throw Util.unexpectedNull("blacksoft", "blacksoft", reader);
                        }
                        mask &= -524289;
                        break;
                    case 20:
                        sharpness = (Float) this.floatAdapter.fromJson(reader);
                        if (sharpness == null) {
                            throw Util.unexpectedNull("sharpness", "sharpness", reader);
                        }
                        mask &= -1048577;
                        break;
                    case 21:
                        fixedBlendImage = (String) this.stringAdapter.fromJson(reader);
                        mask &= -2097153;
                        break;
                    case 22:
                        fixedBlendMode = (String) this.stringAdapter.fromJson(reader);
                        mask &= -4194305;
                        break;
                    case 23:
                        bulge = (Float) this.floatAdapter.fromJson(reader);
                        if (bulge == null) {
                            throw Util.unexpectedNull("bulge", "bulge", reader);
                        }
                        mask &= -8388609;
                        break;
                    case 24:
                        blendPag = (String) this.stringAdapter.fromJson(reader);
                        mask &= -16777217;
                        break;
                    case 25:
                        blendPagMode = (String) this.stringAdapter.fromJson(reader);
                        mask &= -33554433;
                        break;
                    case 26:
                        lensEffectNum = (Integer) this.intAdapter.fromJson(reader);
                        if (lensEffectNum == null) {
                            throw Util.unexpectedNull("lensEffectNum", "lensEffectNum", reader);
                        }
                        mask &= -67108865;
                        break;
                    case 27:
                        lensFilterEffectType = (Integer) this.intAdapter.fromJson(reader);
                        if (lensFilterEffectType == null) {
                            throw Util.unexpectedNull("lensFilterEffectType", "lensFilterEffectType", reader);
                        }
                        mask &= -134217729;
                        break;
                    case 28:
                        kuwahara = (Float) this.floatAdapter.fromJson(reader);
                        if (kuwahara == null) {
                            throw Util.unexpectedNull("kuwahara", "kuwahara", reader);
                        }
                        mask &= -268435457;
                        break;
                    case 29:
                        emboss = (Float) this.floatAdapter.fromJson(reader);
                        if (emboss == null) {
                            throw Util.unexpectedNull("emboss", "emboss", reader);
                        }
                        mask &= -536870913;
                        break;
                    case 30:
                        pixelation = (Float) this.floatAdapter.fromJson(reader);
                        if (pixelation == null) {
                            throw Util.unexpectedNull("pixelation", "pixelation", reader);
                        }
                        mask &= -1073741825;
                        break;
                    case 31:
                        surfaceBlur = (Float) this.floatAdapter.fromJson(reader);
                        if (surfaceBlur == null) {
                            throw Util.unexpectedNull("surfaceBlur", "surfaceBlur", reader);
                        }
                        // Index 31 is the sign bit, so its mask is Integer.MAX_VALUE, which equals
                        // ~(1 << 31), instead of a negative literal.
                        mask &= Integer.MAX_VALUE;
                        break;
                }
            }
            // endObject runs before any required check, so a missing key is reported only after
            // the whole object has been consumed.
            reader.endObject();
            BackgroundFilterContentData backgroundFilterContentData;
            // Every optional property was present
            if (mask == 17) {
                if (filterType == null) {
                    throw Util.missingProperty("filterType", "filterType", reader);
                } else if (intensity == null) {
                    throw Util.missingProperty("intensity", "intensity", reader);
                } else {
                    // Only the two required values need explicit unboxing here. Every optional
                    // boxed value is non-null in this branch, because each was read and its case
                    // rejected null.
                    int filterTypeValue = filterType;
                    float intensityValue = intensity;
                    return new BackgroundFilterContentData(filterTypeValue, lutImage, blendImage, blendMode, intensityValue, softlight, vignette, exposure,
                            blur, smooth, motionBlur, displacementImage, displacementHorizontalScale, displacementVerticalScale, radialBlur, grain,
                            aberration, noise, halftone, blacksoft, sharpness, fixedBlendImage, fixedBlendMode, bulge, blendPag, blendPagMode,
                            lensEffectNum, lensFilterEffectType, kuwahara, emboss, pixelation, surfaceBlur);
                }
            } else {
                // Example: input holding only filterType, intensity and blur leaves mask at -1 &
                // -257 = -257. This branch then runs, and every optional parameter except blur
                // takes its default.
                Constructor<BackgroundFilterContentData> constructor = this.constructorCache;
                if (constructor == null) {
                    // The 32 parameter types are in declaration order, followed by Integer.TYPE
                    // for the mask and the marker type. This order must match both options and the
                    // args array below.
                    Class[] parameterTypes = new Class[]{Integer.TYPE, String.class, String.class, String.class, Float.TYPE, Float.TYPE,
                            Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, String.class, Float.TYPE, Float.TYPE, Float.TYPE,
                            Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, String.class, String.class, Float.TYPE,
                            String.class, String.class, Integer.TYPE, Integer.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = BackgroundFilterContentData.class.getDeclaredConstructor(parameterTypes);
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // These are the same required checks as in the other branch. Because they come
                // after the lookup, the constructor is found and cached even when the input then
                // fails one of them.
                if (filterType == null) {
                    throw Util.missingProperty("filterType", "filterType", reader);
                } else if (intensity == null) {
                    throw Util.missingProperty("intensity", "intensity", reader);
                } else {
                    // Argument order mirrors parameterTypes: the 32 values, then mask, then null
                    // for the marker parameter.
                    Object[] args = new Object[]{filterType, lutImage, blendImage, blendMode, intensity, softlight, vignette, exposure, blur,
                            smooth, motionBlur, displacementImage, displacementHorizontalScale, displacementVerticalScale, radialBlur, grain,
                            aberration, noise, halftone, blacksoft, sharpness, fixedBlendImage, fixedBlendMode, bulge, blendPag, blendPagMode,
                            lensEffectNum, lensFilterEffectType, kuwahara, emboss, pixelation, surfaceBlur, mask, null};
                    // An exception thrown inside the constructor arrives wrapped in
                    // InvocationTargetException and leaves through rethrow unchanged.
                    backgroundFilterContentData = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(backgroundFilterContentData, "newInstance(...)");
                }
            }
            // Reached only through the reflective branch; the all-keys branch has already
            // returned.
            return backgroundFilterContentData;
        } catch (Throwable thrown) {
            // Every exception from the body, checked or unchecked, propagates with its original
            // type.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        BackgroundFilterContentData backgroundFilterContentData = (BackgroundFilterContentData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused instead of written as JSON null. Callers that need null support
        // should wrap the adapter with nullSafe().
        if (backgroundFilterContentData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All 32 keys are written every time, in the same order as options. So the required
        // filterType and intensity are always present when fromJson reads this output back.
        writer.beginObject();
        writer.name("filterType");
        this.intAdapter.toJson(writer, backgroundFilterContentData.getFilterType());
        writer.name("lutImage");
        // Nullable string values are passed straight to stringAdapter, null included.
        this.stringAdapter.toJson(writer, backgroundFilterContentData.getLutImage());
        writer.name("blendImage");
        this.stringAdapter.toJson(writer, backgroundFilterContentData.getBlendImage());
        writer.name("blendMode");
        this.stringAdapter.toJson(writer, backgroundFilterContentData.getBlendMode());
        writer.name("intensity");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getIntensity());
        writer.name("softlight");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getSoftlight());
        writer.name("vignette");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getVignette());
        writer.name("exposure");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getExposure());
        writer.name("blur");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getBlur());
        writer.name("smooth");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getSmooth());
        writer.name("motionBlur");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getMotionBlur());
        writer.name("displacementImage");
        this.stringAdapter.toJson(writer, backgroundFilterContentData.getDisplacementImage());
        writer.name("displacementHorizontalScale");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getDisplacementHorizontalScale());
        writer.name("displacementVerticalScale");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getDisplacementVerticalScale());
        writer.name("radialBlur");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getRadialBlur());
        writer.name("grain");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getGrain());
        writer.name("aberration");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getAberration());
        writer.name("noise");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getNoise());
        writer.name("halftone");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getHalftone());
        writer.name("blacksoft");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getBlacksoft());
        writer.name("sharpness");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getSharpness());
        writer.name("fixedBlendImage");
        this.stringAdapter.toJson(writer, backgroundFilterContentData.getFixedBlendImage());
        writer.name("fixedBlendMode");
        this.stringAdapter.toJson(writer, backgroundFilterContentData.getFixedBlendMode());
        writer.name("bulge");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getBulge());
        writer.name("blendPag");
        this.stringAdapter.toJson(writer, backgroundFilterContentData.getBlendPag());
        writer.name("blendPagMode");
        this.stringAdapter.toJson(writer, backgroundFilterContentData.getBlendPagMode());
        writer.name("lensEffectNum");
        this.intAdapter.toJson(writer, backgroundFilterContentData.getLensEffectNum());
        writer.name("lensFilterEffectType");
        this.intAdapter.toJson(writer, backgroundFilterContentData.getLensFilterEffectType());
        writer.name("kuwahara");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getKuwahara());
        writer.name("emboss");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getEmboss());
        writer.name("pixelation");
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getPixelation());
        writer.name("surfaceBlur");
        // The output ends after surfaceBlur. A property added to the class must also be added
        // here, to options, to the fromJson cases and to both constructor paths, or it will not
        // round-trip.
        this.floatAdapter.toJson(writer, backgroundFilterContentData.getSurfaceBlur());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the target class; it does not depend on any adapter state.
        return "GeneratedJsonAdapter(BackgroundFilterContentData)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable, checked or not, escape without a throws clause. The
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
