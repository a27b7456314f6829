package com.mellarel.cococam.data.datas;

import unnamed.Annotations;
import unnamed.BroadcastHost;
import unnamed.JsonAdapter;
import unnamed.JsonParser;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

/**
 * Adapter for PaymentOrderData.AliPay with a single required, non-null "payStr". Any other names
 * are skipped.
 */
public final class PaymentOrderData_AliPayJsonAdapter extends JsonAdapter {
    public final BroadcastHost options = BroadcastHost.of("payStr");
    public final JsonAdapter stringAdapter;

    public PaymentOrderData_AliPayJsonAdapter(JsonParser moshi) {
        stringAdapter =
                moshi.adapter(
                        String.class,
                        Annotations.NO_ANNOTATIONS,
                        "payStr");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        String payStr = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    payStr = (String) stringAdapter.fromJson(reader);
                    // A JSON null fails immediately. An absent key fails after the object is
                    // closed.
                    if (payStr == null) {
                        throw JsonUtils.unexpectedNull(
                                "payStr", "payStr", reader);
                    }

                    continue; default:
                    break;
            }
        }
        reader.endObject();
        if (payStr == null) {
            throw JsonUtils.missingProperty(
                    "payStr",
                    "payStr",
                    reader);
        }
        // Reached only with a non-null payStr.
        return new PaymentOrderData.AliPay(payStr);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        PaymentOrderData.AliPay pay = (PaymentOrderData.AliPay) value;
        if (pay == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Writes the same key that fromJson reads.
        writer.name("payStr"); stringAdapter.toJson(writer, pay.payStr); writer.endObject(); }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentOrderData.AliPay)";
    }
}
