/*
 * Converts ProductData.ImageGeneration to and from a JSON object with three string properties,
 * productId, productName and price, using Moshi. fromJson walks the object's names and matches
 * each against the options table. It reads each value through the one shared string adapter and
 * builds the value only once all three are present. toJson writes the same three names back in a
 * fixed order, and a JSON null or an absent property makes reading fail rather than yield a
 * partial object.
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

public final class ProductData_ImageGenerationJsonAdapter extends JsonAdapter<ProductData.ImageGeneration> {
    /**
     * Obtained once from Moshi in the constructor and shared by all three properties; it can
     * return null for a JSON null, which fromJson turns into an error.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final Options options;

    public ProductData_ImageGenerationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the indices selectName returns: productId is 0, productName 1,
        // price 2.
        this.options = Options.of("productId", "productName", "price");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "productId");
    }

    @Override
    public ProductData.ImageGeneration fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String productId = null;
        String productName = null;
        String price = null;
        // If a name appears twice, the later value overwrites the earlier one.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Names not in options give -1, and both the name and its value are skipped, so extra
            // fields are ignored.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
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
        // Presence is checked only after the whole object is consumed, in declaration order, so an
        // object missing both productName and price reports productName.
        if (productId == null) {
            throw Util.missingProperty("productId", "productId", jsonReader);
        }
        if (productName == null) {
            throw Util.missingProperty("productName", "productName", jsonReader);
        }
        if (price != null) {
            return new ProductData.ImageGeneration(productId, productName, price);
        }
        throw Util.missingProperty("price", "price", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ProductData.ImageGeneration value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Properties are always written in the order productId, productName, price, whatever order
        // they were read in.
        jsonWriter.beginObject();
        jsonWriter.name("productId");
        this.nullableStringAdapter.toJson(jsonWriter, value_.productId);
        jsonWriter.name("productName");
        this.nullableStringAdapter.toJson(jsonWriter, value_.productName);
        jsonWriter.name("price");
        this.nullableStringAdapter.toJson(jsonWriter, value_.price);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ComposeRestartHelper.buildString(49, "GeneratedJsonAdapter(ProductData.ImageGeneration)");
    }
}
