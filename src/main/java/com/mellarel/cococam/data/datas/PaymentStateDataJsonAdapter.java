/*
 * Reads and writes PaymentStateData as a JSON object with keys "wechatPay", "qqPay", "aliPay" and
 * "qqPayAppId", mapping the first and last to weChatPay and qqPayId. Every key is required and
 * must be non-null. fromJson takes keys in any order and skips unknown ones. It fails with
 * unexpectedNull on an explicit null and, after the object ends, with missingProperty for the
 * first absent key in options order. toJson writes the four keys in that order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;

public final class PaymentStateDataJsonAdapter extends JsonAdapter {
    /**
     * Case numbers in fromJson are positions in this list. The JSON spelling "wechatPay" has a
     * lowercase c, so an input key "weChatPay" is skipped as unknown.
     */
    public final Options options = Options.of("wechatPay", "qqPay", "aliPay", "qqPayAppId");
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public PaymentStateDataJsonAdapter(Moshi moshi) {
        // One int adapter is shared by all three integer fields.
        intAdapter =
                moshi.adapter(
                        Integer.TYPE,
                        EmptySet.INSTANCE,

                        "weChatPay");
        stringAdapter =
                moshi.adapter(
                        String.class,
                        EmptySet.INSTANCE,

                        "qqPayId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Boxed so that null means not seen, which keeps a field sent as 0 distinct from an absent
        // one.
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
                        // The property and JSON names differ here, and the error reports both.
                        throw Util.unexpectedNull(
                                "weChatPay", "wechatPay", reader);
                    }

                    continue;
                case 1:
                    qqPay = (Integer) intAdapter.fromJson(reader);
                    if (qqPay == null) {
                        throw Util.unexpectedNull(
                                "qqPay", "qqPay", reader);
                    }

                    continue;
                case 2:
                    aliPay = (Integer) intAdapter.fromJson(reader);
                    if (aliPay == null) {
                        throw Util.unexpectedNull(
                                "aliPay", "aliPay", reader);
                    }

                    continue;
                case 3:
                    qqPayId = (String) stringAdapter.fromJson(reader);
                    if (qqPayId == null) {
                        throw Util.unexpectedNull(
                                "qqPayId", "qqPayAppId", reader);
                    }

                    continue; default:
                    break;
            }
        }
        reader.endObject();
        // For example, {"qqPay":1,"aliPay":1,"qqPayAppId":"x"} fails here, naming weChatPay and
        // wechatPay.
        if (weChatPay == null) {
            throw Util.missingProperty(
                    "weChatPay",
                    "wechatPay",
                    reader);
        }
        if (qqPay == null) {
            throw Util.missingProperty(
                    "qqPay",
                    "qqPay",
                    reader);
        }
        if (aliPay == null) {
            throw Util.missingProperty(
                    "aliPay",
                    "aliPay",
                    reader);
        }
        if (qqPayId == null) {
            throw Util.missingProperty(
                    "qqPayId",
                    "qqPayAppId",
                    reader);
        }
        // The Integer values are unboxed into the int parameters; none can be null after the
        // checks above.
        return new PaymentStateData(weChatPay, qqPay, aliPay, qqPayId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PaymentStateData data = (PaymentStateData) value;
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written under their JSON spellings, so the output reads back through fromJson
        // unchanged.
        writer.name("wechatPay"); intAdapter.toJson(writer, data.weChatPay); writer.name("qqPay"); intAdapter.toJson(writer, data.qqPay); writer.name("aliPay"); intAdapter.toJson(writer, data.aliPay); writer.name("qqPayAppId"); stringAdapter.toJson(writer, data.qqPayId); writer.endObject(); }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentStateData)";
    }
}
