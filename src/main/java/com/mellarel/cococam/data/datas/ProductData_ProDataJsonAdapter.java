/*
 * Maps ProductData.ProData to and from a JSON object whose four properties, productId,
 * productName, price and originPrice, are all strings, through Moshi. Reading matches each name
 * against the options table, reads the value with the single shared string adapter and keeps it in
 * a local. Once the object is closed, every property must have been seen before the constructor
 * runs. Writing emits the four names in the same fixed order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;

import unnamed.ComposeRestartHelper;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class ProductData_ProDataJsonAdapter extends JsonAdapter<ProductData.ProData> {
    /**
     * One string adapter serves all four properties, including both prices, so prices travel as
     * JSON strings rather than numbers.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final Options options;

    public ProductData_ProDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 to 3 from selectName follow this order; originPrice is 3.
        this.options = Options.of("productId", "productName", "price", "originPrice");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "productId");
    }

    @Override
    public ProductData.ProData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String productId = null;
        String productName = null;
        String price = null;
        String originPrice = null;
        while (jsonReader.hasNext()) {
            // For example, {"price":"9.99","extra":1} yields index 2 for price and -1 for extra,
            // whose value is then skipped.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            originPrice = this.nullableStringAdapter.fromJson(jsonReader);
                            // A present but null property fails here with unexpectedNull, which is
                            // distinct from the missingProperty error raised when a name never
                            // appears at all.
                            if (originPrice == null) {
                                throw Util.unexpectedNull("originPrice", "originPrice", jsonReader);
                            }
                        }
                    } else {
                        price = this.nullableStringAdapter.fromJson(jsonReader);
                        if (price == null) {
                            throw Util.unexpectedNull("price", "price", jsonReader);
                        }
                    }
                } else {
                    productName = this.nullableStringAdapter.fromJson(jsonReader);
                    if (productName == null) {
                        throw Util.unexpectedNull("productName", "productName", jsonReader);
                    }
                }
            } else {
                productId = this.nullableStringAdapter.fromJson(jsonReader);
                if (productId == null) {
                    throw Util.unexpectedNull("productId", "productId", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (productId == null) {
            throw Util.missingProperty("productId", "productId", jsonReader);
        }
        if (productName == null) {
            throw Util.missingProperty("productName", "productName", jsonReader);
        }
        // Checks run in declaration order, so the first absent property in that order is the one
        // reported.
        if (price == null) {
            throw Util.missingProperty("price", "price", jsonReader);
        }
        if (originPrice != null) {
            return new ProductData.ProData(productId, productName, price, originPrice);
        }
        throw Util.missingProperty("originPrice", "originPrice", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ProductData.ProData value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output always carries all four names, so an object written here with non-null fields can
        // be read back by fromJson.
        jsonWriter.beginObject();
        jsonWriter.name("productId");
        this.nullableStringAdapter.toJson(jsonWriter, value_.productId);
        jsonWriter.name("productName");
        this.nullableStringAdapter.toJson(jsonWriter, value_.productName);
        jsonWriter.name("price");
        this.nullableStringAdapter.toJson(jsonWriter, value_.price);
        jsonWriter.name("originPrice");
        this.nullableStringAdapter.toJson(jsonWriter, value_.originPrice);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ComposeRestartHelper.buildString(41, "GeneratedJsonAdapter(ProductData.ProData)");
    }
}
