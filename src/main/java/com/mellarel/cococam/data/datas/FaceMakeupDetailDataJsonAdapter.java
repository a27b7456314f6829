/*
 * Converts FaceMakeupDetailData, a makeup list plus an intensity and an isMakeupSet flag, to and
 * from JSON. fromJson clears bits in a mask for each optional value it sees. It then picks the
 * plain constructor when both optional values were given, or a cached reflective defaults-aware
 * constructor when either is missing. beautyMakeupList is required in every case. Its list adapter
 * relies on Moshi finding an adapter for the BeautyMakeup elements.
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

public final class FaceMakeupDetailDataJsonAdapter extends JsonAdapter {
    public volatile Constructor constructor;
    public final Options options;
    public final JsonAdapter beautyMakeupListAdapter;
    public final JsonAdapter intensityAdapter;
    public final JsonAdapter isMakeupSetAdapter;

    public FaceMakeupDetailDataJsonAdapter(Moshi moshi) {
        super();
        // The order gives selectName indexes 0 = beautyMakeupList, 1 = intensity, 2 = isMakeupSet.
        this.options = Options.of("beautyMakeupList", "intensity", "isMakeupSet");
        final ParameterizedType beautyMakeupListType = Types.newParameterizedType(List.class, FaceMakeupDetailData.BeautyMakeup.class);
        final EmptySet annotations = EmptySet.INSTANCE;
        this.beautyMakeupListAdapter = moshi.adapter(beautyMakeupListType, annotations, "beautyMakeupList");
        this.intensityAdapter = moshi.adapter(Float.TYPE, annotations, "intensity");
        this.isMakeupSetAdapter = moshi.adapter(Integer.TYPE, annotations, "isMakeupSet");
    }

    @Override
    public final Object fromJson(final JsonReader reader) {
        try {
            // These starting values let the reflective call unbox its arguments even when a key is
            // absent. The mask bit then makes the constructor use its own default instead.
            Float intensity = 0.0f;
            Integer isMakeupSet = 0;
            reader.beginObject();
            List list = null;
            int i = -1;
            while (reader.hasNext()) {
                final int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                }
                else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            isMakeupSet = (Integer) this.isMakeupSetAdapter.fromJson(reader);
                            if (isMakeupSet != null) {
                                // Clearing bit 2 marks isMakeupSet as supplied.
                                i &= 0xFFFFFFFB;
                            }
                            else {
                                throw Util.unexpectedNull("isMakeupSet", "isMakeupSet", reader);
                            }
                        }
                    }
                    else {
                        intensity = (Float) this.intensityAdapter.fromJson(reader);
                        if (intensity != null) {
                            // Clearing bit 1 marks intensity as supplied.
                            i &= 0xFFFFFFFD;
                        }
                        else {
                            throw Util.unexpectedNull("intensity", "intensity", reader);
                        }
                    }
                }
                else {
                    list = (List) this.beautyMakeupListAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("beautyMakeupList", "beautyMakeupList", reader);
                    }
                }
            }
            reader.endObject();
            // -7 is -1 with bits 1 and 2 cleared, so both optional keys were read. For example,
            // JSON with only "beautyMakeupList" and "intensity" leaves i at -3 and takes the
            // reflective branch.
            if (i == -7) {
                if (list != null) {
                    return new FaceMakeupDetailData(list, intensity.floatValue(), isMakeupSet.intValue());
                }
                throw Util.missingProperty("beautyMakeupList", "beautyMakeupList", reader);
            }
            else {
                Constructor constructor;
                if ((constructor = this.constructor) == null) {
                    // The parameters are the three values, the int mask, and the marker, which is
                    // passed as null.
                    constructor = FaceMakeupDetailData.class.getDeclaredConstructor(List.class, Float.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = constructor;
                }
                if (list == null) {
                    throw Util.missingProperty("beautyMakeupList", "beautyMakeupList", reader);
                }
                // With i = -3, bit 2 is still set, so isMakeupSet takes its constructor default
                // while intensity keeps the parsed value.
                return (FaceMakeupDetailData) constructor.newInstance(list, intensity, isMakeupSet, i, null);
            }
        }
        catch (final Throwable t) {
            // Checked reflection exceptions and Moshi's JsonDataException are both rethrown as
            // they are.
            throw rethrow(t);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        final FaceMakeupDetailData faceMakeupDetailData = (FaceMakeupDetailData) value;
        if (faceMakeupDetailData != null) {
            // All three keys are always written. An empty list is written as [] rather than being
            // omitted.
            writer.beginObject();
            writer.name("beautyMakeupList");
            this.beautyMakeupListAdapter.toJson(writer, faceMakeupDetailData.beautyMakeupList);
            writer.name("intensity");
            this.intensityAdapter.toJson(writer, faceMakeupDetailData.intensity);
            writer.name("isMakeupSet");
            this.isMakeupSetAdapter.toJson(writer, faceMakeupDetailData.isMakeupSet);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // A capacity of 42 is 21 for the prefix, 20 for the class name, and 1 for ')'.
        final StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FaceMakeupDetailData");
        sb.append(')');
        return sb.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
