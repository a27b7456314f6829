/*
 * A content label for one product's price info. It rejects a null product at construction and
 * compares, hashes and prints through that product.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Pricing implements ContentLabel {
    public final PriceInfo product;

    public Pricing(PriceInfo priceInfo) {
        // Refusing null here is what lets hashCode call product.hashCode without a check.
        Intrinsics.checkNotNullParameter(priceInfo, "product");
        this.product = priceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pricing)) {
            return false;
        }

        Pricing pricing = (Pricing) obj;
        if (!Intrinsics.areEqual(this.product, pricing.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    public final String toString() {
        return "Pricing(product=" + this.product + ")";
    }
}
