/*
 * Immutable PayEvent holding the seven string parameters of a payment request, with field-by-field
 * equality, a matching hash and a labelled toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatPayParams extends PayEvent {
    public final String appId;
    public final String partnerId;
    public final String prepayId;
    public final String packageName;
    public final String nonceStr;
    public final String timestamp;
    public final String sign;

    public WeChatPayParams(String appId, String partnerId, String prepayId, String packageName, String noncestr, String timestamp, String sign) {
        super();
        // Only timestamp is null-checked here; the other six are stored as given.
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageName = packageName;
        this.nonceStr = noncestr;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatPayParams)) {
            return false;
        }
        WeChatPayParams weChatPayParams = (WeChatPayParams) obj;
        // Intrinsics.areEqual treats two nulls as equal. The fields are compared in declaration
        // order, and the comparison stops at the first mismatch.
        return Intrinsics.areEqual(this.appId, weChatPayParams.appId) && Intrinsics.areEqual(this.partnerId, weChatPayParams.partnerId) && Intrinsics.areEqual(this.prepayId, weChatPayParams.prepayId) && Intrinsics.areEqual(this.packageName, weChatPayParams.packageName) && Intrinsics.areEqual(this.nonceStr, weChatPayParams.nonceStr) && Intrinsics.areEqual(this.timestamp, weChatPayParams.timestamp) && Intrinsics.areEqual(this.sign, weChatPayParams.sign);
    }

    @Override
    public int hashCode() {
        // The hash starts from appId's hash times 31, and HashCombiner.combine folds in partnerId
        // through timestamp in order. sign's hash is added last. The method dereferences appId and
        // sign directly, so it expects them to be non-null.
        return this.sign.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.appId.hashCode() * 31, 31, this.partnerId), 31, this.prepayId), 31, this.packageName), 31, this.nonceStr), 31, this.timestamp);
    }

    @Override
    public String toString() {
        // The helpers append labels and values alternately; nonceStr appears under the label
        // noncestr.
        StringBuilder o = ComposeNodeHelper.builderOf("WeChat(appId=", this.appId, ", partnerId=", this.partnerId, ", prepayId=");
        AnimatedColorHelper.appendAll(o, this.prepayId, ", packageName=", this.packageName, ", noncestr=");
        AnimatedColorHelper.appendAll(o, this.nonceStr, ", timestamp=", this.timestamp, ", sign=");
        return AnimatedColorHelper.appendAndBuild(o, this.sign, ")");
    }
}
