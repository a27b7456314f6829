package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the AI material detail screen: the material (entry) and the image shown, the user's
 * billing for it, the offer (label), the open payment and its result, whether a banner is shown,
 * and the last error, with the view model's callbacks that clear the payment result and the error.
 */
public final class ImageGenerationDetailState {
    public final long id;
    public final boolean isLoading;
    public final PairHolder entry;
    public final String preview;
    public final Object billing;
    public final ContentLabel label;
    public final Object payment;
    public final Object paymentResult;
    public final Function0 consumePaymentResult;
    public final boolean showBanner;
    public final Throwable error;
    public final Function0 consumeError;
    /**
     * True only when loading has finished and there is no entry; derived, so equals and hashCode
     * leave it out.
     */
    public final boolean isEmpty;

    public ImageGenerationDetailState(long id, boolean isLoading, PairHolder entry, String preview, Object billing, ContentLabel label,
            Object payment, Object paymentResult, Function0 consumePaymentResult, boolean showBanner, Throwable error, Function0 consumeError) {
        this.id = id;
        this.isLoading = isLoading;
        this.entry = entry;
        this.preview = preview;
        this.billing = billing;
        this.label = label;
        this.payment = payment;
        this.paymentResult = paymentResult;
        this.consumePaymentResult = consumePaymentResult;
        this.showBanner = showBanner;
        this.error = error;
        this.consumeError = consumeError;
        this.isEmpty = !isLoading && entry == null;
    }

    /**
     * Each set mask bit keeps the field from state, each clear bit takes the argument: 1 id,
     * 2 isLoading, 4 entry, 8 preview, 16 billing, 32 label, 64 payment, 128 paymentResult,
     * 512 showBanner, 1024 error; the callbacks (256, 2048) are always kept.
     */
    public static ImageGenerationDetailState copy(ImageGenerationDetailState state, long id, boolean isLoading, PairHolder entry, String preview,
            Object billing, ContentLabel label, Object payment, Object paymentResult, boolean showBanner, Throwable error, int mask) {
        return new ImageGenerationDetailState((mask & 1) != 0 ? state.id : id, (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.entry : entry, (mask & 8) != 0 ? state.preview : preview,
                (mask & 16) != 0 ? state.billing : billing, (mask & 32) != 0 ? state.label : label,
                (mask & 64) != 0 ? state.payment : payment, (mask & 128) != 0 ? state.paymentResult : paymentResult,
                state.consumePaymentResult, (mask & 512) != 0 ? state.showBanner : showBanner,
                (mask & 1024) != 0 ? state.error : error, state.consumeError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageGenerationDetailState)) {
            return false;
        }
        ImageGenerationDetailState other = (ImageGenerationDetailState) obj;
        return this.id == other.id && this.isLoading == other.isLoading && Intrinsics.areEqual(this.entry, other.entry)
                && Intrinsics.areEqual(this.preview, other.preview) && Intrinsics.areEqual(this.billing, other.billing)
                && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.payment, other.payment)
                && Intrinsics.areEqual(this.paymentResult, other.paymentResult)
                && Intrinsics.areEqual(this.consumePaymentResult, other.consumePaymentResult) && this.showBanner == other.showBanner
                && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.consumeError, other.consumeError);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + (this.entry == null ? 0 : this.entry.hashCode());
        result = result * 31 + (this.preview == null ? 0 : this.preview.hashCode());
        result = result * 31 + (this.billing == null ? 0 : this.billing.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.payment == null ? 0 : this.payment.hashCode());
        result = result * 31 + (this.paymentResult == null ? 0 : this.paymentResult.hashCode());
        result = result * 31 + (this.consumePaymentResult == null ? 0 : this.consumePaymentResult.hashCode());
        result = result * 31 + Boolean.hashCode(this.showBanner);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result * 31 + (this.consumeError == null ? 0 : this.consumeError.hashCode());
    }
}
