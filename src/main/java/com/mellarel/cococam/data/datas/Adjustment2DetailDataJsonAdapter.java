/*
 * Reads and writes Adjustment2DetailData as a JSON object through Moshi. One int adapter, one
 * String adapter and one float adapter are each shared by every property of that type. fromJson
 * walks the object once and matches each key against a fixed option list. It stores the parsed
 * value in a local and clears that property's bit in an int mask. After the object ends, the mask
 * picks the construction path: the public constructor when every defaulted key was seen, otherwise
 * the Kotlin defaults constructor found by reflection and cached in constructorCache. toJson
 * writes the constructor properties back in option-list order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

/**
 * Moshi adapter for Adjustment2DetailData. Only adjustmentType is required; the other 30
 * properties have defaults, so an absent key yields the class default instead of an error.
 * pixelation and surfaceBlur, which sit outside the constructor, are set after construction.
 */
public final class Adjustment2DetailDataJsonAdapter extends JsonAdapter<Adjustment2DetailData> {
    /**
     * The first fromJson call that needs the defaults constructor fills this field lazily. It is
     * volatile so other threads see the stored reference. Two threads racing on that first call
     * may each do the lookup, and the last write wins.
     */
    public volatile Constructor<Adjustment2DetailData> constructorCache;
    public final Options jsonOptions;
    /**
     * Adapters obtained once in the constructor and reused on every read and write.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter floatAdapter;

    public Adjustment2DetailDataJsonAdapter(Moshi jsonParser) {
        Intrinsics.checkNotNullParameter(jsonParser, "moshi");
        // The order of these names fixes the selectName indices in fromJson. Index k is the k-th
        // name, and for k from 1 to 30 it is also mask bit k, so inserting or reordering a name
        // means renumbering the switch cases and masks together.
        this.jsonOptions = Options.of("adjustmentType", "frontFilterType", "frontLutImage", "frontBlendImage", "frontBlendMode", "bgFilterType", "bgLutImage", "bgBlendImage", "bgBlendMode", "frontAndBgIntensity", "filterType", "lutImage", "blendImage", "blendMode", "intensity", "softlight", "vignette", "exposure", "blur", "smooth", "motionBlur", "displacementImage", "displacementHorizontalScale", "displacementVerticalScale", "radialBlur", "grain", "aberration", "noise", "halftone", "sharpness", "blacksoft", "pixelation", "surfaceBlur");
        Set emptySet = EmptySet.INSTANCE;
        this.intAdapter = jsonParser.adapter(Integer.TYPE, emptySet, "adjustmentType");
        // The string properties accept JSON null, because their cases below store whatever this
        // adapter returns without a null check.
        this.stringAdapter = jsonParser.adapter(String.class, emptySet, "frontLutImage");
        this.floatAdapter = jsonParser.adapter(Float.TYPE, emptySet, "frontAndBgIntensity");
    }

    @Override
    public final Adjustment2DetailData fromJson(JsonReader jsonReader) throws IOException {
        Constructor declaredConstructor;
        // Fails at once with the parameter name "reader" if no reader is passed.
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        try {
            jsonReader.beginObject();
            // Placeholders for absent int properties. Their mask bits stay set, so the defaults
            // constructor ignores these zeros.
            Integer num = 0;
            Integer num2 = 0;
            Integer num4 = 0;
            // Each cleared bit marks a defaulted property that was present in the JSON.
            int i = -1;
            // All seventeen float locals start as the same boxed 0.0f. Float is immutable and each
            // case rebinds only its own local, so the sharing does no harm.
            Float fValueOf = Float.valueOf(0.0f);
            Float fValueOf2 = fValueOf;
            Float fValueOf3 = fValueOf2;
            Float fValueOf4 = fValueOf3;
            Float fValueOf5 = fValueOf4;
            Float fValueOf6 = fValueOf5;
            Float fValueOf7 = fValueOf6;
            Float fValueOf8 = fValueOf7;
            Float fValueOf9 = fValueOf8;
            Float fValueOf10 = fValueOf9;
            Float fValueOf11 = fValueOf10;
            Float fValueOf12 = fValueOf11;
            Float fValueOf13 = fValueOf12;
            Float fValueOf14 = fValueOf13;
            Float fValueOf15 = fValueOf14;
            Float fValueOf16 = fValueOf15;
            Float fValueOf17 = fValueOf16;
            // Absent keys leave the class defaults of these two properties in place.
            Float pixelation = null;
            Float surfaceBlur = null;
            // adjustmentType has no default and no mask bit. If it is still null after the loop,
            // the key never appeared and the read ends in missingProperty.
            Integer num3 = null;
            // The ten string locals use null both as the absent placeholder and as a legal parsed
            // value. The mask, not the null, tells the two apart.
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            // Keys may arrive in any order. A repeated key overwrites the earlier value, and
            // clearing its bit a second time changes nothing.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.jsonOptions)) {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its whole value are skipped to keep the reader in step.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // Reading adjustmentType clears no bit, because bit 0 has no default to
                        // replace.
                        num3 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num3 == null) {
                            throw Util.unexpectedNull("adjustmentType", "adjustmentType", jsonReader);
                        }
                        break;
                    case 1:
                        // A JSON null for a non-null property fails here with unexpectedNull
                        // instead of falling back to the default.
                        num = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num == null) {
                            throw Util.unexpectedNull("frontFilterType", "frontFilterType", jsonReader);
                        }
                        // -3 is every bit except bit 1, so this marks frontFilterType (index 1) as
                        // present. Each later case clears the bit equal to its index the same way;
                        // for example, -5 clears bit 2.
                        i &= -3;
                        break;
                    case 2:
                        // No null check, so a JSON null is accepted. The bit is still cleared, so
                        // the null replaces the class default.
                        str = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        str3 = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        num2 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num2 == null) {
                            throw Util.unexpectedNull("bgFilterType", "bgFilterType", jsonReader);
                        }
                        i &= -33;
                        break;
                    case 6:
                        str4 = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -65;
                        break;
                    case 7:
                        str5 = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -129;
                        break;
                    case 8:
                        str6 = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -257;
                        break;
                    case 9:
                        fValueOf = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf == null) {
                            throw Util.unexpectedNull("frontAndBgIntensity", "frontAndBgIntensity", jsonReader);
                        }
                        i &= -513;
                        break;
                    case 10:
                        num4 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num4 == null) {
                            throw Util.unexpectedNull("filterType", "filterType", jsonReader);
                        }
                        i &= -1025;
                        break;
                    case 11:
                        str7 = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -2049;
                        break;
                    case 12:
                        str8 = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -4097;
                        break;
                    case 13:
                        str9 = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -8193;
                        break;
                    case 14:
                        fValueOf2 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf2 == null) {
                            throw Util.unexpectedNull("intensity", "intensity", jsonReader);
                        }
                        i &= -16385;
                        break;
                    case 15:
                        fValueOf3 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf3 == null) {
                            throw Util.unexpectedNull("softlight", "softlight", jsonReader);
                        }
                        // From here on the masks are written as long literals cast to int.
                        // 4294934527 is 0xFFFF7FFF, which as an int is -32769 and clears bit 15,
                        // matching index 15.
                        i &= (int) 4294934527L;
                        break;
                    case 16:
                        fValueOf4 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf4 == null) {
                            throw Util.unexpectedNull("vignette", "vignette", jsonReader);
                        }
                        i &= (int) 4294901759L;
                        break;
                    case 17:
                        fValueOf5 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf5 == null) {
                            throw Util.unexpectedNull("exposure", "exposure", jsonReader);
                        }
                        i &= (int) 4294836223L;
                        break;
                    case 18:
                        fValueOf6 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf6 == null) {
                            throw Util.unexpectedNull("blur", "blur", jsonReader);
                        }
                        i &= (int) 4294705151L;
                        break;
                    case 19:
                        fValueOf7 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf7 == null) {
                            throw Util.unexpectedNull("smooth", "smooth", jsonReader);
                        }
                        i &= (int) 4294443007L;
                        break;
                    case 20:
                        fValueOf8 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf8 == null) {
                            throw Util.unexpectedNull("motionBlur", "motionBlur", jsonReader);
                        }
                        i &= (int) 4293918719L;
                        break;
                    case 21:
                        str10 = (String) this.stringAdapter.fromJson(jsonReader);
                        // 4292870143 is 0xFFDFFFFF, which clears bit 21 for displacementImage. As
                        // with the other strings, a JSON null is stored as it is.
                        i &= (int) 4292870143L;
                        break;
                    case 22:
                        fValueOf9 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf9 == null) {
                            throw Util.unexpectedNull("displacementHorizontalScale", "displacementHorizontalScale", jsonReader);
                        }
                        i &= (int) 4290772991L;
                        break;
                    case 23:
                        fValueOf10 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf10 == null) {
                            throw Util.unexpectedNull("displacementVerticalScale", "displacementVerticalScale", jsonReader);
                        }
                        i &= (int) 4286578687L;
                        break;
                    case 24:
                        fValueOf11 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf11 == null) {
                            throw Util.unexpectedNull("radialBlur", "radialBlur", jsonReader);
                        }
                        i &= (int) 4278190079L;
                        break;
                    case 25:
                        fValueOf12 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf12 == null) {
                            throw Util.unexpectedNull("grain", "grain", jsonReader);
                        }
                        i &= (int) 4261412863L;
                        break;
                    case 26:
                        fValueOf13 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf13 == null) {
                            throw Util.unexpectedNull("aberration", "aberration", jsonReader);
                        }
                        i &= (int) 4227858431L;
                        break;
                    case 27:
                        fValueOf14 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf14 == null) {
                            throw Util.unexpectedNull("noise", "noise", jsonReader);
                        }
                        i &= (int) 4160749567L;
                        break;
                    case 28:
                        fValueOf15 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf15 == null) {
                            throw Util.unexpectedNull("halftone", "halftone", jsonReader);
                        }
                        i &= (int) 4026531839L;
                        break;
                    case 29:
                        fValueOf16 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf16 == null) {
                            throw Util.unexpectedNull("sharpness", "sharpness", jsonReader);
                        }
                        i &= (int) 3758096383L;
                        break;
                    case 30:
                        fValueOf17 = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (fValueOf17 == null) {
                            throw Util.unexpectedNull("blacksoft", "blacksoft", jsonReader);
                        }
                        // 3221225471 is 0xBFFFFFFF, which clears bit 30, the last mask bit. Bit 31
                        // is never cleared.
                        i &= (int) 3221225471L;
                        break;
                    // pixelation and surfaceBlur are no constructor parameters and clear no mask
                    // bit.
                    case 31:
                        // A JSON null here throws, while an absent key leaves the local null.
                        // withExtras reads that null as "keep the constructed value".
                        pixelation = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (pixelation == null) {
                            throw Util.unexpectedNull("pixelation", "pixelation", jsonReader);
                        }
                        break;
                    case 32:
                        surfaceBlur = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (surfaceBlur == null) {
                            throw Util.unexpectedNull("surfaceBlur", "surfaceBlur", jsonReader);
                        }
                        break;
                }
            }
            // Consumes the closing brace, so the reader is left after this object for the caller.
            jsonReader.endObject();
            // All defaulted properties were present, so the primary constructor can be used.
            if (i == -2147483647) {
                // The target -2147483647 is 0x80000001: bits 1 to 30 are cleared, while bit 0
                // (never cleared) and bit 31 (unused) are still set. On this path only
                // adjustmentType can be missing. Each other wrapper either kept its zero start
                // value or was checked non-null when read, so its unboxing cannot throw.
                if (num3 != null) {
                    // Arguments follow the option list from index 0 to 30. The two extras are
                    // applied to the built object afterwards.
                    return withExtras(new Adjustment2DetailData(num3.intValue(), num.intValue(), str, str2, str3, num2.intValue(), str4, str5, str6, fValueOf.floatValue(), num4.intValue(), str7, str8, str9, fValueOf2.floatValue(), fValueOf3.floatValue(), fValueOf4.floatValue(), fValueOf5.floatValue(), fValueOf6.floatValue(), fValueOf7.floatValue(), fValueOf8.floatValue(), str10, fValueOf9.floatValue(), fValueOf10.floatValue(), fValueOf11.floatValue(), fValueOf12.floatValue(), fValueOf13.floatValue(), fValueOf14.floatValue(), fValueOf15.floatValue(), fValueOf16.floatValue(), fValueOf17.floatValue()), pixelation, surfaceBlur);
                }
                throw Util.missingProperty("adjustmentType", "adjustmentType", jsonReader);
            }
            // Reached when at least one defaulted key was absent.
            Constructor constructor = this.constructorCache;
            if (constructor != null) {
                declaredConstructor = constructor;
            } else {
                // cls is int and cls2 is float. The parameter list mirrors the 31 value types,
                // then the int mask and the DefaultConstructorMarker that Kotlin appends to its
                // defaults constructor.
                Class cls = Integer.TYPE;
                Class cls2 = Float.TYPE;
                declaredConstructor = Adjustment2DetailData.class.getDeclaredConstructor(cls, cls, String.class, String.class, String.class, cls, String.class, String.class, String.class, cls2, cls, String.class, String.class, String.class, cls2, cls2, cls2, cls2, cls2, cls2, cls2, String.class, cls2, cls2, cls2, cls2, cls2, cls2, cls2, cls2, cls2, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = declaredConstructor;
                // getDeclaredConstructor reports a missing constructor with NoSuchMethodException
                // rather than null, so this check only guards the Kotlin non-null contract.
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
            }
            // adjustmentType is still required here. Because it is checked after the lookup, a
            // read without it still caches the constructor first.
            if (num3 != null) {
                // For JSON holding only adjustmentType and blur, i is -1 with bit 18 cleared. The
                // constructor keeps the parsed blur and uses defaults for the other 29 properties.
                // The trailing null fills the marker parameter.
                Object objNewInstance = declaredConstructor.newInstance(num3, num, str, str2, str3, num2, str4, str5, str6, fValueOf, num4, str7, str8, str9, fValueOf2, fValueOf3, fValueOf4, fValueOf5, fValueOf6, fValueOf7, fValueOf8, str10, fValueOf9, fValueOf10, fValueOf11, fValueOf12, fValueOf13, fValueOf14, fValueOf15, fValueOf16, fValueOf17, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
                return withExtras((Adjustment2DetailData) objNewInstance, pixelation, surfaceBlur);
            } else {
                throw Util.missingProperty("adjustmentType", "adjustmentType", jsonReader);
            }
        } catch (Throwable th) {
            // Every failure passes through unchanged: JsonDataException from Util, IOException
            // from the reader, and reflective exceptions such as InvocationTargetException.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Adjustment2DetailData adjustment2DetailData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused rather than written as JSON null. Wrapping the adapter with
        // nullSafe is what allows null.
        if (adjustment2DetailData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes the thirty-one constructor properties in option-list order. pixelation and
        // surfaceBlur are not written.
        jsonWriter.beginObject();
        jsonWriter.name("adjustmentType");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(adjustment2DetailData.adjustmentType));
        jsonWriter.name("frontFilterType");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(adjustment2DetailData.frontFilterType));
        jsonWriter.name("frontLutImage");
        this.stringAdapter.toJson(jsonWriter, adjustment2DetailData.frontLutImage);
        jsonWriter.name("frontBlendImage");
        this.stringAdapter.toJson(jsonWriter, adjustment2DetailData.frontBlendImage);
        jsonWriter.name("frontBlendMode");
        this.stringAdapter.toJson(jsonWriter, adjustment2DetailData.frontBlendMode);
        jsonWriter.name("bgFilterType");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(adjustment2DetailData.bgFilterType));
        jsonWriter.name("bgLutImage");
        this.stringAdapter.toJson(jsonWriter, adjustment2DetailData.bgLutImage);
        jsonWriter.name("bgBlendImage");
        this.stringAdapter.toJson(jsonWriter, adjustment2DetailData.bgBlendImage);
        jsonWriter.name("bgBlendMode");
        this.stringAdapter.toJson(jsonWriter, adjustment2DetailData.bgBlendMode);
        jsonWriter.name("frontAndBgIntensity");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.frontAndBgIntensity));
        jsonWriter.name("filterType");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(adjustment2DetailData.filterType));
        jsonWriter.name("lutImage");
        this.stringAdapter.toJson(jsonWriter, adjustment2DetailData.lutImage);
        jsonWriter.name("blendImage");
        this.stringAdapter.toJson(jsonWriter, adjustment2DetailData.blendImage);
        jsonWriter.name("blendMode");
        this.stringAdapter.toJson(jsonWriter, adjustment2DetailData.blendMode);
        jsonWriter.name("intensity");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.intensity));
        jsonWriter.name("softlight");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.softlight));
        jsonWriter.name("vignette");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.vignette));
        jsonWriter.name("exposure");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.exposure));
        jsonWriter.name("blur");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.blur));
        jsonWriter.name("smooth");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.smooth));
        jsonWriter.name("motionBlur");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.motionBlur));
        jsonWriter.name("displacementImage");
        this.stringAdapter.toJson(jsonWriter, adjustment2DetailData.displacementImage);
        jsonWriter.name("displacementHorizontalScale");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.displacementHorizontalScale));
        jsonWriter.name("displacementVerticalScale");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.displacementVerticalScale));
        jsonWriter.name("radialBlur");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.radialBlur));
        jsonWriter.name("grain");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.grain));
        jsonWriter.name("aberration");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.aberration));
        jsonWriter.name("noise");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.noise));
        jsonWriter.name("halftone");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.halftone));
        jsonWriter.name("sharpness");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.sharpness));
        jsonWriter.name("blacksoft");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(adjustment2DetailData.blacksoft));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Fixed label returned when the adapter is printed.
        return "GeneratedJsonAdapter(Adjustment2DetailData)";
    }

    // Sets the two properties outside the constructor that were present in the JSON.
    private static Adjustment2DetailData withExtras(Adjustment2DetailData data, Float pixelation, Float surfaceBlur) {
        // A null argument means the key was absent, since a JSON null for these keys already threw
        // in fromJson. In that case the value set at construction stays.
        if (pixelation != null) {
            data.pixelation = pixelation.floatValue();
        }
        if (surfaceBlur != null) {
            data.surfaceBlur = surfaceBlur.floatValue();
        }
        return data;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the original throwable is thrown unchanged.
        // The declared RuntimeException return type lets callers write throw sneakyThrow(th),
        // though the method never returns.
        throw (T) thrown;
    }
}
