/*
 * Models the purchasable products as three kinds under one sealed type: regular products, VIP
 * memberships and image generation. Moshi's generated adapters read each kind from JSON using the
 * server's key names.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Price types differ by kind: VipData reads price and originPrice as Float, while ProData and
 * ImageGeneration keep them as Strings. Code that formats or compares prices must handle both.
 * ImageGeneration declares no originPrice, so an originPrice key in its JSON is skipped as an
 * unknown name.
 */
sealed class ProductData {

    //普通商品参数
    @JsonClass(generateAdapter = true)
    data class ProData(
        @Json(name= "productId")
        @JvmField val productId: String,
        @Json(name= "productName")
        @JvmField val productName: String,
        @Json(name= "price")
        @JvmField val price: String,
        @Json(name= "originPrice")
        @JvmField val originPrice: String,
    ): ProductData()

    //会员商品参数
    @JsonClass(generateAdapter = true)
    data class VipData(
        @Json(name= "productId")
        @JvmField val productId: String,
        @Json(name= "productName")
        @JvmField val productName: String,
        @Json(name= "price")
        @JvmField val price: Float,
        @Json(name= "originPrice")
        @JvmField val originPrice: Float,
    ): ProductData()

    // The image generation product: its price stays the String the server sends.
    @JsonClass(generateAdapter = true)
    data class ImageGeneration(
        @Json(name= "productId")
        @JvmField val productId: String,
        @Json(name= "productName")
        @JvmField val productName: String,
        @Json(name= "price")
        @JvmField val price: String,
    ): ProductData()
}
