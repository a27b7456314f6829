/*
 * Immutable snapshot of a detail screen. It holds an id, a loading flag, the item shown, a preview
 * image, a button label, payment state, a payment result and an error, plus callbacks named for
 * consuming the payment result and the error. copy builds a changed snapshot from a bitmask of
 * fields to keep. equals compares all twelve constructor fields, and hashCode and toString use the
 * same twelve. isEmpty is worked out in the constructor, not passed in, and is left out of equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState5 {
    public final long id;
    public final boolean isLoading;
    public final DetailTarget item;
    public final String previewImageUrl;
    public final Function1 onContrast;
    public final ContentButtonState label;
    public final PaymentState payment;
    public final PaymentOutcome paymentResult;
    public final Function0 consumePaymentResult;
    public final boolean showAd;
    public final Throwable error;
    public final Function0 consumeError;
    public final boolean isEmpty;

    public ScreenState5(long id, boolean isLoading, DetailTarget item, String previewImageUrl, Function1 onContrast, ContentButtonState label, PaymentState payment, PaymentOutcome paymentResult, Function0 consumePaymentResult, boolean showAd, Throwable error, Function0 consumeError) {
        // label is the only argument checked for null. hashCode relies on this, because it calls
        // label.hashCode without a guard.
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.isLoading = isLoading;
        this.item = item;
        this.previewImageUrl = previewImageUrl;
        this.onContrast = onContrast;
        this.label = label;
        this.payment = payment;
        this.paymentResult = paymentResult;
        this.consumePaymentResult = consumePaymentResult;
        this.showAd = showAd;
        this.error = error;
        this.consumeError = consumeError;
        // isEmpty is true only when the screen is not loading and has no item. Loading with no
        // item gives false, and an item that is not loading also gives false.
        this.isEmpty = !isLoading && item == null;
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the argument: 1 id, 2
     * isLoading, 4 item, 8 previewImageUrl, 16 onContrast, 32 label, 64 payment, 128
     * paymentResult, 512 showAd, 1024 error. Example: mask 1783 has every one of those bits set
     * except 8, so only previewImageUrl is replaced.
     */
    public static ScreenState5 copy(ScreenState5 state, long id, boolean isLoading, DetailTarget item, String previewImageUrl, ViewUpdateCallback onContrast, ContentButtonState label, PaymentState payment, PaymentOutcome paymentResult, boolean showAd, Throwable error, int mask) {
        long newId = (mask & 1) != 0 ? state.id : id;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        DetailTarget newItem = (mask & 4) != 0 ? state.item : item;
        String newPreviewImageUrl = (mask & 8) != 0 ? state.previewImageUrl : previewImageUrl;
        Function1 newOnContrast = (mask & 16) != 0 ? state.onContrast : onContrast;
        ContentButtonState newLabel = (mask & 32) != 0 ? state.label : label;
        PaymentState newPayment = (mask & 64) != 0 ? state.payment : payment;
        PaymentOutcome newPaymentResult = (mask & 128) != 0 ? state.paymentResult : paymentResult;
        // Bit 256 is never tested. Both consume callbacks always come from the old state, so copy
        // cannot change them.
        Function0 newConsumePaymentResult = state.consumePaymentResult;
        boolean newShowAd = (mask & 512) != 0 ? state.showAd : showAd;
        Throwable newError = (mask & 1024) != 0 ? state.error : error;
        Function0 newConsumeError = state.consumeError;
        state.getClass();
        // A null label passed with bit 32 clear fails here, before the constructor is called.
        Intrinsics.checkNotNullParameter(newLabel, "label");
        return new ScreenState5(newId, newIsLoading, newItem, newPreviewImageUrl, newOnContrast, newLabel, newPayment, newPaymentResult, newConsumePaymentResult, newShowAd, newError, newConsumeError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState5)) {
            return false;
        }
        ScreenState5 other = (ScreenState5) obj;
        long otherId = other.id;
        long id = this.id;
        // Fields are compared in declaration order, and the method returns at the first
        // difference. The callbacks use their own equals, which is identity unless their types
        // override it, so two distinct callback objects make the states unequal.
        if (id != otherId) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewImageUrl, other.previewImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onContrast, other.onContrast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment, other.payment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentResult, other.paymentResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumePaymentResult, other.consumePaymentResult)) {
            return false;
        }
        if (this.showAd != other.showAd) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumeError, other.consumeError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, with a null
        // field adding 0. The order matches equals.
        int hash = HashCombiner.mix(Long.hashCode(this.id) * 31, 31, this.isLoading);
        DetailTarget item = this.item;
        int withItem = (hash + (item == null ? 0 : item.hashCode())) * 31;
        String previewImageUrl = this.previewImageUrl;
        int withUrl = (withItem + (previewImageUrl == null ? 0 : previewImageUrl.hashCode())) * 31;
        Function1 onContrast = this.onContrast;
        // onContrast is folded in, then label. label needs no null check, because the constructor
        // forbids null.
        int withLabel = (this.label.hashCode() + ((withUrl + (onContrast == null ? 0 : onContrast.hashCode())) * 31)) * 31;
        PaymentState payment = this.payment;
        int withPayment = (withLabel + (payment == null ? 0 : payment.hashCode())) * 31;
        PaymentOutcome paymentResult = this.paymentResult;
        // Every payment result hashes to the same constant.
        int withPaymentResult = (withPayment + (paymentResult == null ? 0 : -1587212335)) * 31;
        int withShowAd = HashCombiner.mix(HashCombiner.combine(withPaymentResult, 31, this.consumePaymentResult), 31, this.showAd);
        Throwable error = this.error;
        int withError = (withShowAd + (error == null ? 0 : error.hashCode())) * 31;
        // consumeError is hashed without a null check, so hashing a state whose consumeError is
        // null throws.
        return this.consumeError.hashCode() + withError;
    }

    @Override
    public final String toString() {
        // Lists all twelve constructor fields in declaration order, and leaves out isEmpty.
        return "Screen(id=" + this.id + ", isLoading=" + this.isLoading + ", item=" + this.item + ", previewImageUrl=" + this.previewImageUrl + ", onContrast=" + this.onContrast + ", label=" + this.label + ", payment=" + this.payment + ", paymentResult=" + this.paymentResult + ", consumePaymentResult=" + this.consumePaymentResult + ", showAd=" + this.showAd + ", error=" + this.error + ", consumeError=" + this.consumeError + ")";
    }
}
