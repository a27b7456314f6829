/*
 * Models the payment order parameters for three channels: WeChat, QQ and Alipay, each as a
 * subclass of one sealed type. Moshi's generated adapters read each subclass from JSON, and the
 * @Json names keep the keys the server sends. @JvmField exposes every value as a plain field to
 * Java callers.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Being sealed, a when over these three subclasses needs no else branch. In WeChat the JSON key
 * package maps to packageName because package is a Kotlin keyword, and timestamp is a Long where
 * every other value is a String.
 */
sealed class PaymentOrderData {
    //微信支付参数
    @JsonClass(generateAdapter = true)
    data class WeChat(
        @Json(name= "appid")
        @JvmField val appId: String,
        @Json(name= "partnerid")
        @JvmField val partnerId: String,
        @Json(name= "prepayid")
        @JvmField val prepayId: String,
        @Json(name= "package")
        @JvmField val packageName: String,
        @Json(name= "noncestr")
        @JvmField val noncestr: String,
        @Json(name= "timestamp")
        @JvmField val timestamp: Long,
        @Json(name= "sign")
        @JvmField val sign: String,
    ): PaymentOrderData()

    //qq支付参数
    @JsonClass(generateAdapter = true)
    data class Qq(
        @Json(name= "appId")
        @JvmField val appId: String,
        @Json(name= "bargainorId")
        @JvmField val bargainorId: String,
        @Json(name= "tokenId")
        @JvmField val tokenId: String,
        @Json(name= "pubAcc")
        @JvmField val pubAcc: String,
        @Json(name= "nonce")
        @JvmField val nonce: String,
        @Json(name= "sign")
        @JvmField val sign: String,
    ): PaymentOrderData()

    //支付宝支付参数
    @JsonClass(generateAdapter = true)
    data class AliPay(
        @Json(name= "payStr")
        @JvmField val payStr: String,
    ): PaymentOrderData()
}
