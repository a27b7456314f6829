package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ProData keeps prices as String while VipData holds Float, where a value like 19.9 is only
 * approximate, so the two need separate price handling.
 */
sealed class ProductData {

    //普通商品参数
    @JsonClass(generateAdapter = true)
    data class ProData(
        @Json(name= "productId")
        val productId: String,
        @Json(name= "productName")
        val productName: String,
        @Json(name= "price")
        val price: String,
        @Json(name= "originPrice")
        val originPrice: String,
    ): ProductData()

    //会员商品参数
    @JsonClass(generateAdapter = true)
    data class VipData(
        @Json(name= "productId")
        val productId: String,
        @Json(name= "productName")
        val productName: String,
        @Json(name= "price")
        val price: Float,
        @Json(name= "originPrice")
        val originPrice: Float,
    ): ProductData()
}
