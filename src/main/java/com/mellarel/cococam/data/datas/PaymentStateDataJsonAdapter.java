package com.mellarel.cococam.data.datas;

import unnamed.Annotations;
import unnamed.BroadcastHost;
import unnamed.JsonAdapter;
import unnamed.JsonParser;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

/**
 * Adapter for PaymentStateData. All four properties are required and non-null, and unknown names
 * are skipped.
 */
public final class PaymentStateDataJsonAdapter extends JsonAdapter {
    /**
     * These are the JSON keys, not the field names. Index order 0 to 3 must match the switch.
     */
    public final BroadcastHost options = BroadcastHost.of("wechatPay", "qqPay", "aliPay", "qqPayAppId");
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public PaymentStateDataJsonAdapter(JsonParser moshi) {
        // One int adapter is shared by weChatPay, qqPay and aliPay.
        intAdapter =
                moshi.adapter(
                        Integer.TYPE,
                        Annotations.NO_ANNOTATIONS,

                        "weChatPay");
        stringAdapter =
                moshi.adapter(
                        String.class,
                        Annotations.NO_ANNOTATIONS,

                        "qqPayId");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Integer weChatPay = null;
        Integer qqPay = null;
        Integer aliPay = null;
        String qqPayId = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    weChatPay = (Integer) intAdapter.fromJson(reader);
                    if (weChatPay == null) {
                        // The Java name comes first and the JSON key second, so the message shows
                        // both "weChatPay" and "wechatPay".
                        throw JsonUtils.unexpectedNull(
                                "weChatPay", "wechatPay", reader);
                    }

                    continue;
                case 1:
                    qqPay = (Integer) intAdapter.fromJson(reader);
                    if (qqPay == null) {
                        throw JsonUtils.unexpectedNull(
                                "qqPay", "qqPay", reader);
                    }

                    continue;
                case 2:
                    aliPay = (Integer) intAdapter.fromJson(reader);
                    if (aliPay == null) {
                        throw JsonUtils.unexpectedNull(
                                "aliPay", "aliPay", reader);
                    }

                    continue;
                case 3:
                    qqPayId = (String) stringAdapter.fromJson(reader);
                    // A JSON null is rejected at once. A missing key is rejected after endObject.
                    if (qqPayId == null) {
                        throw JsonUtils.unexpectedNull(
                                "qqPayId", "qqPayAppId", reader);
                    }

                    continue; default:
                    break;
            }
        }
        reader.endObject();
        // Checked in field order, so the first absent property is the one reported.
        if (weChatPay == null) {
            throw JsonUtils.missingProperty(
                    "weChatPay",
                    "wechatPay",
                    reader);
        }
        if (qqPay == null) {
            throw JsonUtils.missingProperty(
                    "qqPay",
                    "qqPay",
                    reader);
        }
        if (aliPay == null) {
            throw JsonUtils.missingProperty(
                    "aliPay",
                    "aliPay",
                    reader);
        }
        if (qqPayId == null) {
            throw JsonUtils.missingProperty(
                    "qqPayId",
                    "qqPayAppId",
                    reader);
        }
        return new PaymentStateData(weChatPay, qqPay, aliPay, qqPayId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        PaymentStateData data = (PaymentStateData) value;
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Writes the JSON keys, not the field names, so fromJson can read the output back.
        writer.name("wechatPay"); intAdapter.toJson(writer, data.weChatPay); writer.name("qqPay"); intAdapter.toJson(writer, data.qqPay); writer.name("aliPay"); intAdapter.toJson(writer, data.aliPay); writer.name("qqPayAppId"); stringAdapter.toJson(writer, data.qqPayId); writer.endObject(); }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentStateData)";
    }
}
