package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;

import unnamed.Annotations;
import unnamed.AdapterEntry;
import unnamed.Intrinsics;
import unnamed.JsonAdapter;
import unnamed.JsonParser;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Util;

/**
 * Reads and writes GlobalConfigData as a JSON object of fourteen int properties. Absent properties
 * fall back to defaults, but an explicit JSON null is rejected.
 */
public final class GlobalConfigDataJsonAdapter extends JsonAdapter {
    public final AdapterEntry options;
    public final JsonAdapter intAdapter;
    /**
     * Filled lazily on the first read that lacks a property. Two threads may both look it up, and
     * they store the same constructor.
     */
    public volatile Constructor constructorRef;

    public GlobalConfigDataJsonAdapter(JsonParser moshi) {
        Intrinsics.h(moshi, "moshi");
        // Each name's position here is the case number in the read loop and also its bit in the
        // mask. Adding or reordering a name means changing both, plus the full mask value checked
        // after the loop.
        this.options = AdapterEntry.m("popupType", "adType", "isEnableAd", "aiPosType", "aiCreationType", "payPageShowType", "aiPhotoWatermarkType", "aiPaintingWatermarkType", "aiCleanerWatermarkType", "aiHairRepairWatermarkType", "aiHighDefinitionWatermarkType", "aiCommonToolWatermarkType", "aiCommonToolMultiWatermarkType", "aiToolLoginType");
        Annotations args = Annotations.NONE;
        this.intAdapter = moshi.b(Integer.TYPE, args, "popupType");
    }

    @Override
    public final Object a(JsonReader reader) {
        try {
            Intrinsics.h(reader, "reader");
            // A property absent from the JSON keeps this 0, which is then passed to the mask
            // constructor.
            Integer popupType = 0;
            reader.j();
            // One bit per property; a bit is cleared once that property has been read.
            int mask = -1;
            // Sharing one boxed 0 across every local is fine: each later read assigns a new
            // Integer to one local and leaves the others alone.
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

            // If a key appears twice, the later value overwrites the earlier one, and the mask bit
            // simply stays cleared.
            while (reader.C()) {
                switch (reader.J(this.options)) {
                    case -1:
                        reader.K();
                        reader.L();
                        break;
                    case 0:
                        popupType = (Integer) this.intAdapter.a(reader);
                        // An explicit null is an error here. It does not count as "absent", so the
                        // default is not used.
                        if (popupType == null) throw Util.j("popupType", "popupType", reader);
                        // -2 is ~1, which clears bit 0. Each later case clears bit n with ~(1 <<
                        // n); for example, -8193 is ~(1 << 13).
                        mask &= -2;
                        break;
                    case 1:
                        adType = (Integer) this.intAdapter.a(reader);
                        if (adType == null) throw Util.j("adType", "adType", reader);
                        mask &= -3;
                        break;
                    case 2:
                        isEnableAd = (Integer) this.intAdapter.a(reader);
                        if (isEnableAd == null) throw Util.j("isEnableAd", "isEnableAd", reader);
                        mask &= -5;
                        break;
                    case 3:
                        aiPosType = (Integer) this.intAdapter.a(reader);
                        if (aiPosType == null) throw Util.j("aiPosType", "aiPosType", reader);
                        mask &= -9;
                        break;
                    case 4:
                        aiCreationType = (Integer) this.intAdapter.a(reader);
                        if (aiCreationType == null) throw Util.j("aiCreationType", "aiCreationType", reader);
                        mask &= -17;
                        break;
                    case 5:
                        payPageShowType = (Integer) this.intAdapter.a(reader);
                        if (payPageShowType == null) throw Util.j("payPageShowType", "payPageShowType", reader);
                        mask &= -33;
                        break;
                    case 6:
                        aiPhotoWatermarkType = (Integer) this.intAdapter.a(reader);
                        if (aiPhotoWatermarkType == null) throw Util.j("aiPhotoWatermarkType", "aiPhotoWatermarkType", reader);
                        mask &= -65;
                        break;
                    case 7:
                        aiPaintingWatermarkType = (Integer) this.intAdapter.a(reader);
                        if (aiPaintingWatermarkType == null) throw Util.j("aiPaintingWatermarkType", "aiPaintingWatermarkType", reader);
                        mask &= -129;
                        break;
                    case 8:
                        aiCleanerWatermarkType = (Integer) this.intAdapter.a(reader);
                        if (aiCleanerWatermarkType == null) throw Util.j("aiCleanerWatermarkType", "aiCleanerWatermarkType", reader);
                        mask &= -257;
                        break;
                    case 9:
                        aiHairRepairWatermarkType = (Integer) this.intAdapter.a(reader);
                        if (aiHairRepairWatermarkType == null) throw Util.j("aiHairRepairWatermarkType", "aiHairRepairWatermarkType", reader);
                        mask &= -513;
                        break;
                    case 10:
                        aiHighDefinitionWatermarkType = (Integer) this.intAdapter.a(reader);
                        if (aiHighDefinitionWatermarkType == null) throw Util.j("aiHighDefinitionWatermarkType", "aiHighDefinitionWatermarkType", reader);
                        mask &= -1025;
                        break;
                    case 11:
                        aiCommonToolWatermarkType = (Integer) this.intAdapter.a(reader);
                        if (aiCommonToolWatermarkType == null) throw Util.j("aiCommonToolWatermarkType", "aiCommonToolWatermarkType", reader);
                        mask &= -2049;
                        break;
                    case 12:
                        aiCommonToolMultiWatermarkType = (Integer) this.intAdapter.a(reader);
                        if (aiCommonToolMultiWatermarkType == null) throw Util.j("aiCommonToolMultiWatermarkType", "aiCommonToolMultiWatermarkType", reader);
                        mask &= -4097;
                        break;
                    case 13:
                        aiToolLoginType = (Integer) this.intAdapter.a(reader);
                        if (aiToolLoginType == null) throw Util.j("aiToolLoginType", "aiToolLoginType", reader);
                        mask &= -8193;
                        break;
                    default:
                        break;
                }
            }

            reader.B();
            // -16384 is ~0x3FFF, so all fourteen low bits are cleared and every property was read.
            // Only then is the plain constructor used. If just popupType and adType arrived, mask
            // would be -4 and this branch would be skipped.
            if (mask == -16384) {
                return new GlobalConfigData((int) popupType, (int) adType, (int) isEnableAd, (int) aiPosType, (int) aiCreationType, (int) payPageShowType, (int) aiPhotoWatermarkType, (int) aiPaintingWatermarkType, (int) aiCleanerWatermarkType, (int) aiHairRepairWatermarkType, (int) aiHighDefinitionWatermarkType, (int) aiCommonToolWatermarkType, (int) aiCommonToolMultiWatermarkType, (int) aiToolLoginType);
            }

            // Some properties are missing: use the constructor that fills in defaults from the mask.
            Constructor constructor = this.constructorRef;
            // Reflection lookup happens only once; later reads reuse the cached constructor.
            if (constructor == null) {
                Class<Integer> intType = Integer.TYPE;
                // Fourteen ints, then an int for the mask, then the type from Util.c. This must
                // match the declared constructor of GlobalConfigData exactly, or
                // getDeclaredConstructor throws.
                Class[] parameterTypes = new Class[]{intType, intType, intType, intType, intType, intType, intType, intType, intType, intType, intType, intType, intType, intType, intType, Util.c};
                constructor = GlobalConfigData.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.g(constructor, "also(...)");
            }

            // Bits still set in the mask mark the properties that were never read. The last
            // argument is always null.
            Object instance = constructor.newInstance(popupType, adType, isEnableAd, aiPosType, aiCreationType, payPageShowType, aiPhotoWatermarkType, aiPaintingWatermarkType, aiCleanerWatermarkType, aiHairRepairWatermarkType, aiHighDefinitionWatermarkType, aiCommonToolWatermarkType, aiCommonToolMultiWatermarkType, aiToolLoginType, mask, null);

            Intrinsics.g(instance, "newInstance(...)");
            return (GlobalConfigData) instance;
        } catch (Throwable throwable) {
            // Exceptions from the property checks and from reflection pass through unchanged,
            // because rethrow does not wrap them.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void e(JsonWriter writer, Object value) {

        GlobalConfigData data = (GlobalConfigData) value;
        Intrinsics.h(writer, "writer");
        // A null value is rejected rather than written as JSON null.
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Every property is always written, in the same order as options, so the output has
            // all fourteen keys.
            writer.j();
            writer.A("popupType");
            this.intAdapter.e(writer, data.popupType);
            writer.A("adType");
            this.intAdapter.e(writer, data.adType);
            writer.A("isEnableAd");
            this.intAdapter.e(writer, data.isEnableAd);
            writer.A("aiPosType");
            this.intAdapter.e(writer, data.aiPosType);
            writer.A("aiCreationType");
            this.intAdapter.e(writer, data.aiCreationType);
            writer.A("payPageShowType");
            this.intAdapter.e(writer, data.payPageShowType);
            writer.A("aiPhotoWatermarkType");
            this.intAdapter.e(writer, data.aiPhotoWatermarkType);
            writer.A("aiPaintingWatermarkType");
            this.intAdapter.e(writer, data.aiPaintingWatermarkType);
            writer.A("aiCleanerWatermarkType");
            this.intAdapter.e(writer, data.aiCleanerWatermarkType);
            writer.A("aiHairRepairWatermarkType");
            this.intAdapter.e(writer, data.aiHairRepairWatermarkType);
            writer.A("aiHighDefinitionWatermarkType");
            this.intAdapter.e(writer, data.aiHighDefinitionWatermarkType);
            writer.A("aiCommonToolWatermarkType");
            this.intAdapter.e(writer, data.aiCommonToolWatermarkType);
            writer.A("aiCommonToolMultiWatermarkType");
            this.intAdapter.e(writer, data.aiCommonToolMultiWatermarkType);
            writer.A("aiToolLoginType");
            this.intAdapter.e(writer, data.aiToolLoginType);
            writer.z();
        }
    }

    @Override
    public final String toString() {

        // 38 is the exact length of "GeneratedJsonAdapter(GlobalConfigData)": 20 + 1 + 16 + 1.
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
        throw (T) thrown;
    }
}
