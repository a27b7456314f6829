/*
 * Reads and writes ProductData.VipData as JSON, with productId and productName as strings and
 * price and originPrice as floats. fromJson collects each matched property into a boxed local and
 * rejects JSON nulls on the spot. After closing the object it requires all four before unboxing
 * the prices into the constructor. toJson boxes the two primitive prices again so the float
 * adapter can write them as numbers, and always emits the four names in the same order.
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

public final class ProductData_VipDataJsonAdapter extends JsonAdapter<ProductData.VipData> {
    /**
     * Requested for the primitive float type, so the adapter works on boxed Float values that the
     * code unboxes and reboxes around VipData's float fields.
     */
    public final JsonAdapter<Float> floatAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public ProductData_VipDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Same four names as the ProData adapter, but here indices 2 and 3 are read as numbers
        // rather than strings.
        this.options = Options.of("productId", "productName", "price", "originPrice");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "productId");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "price");
    }

    @Override
    public ProductData.VipData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String productId = null;
        String productName = null;
        // Boxed Float is used so null can mean not yet seen; a primitive would start at 0 and hide
        // an absent price.
        Float price = null;
        Float originPrice = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            // A JSON null here fails at once; a numeric value such as 12.5 is held
                            // boxed until construction.
                            originPrice = this.floatAdapter.fromJson(jsonReader);
                            if (originPrice == null) {
                                throw Util.unexpectedNull("originPrice", "originPrice", jsonReader);
                            }
                        }
                    } else {
                        price = this.floatAdapter.fromJson(jsonReader);
                        if (price == null) {
                            throw Util.unexpectedNull("price", "price", jsonReader);
                        }
                    }
                } else {
                    productName = this.stringAdapter.fromJson(jsonReader);
                    if (productName == null) {
                        throw Util.unexpectedNull("productName", "productName", jsonReader);
                    }
                }
            } else {
                productId = this.stringAdapter.fromJson(jsonReader);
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
        // Checked after endObject in declaration order, so with both prices missing the error
        // names price.
        if (price == null) {
            throw Util.missingProperty("price", "price", jsonReader);
        }
        if (originPrice != null) {
            // Both prices are known non-null at this point, so floatValue cannot throw.
            return new ProductData.VipData(productId, productName, price.floatValue(), originPrice.floatValue());
        }
        throw Util.missingProperty("originPrice", "originPrice", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ProductData.VipData value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("productId");
        this.stringAdapter.toJson(jsonWriter, value_.productId);
        jsonWriter.name("productName");
        this.stringAdapter.toJson(jsonWriter, value_.productName);
        jsonWriter.name("price");
        // Float.valueOf reboxes the primitive price so the generic adapter can write it, for
        // example 9.9f as a JSON number.
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(value_.price));
        jsonWriter.name("originPrice");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(value_.originPrice));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ComposeRestartHelper.buildString(41, "GeneratedJsonAdapter(ProductData.VipData)");
    }
}
