/*
 * Converts PaymentOrderData.Qq to and from a JSON object of six string fields, all required and
 * non-null, with JSON keys equal to the Java field names. One string adapter handles every field.
 * fromJson gathers values in any key order, ignores unknown keys and rejects an explicit null as
 * soon as it is read. After the object closes it reports the first absent key in options order,
 * then builds the Qq instance. toJson writes the six keys in that same order.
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

public final class PaymentOrderData_QqJsonAdapter extends JsonAdapter {
    /**
     * The index in this list equals the case label in fromJson. Adding a field needs a name here,
     * a case, a missing-key check and a write in toJson.
     */
    public final Options options = Options.of("appId", "bargainorId", "tokenId", "pubAcc", "nonce", "sign");
    public final JsonAdapter stringAdapter;

    public PaymentOrderData_QqJsonAdapter(Moshi moshi) {
        // Reused for all six string fields, so the label passed here names only the first of them.
        stringAdapter =
                moshi.adapter(
                        String.class,
                        EmptySet.INSTANCE,
                        "appId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Null marks a key not yet seen; a key appearing twice keeps its later value.
        String appId = null;
        String bargainorId = null;
        String tokenId = null;
        String pubAcc = null;
        String nonce = null;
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
                    // The error names the Java property and the JSON key, which are identical for
                    // this class.
                    if (appId == null) {
                        throw Util.unexpectedNull(
                                "appId", "appId", reader);
                    }

                    continue;
                case 1:
                    bargainorId = (String) stringAdapter.fromJson(reader);
                    if (bargainorId == null) {
                        throw Util.unexpectedNull(
                                "bargainorId", "bargainorId", reader);
                    }

                    continue;
                case 2:
                    tokenId = (String) stringAdapter.fromJson(reader);
                    if (tokenId == null) {
                        throw Util.unexpectedNull(
                                "tokenId", "tokenId", reader);
                    }

                    continue;
                case 3:
                    pubAcc = (String) stringAdapter.fromJson(reader);
                    if (pubAcc == null) {
                        throw Util.unexpectedNull(
                                "pubAcc", "pubAcc", reader);
                    }

                    continue;
                case 4:
                    nonce = (String) stringAdapter.fromJson(reader);
                    if (nonce == null) {
                        throw Util.unexpectedNull(
                                "nonce", "nonce", reader);
                    }

                    continue;
                case 5:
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
        // Checks run in options order, so an empty object {} is reported as missing appId.
        if (appId == null) {
            throw Util.missingProperty(
                    "appId",
                    "appId",
                    reader);
        }
        if (bargainorId == null) {
            throw Util.missingProperty(
                    "bargainorId",
                    "bargainorId",
                    reader);
        }
        if (tokenId == null) {
            throw Util.missingProperty(
                    "tokenId",
                    "tokenId",
                    reader);
        }
        if (pubAcc == null) {
            throw Util.missingProperty(
                    "pubAcc",
                    "pubAcc",
                    reader);
        }
        if (nonce == null) {
            throw Util.missingProperty(
                    "nonce",
                    "nonce",
                    reader);
        }
        if (sign == null) {
            throw Util.missingProperty(
                    "sign",
                    "sign",
                    reader);
        }
        // All six values are known to be non-null by this point, because each was checked above.
        return new PaymentOrderData.Qq(appId, bargainorId, tokenId, pubAcc, nonce, sign);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PaymentOrderData.Qq qq = (PaymentOrderData.Qq) value;
        if (qq == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Each field is written as a string value, and the order of these calls sets the key order
        // in the output JSON.
        writer.name("appId"); stringAdapter.toJson(writer, qq.appId); writer.name("bargainorId"); stringAdapter.toJson(writer, qq.bargainorId); writer.name("tokenId"); stringAdapter.toJson(writer, qq.tokenId); writer.name("pubAcc"); stringAdapter.toJson(writer, qq.pubAcc); writer.name("nonce"); stringAdapter.toJson(writer, qq.nonce); writer.name("sign"); stringAdapter.toJson(writer, qq.sign); writer.endObject(); }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentOrderData.Qq)";
    }
}
