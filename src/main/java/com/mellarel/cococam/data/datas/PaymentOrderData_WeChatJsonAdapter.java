/*
 * Converts PaymentOrderData.WeChat to and from a JSON object whose lowercase keys differ from the
 * Java property names; for example "package" maps to packageName. All seven fields are required
 * and non-null: six strings read by one string adapter and a timestamp read by a long adapter.
 * fromJson scans keys in any order and skips unknown ones. It fails on an explicit null at once
 * and on an absent key after endObject, then calls the constructor. toJson writes the same seven
 * keys back in options order.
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

public final class PaymentOrderData_WeChatJsonAdapter extends JsonAdapter {
    /**
     * Matching is exact, so a camel-case "appId" in the input counts as an unknown key and is
     * skipped, and reading then fails with missingProperty for appid.
     */
    public final Options options = Options.of("appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;

    public PaymentOrderData_WeChatJsonAdapter(Moshi moshi) {
        stringAdapter =
                moshi.adapter(
                        String.class,
                        EmptySet.INSTANCE,
                        "appId");
        // Used only for timestamp, which must be a JSON number that fits in a long.
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "timestamp");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String appId = null;
        String partnerId = null;
        String prepayId = null;
        String packageName = null;
        String nonceStr = null;
        // Boxed so that null means the key has not appeared; a repeated key overwrites the earlier
        // value.
        Long timestamp = null;
        String sign = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    appId = (String) stringAdapter.fromJson(reader);
                    if (appId == null) {
                        // Errors carry both names, the Java property and the JSON key, so appId is
                        // reported against "appid".
                        throw Util.unexpectedNull(
                                "appId", "appid", reader);
                    }

                    continue;
                case 1:
                    partnerId = (String) stringAdapter.fromJson(reader);
                    if (partnerId == null) {
                        throw Util.unexpectedNull(
                                "partnerId", "partnerid", reader);
                    }

                    continue;
                case 2:
                    prepayId = (String) stringAdapter.fromJson(reader);
                    if (prepayId == null) {
                        throw Util.unexpectedNull(
                                "prepayId", "prepayid", reader);
                    }

                    continue;
                case 3:
                    // The JSON key is "package", held in packageName because package is a Java
                    // keyword and cannot name a variable.
                    packageName = (String) stringAdapter.fromJson(reader);
                    if (packageName == null) {
                        throw Util.unexpectedNull(
                                "packageName", "package", reader);
                    }

                    continue;
                case 4:
                    nonceStr = (String) stringAdapter.fromJson(reader);
                    if (nonceStr == null) {
                        throw Util.unexpectedNull(
                                "noncestr", "noncestr", reader);
                    }

                    continue;
                case 5:
                    timestamp = (Long) longAdapter.fromJson(reader);
                    if (timestamp == null) {
                        throw Util.unexpectedNull(
                                "timestamp", "timestamp", reader);
                    }

                    continue;
                case 6:
                    sign = (String) stringAdapter.fromJson(reader);
                    if (sign == null) {
                        throw Util.unexpectedNull(
                                "sign", "sign", reader);
                    }

                    continue; default:
                    break;
            }
        }
        reader.endObject();
        // Absence checks follow options order, so the first missing key in that order is the one
        // reported.
        if (appId == null) {
            throw Util.missingProperty(
                    "appId",
                    "appid",
                    reader);
        }
        if (partnerId == null) {
            throw Util.missingProperty(
                    "partnerId",
                    "partnerid",
                    reader);
        }
        if (prepayId == null) {
            throw Util.missingProperty(
                    "prepayId",
                    "prepayid",
                    reader);
        }
        if (packageName == null) {
            throw Util.missingProperty(
                    "packageName",
                    "package",
                    reader);
        }
        if (nonceStr == null) {
            throw Util.missingProperty(
                    "noncestr",
                    "noncestr",
                    reader);
        }
        if (timestamp == null) {
            throw Util.missingProperty(
                    "timestamp",
                    "timestamp",
                    reader);
        }
        if (sign == null) {
            throw Util.missingProperty(
                    "sign",
                    "sign",
                    reader);
        }
        // All seven values are non-null by this point, each having passed its check above.
        return new PaymentOrderData.WeChat(appId, partnerId, prepayId, packageName, nonceStr, timestamp, sign);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PaymentOrderData.WeChat chat = (PaymentOrderData.WeChat) value;
        if (chat == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Writes the keys under their lowercase JSON names rather than the Java names, so the
        // output reads back through fromJson.
        writer.name("appid"); stringAdapter.toJson(writer, chat.appId); writer.name("partnerid"); stringAdapter.toJson(writer, chat.partnerId); writer.name("prepayid"); stringAdapter.toJson(writer, chat.prepayId); writer.name("package"); stringAdapter.toJson(writer, chat.packageName); writer.name("noncestr"); stringAdapter.toJson(writer, chat.noncestr); writer.name("timestamp"); longAdapter.toJson(writer, chat.timestamp); writer.name("sign"); stringAdapter.toJson(writer, chat.sign); writer.endObject(); }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentOrderData.WeChat)";
    }
}
