/*
 * An immutable value holding the data and callbacks for a payment choice: the product, the list of
 * payment methods, an int selection, a paying flag and three other callbacks. copy$default builds
 * a new instance that changes only the selection and the paying flag. equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentState {
    public final Function0 onDismiss;
    public final PriceInfo product;
    public final List paymentMethods;
    public final int selectPaymentMethod;
    public final Function1 onSelectPaymentMethod;
    public final boolean isPaying;
    public final Function0 onPay;

    /**
     * Only product is null-checked, and the other arguments are stored as given.
     */
    public PaymentState(Function0 onDismiss, PriceInfo product, List paymentMethods, int selectPaymentMethod, Function1 onSelectPaymentMethod, boolean isPaying, Function0 onPay) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.onDismiss = onDismiss;
        this.product = product;
        this.paymentMethods = paymentMethods;
        this.selectPaymentMethod = selectPaymentMethod;
        this.onSelectPaymentMethod = onSelectPaymentMethod;
        this.isPaying = isPaying;
        this.onPay = onPay;
    }

    /**
     * A set mask bit keeps the old value: 8 keeps selectPaymentMethod and 32 keeps isPaying, while
     * a clear bit takes the argument. Example: copy$default(s, 2, false, 32) gives selection 2
     * with s.isPaying unchanged, and mask 40 copies every field as is.
     */
    public static PaymentState copy$default(PaymentState paymentState, int selectPaymentMethod, boolean isPaying, int mask) {
        Function0 onDismiss = paymentState.onDismiss;
        PriceInfo product = paymentState.product;
        List paymentMethods = paymentState.paymentMethods;
        int selected = (mask & 8) != 0 ? paymentState.selectPaymentMethod : selectPaymentMethod;
        Function1 onSelectPaymentMethod = paymentState.onSelectPaymentMethod;
        boolean paying = (mask & 32) != 0 ? paymentState.isPaying : isPaying;
        Function0 onPay = paymentState.onPay;
        paymentState.getClass();
        Intrinsics.checkNotNullParameter(product, "product");
        return new PaymentState(onDismiss, product, paymentMethods, selected, onSelectPaymentMethod, paying, onPay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentState)) {
            return false;
        }
        PaymentState paymentState = (PaymentState) obj;
        // Fields are compared in declaration order with null-safe areEqual, except the int and
        // boolean, which use ==. Two states are therefore equal only if their callbacks are equal
        // objects too.
        if (!Intrinsics.areEqual(this.onDismiss, paymentState.onDismiss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, paymentState.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, paymentState.paymentMethods)) {
            return false;
        }
        if (this.selectPaymentMethod != paymentState.selectPaymentMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelectPaymentMethod, paymentState.onSelectPaymentMethod)) {
            return false;
        }
        return this.isPaying == paymentState.isPaying && Intrinsics.areEqual(this.onPay, paymentState.onPay);
    }

    @Override
    public final int hashCode() {
        // Starts from (onDismiss hash times 31 plus product hash) times 31, threads that through
        // the helpers in field order with multiplier 31, and adds onPay's hash last. onDismiss and
        // onPay are dereferenced directly, so this throws NullPointerException if either is null.
        return this.onPay.hashCode() + Strings.hashBoolean(MiscUtils.hashWithFunction(ComposeUtils.combineHash(this.selectPaymentMethod, StringFormatter.hashList(this.paymentMethods, (this.product.hashCode() + (this.onDismiss.hashCode() * 31)) * 31, 31), 31), 31, this.onSelectPaymentMethod), 31, this.isPaying);
    }

    @Override
    public final String toString() {
        // The text begins with Payment( rather than the class name.
        return "Payment(onDismiss=" + this.onDismiss + ", product=" + this.product + ", paymentMethods=" + this.paymentMethods + ", selectPaymentMethod=" + this.selectPaymentMethod + ", onSelectPaymentMethod=" + this.onSelectPaymentMethod + ", isPaying=" + this.isPaying + ", onPay=" + this.onPay + ")";
    }
}
