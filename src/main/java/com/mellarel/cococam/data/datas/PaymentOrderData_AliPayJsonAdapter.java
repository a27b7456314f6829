/*
 * Maps a JSON object with a single required "payStr" string to PaymentOrderData.AliPay and back.
 * Reading skips any other keys and throws unexpectedNull if payStr is JSON null or missingProperty
 * if it never appears. A repeated payStr keeps the last value. Writing emits only that one key.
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

public final class PaymentOrderData_AliPayJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("payStr");
    public final JsonAdapter stringAdapter;

    public PaymentOrderData_AliPayJsonAdapter(Moshi moshi) {
        stringAdapter =
                moshi.adapter(
                        String.class,
                        EmptySet.INSTANCE,
                        "payStr");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String payStr = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown key: its name and whole value, however nested, are skipped so the loop
                // resumes at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    payStr = (String) stringAdapter.fromJson(reader);
                    if (payStr == null) {
                        throw Util.unexpectedNull(
                                "payStr", "payStr", reader);
                    }

                    continue; default:
                    break;
            }
        }
        reader.endObject();
        // Also reached for an empty object {}, which therefore fails instead of producing an
        // AliPay without a payload.
        if (payStr == null) {
            throw Util.missingProperty(
                    "payStr",
                    "payStr",
                    reader);
        }
        return new PaymentOrderData.AliPay(payStr);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PaymentOrderData.AliPay pay = (PaymentOrderData.AliPay) value;
        if (pay == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("payStr"); stringAdapter.toJson(writer, pay.payStr); writer.endObject(); }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentOrderData.AliPay)";
    }
}
