/*
 * Immutable value holding three int payment values and a string read from "qqPayAppId", with JSON
 * keys bound through @Json. Two keys differ from the field names: "wechatPay" for weChatPay and
 * "qqPayAppId" for qqPayId. equals and hashCode cover all four fields, and copy builds a new
 * instance from four explicit arguments.
 */
package com.mellarel.cococam.data.datas;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentStateData {
    public final int weChatPay;
    public final int qqPay;
    public final int aliPay;
    public final String qqPayId;

    public PaymentStateData(
            @Json(name = "wechatPay") int weChatPay,
            @Json(name = "qqPay") int qqPay,
            @Json(name = "aliPay") int aliPay,
            @Json(name = "qqPayAppId") String qqPayId
    ) {
        this.weChatPay = weChatPay;
        this.qqPay = qqPay;
        this.aliPay = aliPay;
        this.qqPayId = qqPayId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h * 31 + next. weChatPay 1, qqPay 0 and aliPay 1 give ((1 * 31 +
        // 0) * 31 + 1) * 31 = 29822 before qqPayId's hash is added.
        return (((((Integer.hashCode(this.weChatPay) * 31) + Integer.hashCode(this.qqPay)) * 31) + Integer.hashCode(this.aliPay)) * 31) + this.qqPayId.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentStateData(weChatPay=" + this.weChatPay + ", qqPay=" + this.qqPay + ", aliPay=" + this.aliPay + ", qqPayId=" + this.qqPayId + ')';
    }

    public final PaymentStateData copy(
            @Json(name = "wechatPay") int weChatPay,
            @Json(name = "qqPay") int qqPay,
            @Json(name = "aliPay") int aliPay,
            @Json(name = "qqPayAppId") String qqPayId
    ) {
        return new PaymentStateData(weChatPay, qqPay, aliPay, qqPayId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentStateData)) {
            return false;
        }
        PaymentStateData data = (PaymentStateData) o;
        if (this.weChatPay != data.weChatPay) {
            return false;
        }
        if (this.qqPay != data.qqPay) {
            return false;
        }
        if (this.aliPay != data.aliPay) {
            return false;
        }
        // The three ints are compared first; the string comparison is null-aware and compares by
        // content.
        if (!Intrinsics.areEqual(this.qqPayId, data.qqPayId)) {
            return false;
        }
        return true;
    }

}
