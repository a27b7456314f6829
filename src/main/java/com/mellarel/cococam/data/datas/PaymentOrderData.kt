package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each subtype has its own generated adapter and the parent has none, so JSON must be decoded into
 * a concrete subtype. Every field is non-null, so a missing or null key makes decoding fail.
 */
sealed class PaymentOrderData {
    //微信支付参数
    @JsonClass(generateAdapter = true)
    data class WeChat(
        @Json(name= "appid")
        val appId: String,
        @Json(name= "partnerid")
        val partnerId: String,
        @Json(name= "prepayid")
        val prepayId: String,
        @Json(name= "package")
        val packageName: String,
        @Json(name= "noncestr")
        val noncestr: String,
        @Json(name= "timestamp")
        val timestamp: Long,
        @Json(name= "sign")
        val sign: String,
    ): PaymentOrderData()

    //qq支付参数
    @JsonClass(generateAdapter = true)
    data class Qq(
        @Json(name= "appId")
        val appId: String,
        @Json(name= "bargainorId")
        val bargainorId: String,
        @Json(name= "tokenId")
        val tokenId: String,
        @Json(name= "pubAcc")
        val pubAcc: String,
        @Json(name= "nonce")
        val nonce: String,
        @Json(name= "sign")
        val sign: String,
    ): PaymentOrderData()

    //支付宝支付参数
    @JsonClass(generateAdapter = true)
    data class AliPay(
        @Json(name= "payStr")
        val payStr: String,
    ): PaymentOrderData()
}
