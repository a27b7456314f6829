/*
 * Represents an AliPay payment string as one kind of PayEvent, with value semantics: two payloads
 * are equal when their payStr values match (compared null-safely through Intrinsics.areEqual), and
 * the hash and text form come from the same string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AliPayPayload
extends PayEvent {
    public final String payStr;

    public AliPayPayload(String payStr) {
        this.payStr = payStr;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AliPayPayload)) {
            return false;
        }
        AliPayPayload other = (AliPayPayload)object;
        if (Intrinsics.areEqual(this.payStr, other.payStr)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return this.payStr.hashCode();
    }

    @Override
    public String toString() {
        return "AliPay(payStr=" + this.payStr + ')';
    }
}
