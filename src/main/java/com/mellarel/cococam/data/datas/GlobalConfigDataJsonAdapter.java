/*
 * Reads and writes GlobalConfigData as a JSON object of fourteen integer properties, using one
 * shared Moshi int adapter. fromJson matches each name against options and records which
 * properties it saw in a bitmask. It then builds the object with the plain fourteen-int
 * constructor when every property was present. Otherwise it uses a reflective constructor that
 * also takes the mask, looked up once and cached in constructorRef. toJson writes all fourteen
 * properties in one fixed order, and toString names the adapter and its target type.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

/**
 * A raw JsonAdapter, so fromJson returns Object and toJson accepts Object, casting to
 * GlobalConfigData inside.
 */
public final class GlobalConfigDataJsonAdapter extends JsonAdapter {
    /**
     * Name table for reader.selectName: each name's position here is its case number in fromJson
     * and the bit it clears in the mask, so reordering names means changing both.
     */
    public final Options options;
    /**
     * A single primitive-int adapter with no qualifier annotations decodes and encodes all
     * fourteen properties.
     */
    public final JsonAdapter intAdapter;
    /**
     * Mask-taking constructor, found by reflection on the first object with a missing property and
     * reused after that; volatile so a value stored by one thread is visible to other threads.
     */
    public volatile Constructor constructorRef;

    public GlobalConfigDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("popupType", "adType", "isEnableAd", "aiPosType", "aiCreationType", "payPageShowType", "aiPhotoWatermarkType", "aiPaintingWatermarkType", "aiCleanerWatermarkType", "aiHairRepairWatermarkType", "aiHighDefinitionWatermarkType", "aiCommonToolWatermarkType", "aiCommonToolMultiWatermarkType", "aiToolLoginType");
        EmptySet args = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, args, "popupType");
    }

    /**
     * Reads one JSON object into a GlobalConfigData. An unknown name is skipped with its value, a
     * null for a known name throws, and a repeated name overwrites the earlier value. Every
     * exception, including checked ones from reflection, leaves through rethrow unchanged.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Every variable starts as the same boxed zero; a property that never appears keeps
            // this 0 only as a placeholder argument for the mask constructor.
            Integer popupType = 0;
            reader.beginObject();
            // One bit per property; a bit is cleared once that property has been read.
            int mask = -1;
            Integer adType = popupType;
            Integer isEnableAd = popupType;
            Integer aiPosType = popupType;
            Integer aiCreationType = popupType;
            Integer payPageShowType = popupType;
            Integer aiPhotoWatermarkType = popupType;
            Integer aiPaintingWatermarkType = popupType;
            Integer aiCleanerWatermarkType = popupType;
            Integer aiHairRepairWatermarkType = popupType;
            Integer aiHighDefinitionWatermarkType = popupType;
            Integer aiCommonToolWatermarkType = popupType;
            Integer aiCommonToolMultiWatermarkType = popupType;
            Integer aiToolLoginType = popupType;

            while (reader.hasNext()) {
                // selectName returns the name's index in options, or -1 when the name is not in
                // the table.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        popupType = (Integer) this.intAdapter.fromJson(reader);
                        // A null result is rejected with the property's name in the error, since
                        // every target field is a primitive int.
                        if (popupType == null) throw Util.unexpectedNull("popupType", "popupType", reader);
                        // Clears bit 0, because -2 is the complement of 1. Case k uses -(2^k + 1),
                        // the complement of 1 << k; for example, case 3 uses -9 to clear bit 3.
                        mask &= -2;
                        break;
                    case 1:
                        adType = (Integer) this.intAdapter.fromJson(reader);
                        if (adType == null) throw Util.unexpectedNull("adType", "adType", reader);
                        mask &= -3;
                        break;
                    case 2:
                        isEnableAd = (Integer) this.intAdapter.fromJson(reader);
                        if (isEnableAd == null) throw Util.unexpectedNull("isEnableAd", "isEnableAd", reader);
                        mask &= -5;
                        break;
                    case 3:
                        aiPosType = (Integer) this.intAdapter.fromJson(reader);
                        if (aiPosType == null) throw Util.unexpectedNull("aiPosType", "aiPosType", reader);
                        mask &= -9;
                        break;
                    case 4:
                        aiCreationType = (Integer) this.intAdapter.fromJson(reader);
                        if (aiCreationType == null) throw Util.unexpectedNull("aiCreationType", "aiCreationType", reader);
                        mask &= -17;
                        break;
                    case 5:
                        payPageShowType = (Integer) this.intAdapter.fromJson(reader);
                        if (payPageShowType == null) throw Util.unexpectedNull("payPageShowType", "payPageShowType", reader);
                        mask &= -33;
                        break;
                    case 6:
                        aiPhotoWatermarkType = (Integer) this.intAdapter.fromJson(reader);
                        if (aiPhotoWatermarkType == null) throw Util.unexpectedNull("aiPhotoWatermarkType", "aiPhotoWatermarkType", reader);
                        mask &= -65;
                        break;
                    case 7:
                        aiPaintingWatermarkType = (Integer) this.intAdapter.fromJson(reader);
                        if (aiPaintingWatermarkType == null) throw Util.unexpectedNull("aiPaintingWatermarkType", "aiPaintingWatermarkType", reader);
                        mask &= -129;
                        break;
                    case 8:
                        aiCleanerWatermarkType = (Integer) this.intAdapter.fromJson(reader);
                        if (aiCleanerWatermarkType == null) throw Util.unexpectedNull("aiCleanerWatermarkType", "aiCleanerWatermarkType", reader);
                        mask &= -257;
                        break;
                    case 9:
                        aiHairRepairWatermarkType = (Integer) this.intAdapter.fromJson(reader);
                        if (aiHairRepairWatermarkType == null) throw Util.unexpectedNull("aiHairRepairWatermarkType", "aiHairRepairWatermarkType", reader);
                        mask &= -513;
                        break;
                    case 10:
                        aiHighDefinitionWatermarkType = (Integer) this.intAdapter.fromJson(reader);
                        if (aiHighDefinitionWatermarkType == null) throw Util.unexpectedNull("aiHighDefinitionWatermarkType", "aiHighDefinitionWatermarkType", reader);
                        mask &= -1025;
                        break;
                    case 11:
                        aiCommonToolWatermarkType = (Integer) this.intAdapter.fromJson(reader);
                        if (aiCommonToolWatermarkType == null) throw Util.unexpectedNull("aiCommonToolWatermarkType", "aiCommonToolWatermarkType", reader);
                        mask &= -2049;
                        break;
                    case 12:
                        aiCommonToolMultiWatermarkType = (Integer) this.intAdapter.fromJson(reader);
                        if (aiCommonToolMultiWatermarkType == null) throw Util.unexpectedNull("aiCommonToolMultiWatermarkType", "aiCommonToolMultiWatermarkType", reader);
                        mask &= -4097;
                        break;
                    case 13:
                        aiToolLoginType = (Integer) this.intAdapter.fromJson(reader);
                        if (aiToolLoginType == null) throw Util.unexpectedNull("aiToolLoginType", "aiToolLoginType", reader);
                        // Bit 13 is the last property bit; once all fourteen are cleared, the mask
                        // is -1 with its low 14 bits zero.
                        mask &= -8193;
                        break;
                    default:
                        break;
                }
            }

            // Consumes the closing brace, so the choice below runs only after the whole object,
            // skipped names included, has been read.
            reader.endObject();
            // -16384 is -1 with bits 0 to 13 cleared, so this holds only when every property was
            // read at least once. Example: a body with just popupType and adType leaves mask -1 &
            // -2 & -3 = -4, which falls through to the reflective path with mask -4.
            if (mask == -16384) {
                return new GlobalConfigData((int) popupType, (int) adType, (int) isEnableAd, (int) aiPosType, (int) aiCreationType, (int) payPageShowType, (int) aiPhotoWatermarkType, (int) aiPaintingWatermarkType, (int) aiCleanerWatermarkType, (int) aiHairRepairWatermarkType, (int) aiHighDefinitionWatermarkType, (int) aiCommonToolWatermarkType, (int) aiCommonToolMultiWatermarkType, (int) aiToolLoginType);
            }

            // Some properties are missing: use the constructor that fills in defaults from the mask.
            Constructor constructor = this.constructorRef;
            // Only the first object with a missing property pays for the reflective lookup; two
            // threads racing here each look up the same constructor and store equal values.
            if (constructor == null) {
                Class<Integer> intType = Integer.TYPE;
                // Fourteen ints, then an int for the mask, then the type from Util.DEFAULT_CONSTRUCTOR_MARKER. This must
                // match the declared constructor of GlobalConfigData exactly, or
                // getDeclaredConstructor throws.
                Class[] parameterTypes = new Class[]{intType, intType, intType, intType, intType, intType, intType, intType, intType, intType, intType, intType, intType, intType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = GlobalConfigData.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Arguments follow the declared order: the fourteen values boxed as Integer and
            // unboxed by reflection, then the mask telling the constructor which of them are
            // placeholders, then null for the marker parameter.
            Object instance = constructor.newInstance(popupType, adType, isEnableAd, aiPosType, aiCreationType, payPageShowType, aiPhotoWatermarkType, aiPaintingWatermarkType, aiCleanerWatermarkType, aiHairRepairWatermarkType, aiHighDefinitionWatermarkType, aiCommonToolWatermarkType, aiCommonToolMultiWatermarkType, aiToolLoginType, mask, null);

            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (GlobalConfigData) instance;
        } catch (Throwable throwable) {
            // rethrow throws the original Throwable itself, so callers see a JsonDataException,
            // IOException or reflection exception exactly as raised; the throw keyword here only
            // satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    /**
     * Writes a GlobalConfigData as one object holding all fourteen properties, each boxed from its
     * int field and passed to intAdapter.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {

        GlobalConfigData data = (GlobalConfigData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException instead of writing JSON null; wrapping the
        // adapter with nullSafe is what permits nulls.
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Names are written in options order, although fromJson accepts them in any order.
            writer.beginObject();
            writer.name("popupType");
            this.intAdapter.toJson(writer, data.popupType);
            writer.name("adType");
            this.intAdapter.toJson(writer, data.adType);
            writer.name("isEnableAd");
            this.intAdapter.toJson(writer, data.isEnableAd);
            writer.name("aiPosType");
            this.intAdapter.toJson(writer, data.aiPosType);
            writer.name("aiCreationType");
            this.intAdapter.toJson(writer, data.aiCreationType);
            writer.name("payPageShowType");
            this.intAdapter.toJson(writer, data.payPageShowType);
            writer.name("aiPhotoWatermarkType");
            this.intAdapter.toJson(writer, data.aiPhotoWatermarkType);
            writer.name("aiPaintingWatermarkType");
            this.intAdapter.toJson(writer, data.aiPaintingWatermarkType);
            writer.name("aiCleanerWatermarkType");
            this.intAdapter.toJson(writer, data.aiCleanerWatermarkType);
            writer.name("aiHairRepairWatermarkType");
            this.intAdapter.toJson(writer, data.aiHairRepairWatermarkType);
            writer.name("aiHighDefinitionWatermarkType");
            this.intAdapter.toJson(writer, data.aiHighDefinitionWatermarkType);
            writer.name("aiCommonToolWatermarkType");
            this.intAdapter.toJson(writer, data.aiCommonToolWatermarkType);
            writer.name("aiCommonToolMultiWatermarkType");
            this.intAdapter.toJson(writer, data.aiCommonToolMultiWatermarkType);
            writer.name("aiToolLoginType");
            this.intAdapter.toJson(writer, data.aiToolLoginType);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {

        // 38 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 for the parentheses
        // and 16 for GlobalConfigData.
        StringBuilder builder = new StringBuilder(38);

        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("GlobalConfigData");
        builder.append(')');

        return builder.toString();
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so the compiler treats the throw as unchecked and
        // the original object, checked or not, propagates; the method never returns normally.
        throw (T) thrown;
    }
}
