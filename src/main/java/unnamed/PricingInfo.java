package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PricingInfo implements ImageGenerationEvent {
    public final PriceInfo product;

    public PricingInfo(PriceInfo priceInfo) {
        // The product is passed to Intrinsics.checkNotNullParameter before it is stored.
        Intrinsics.checkNotNullParameter(priceInfo, "product");
        this.product = priceInfo;
    }

    /**
     * Equality depends only on product, compared with Intrinsics.areEqual, and hashCode below uses the same
     * field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, ((PricingInfo) obj).product)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences product directly, so a null product would throw here.
        return this.product.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pricing(product=");
        sb.append(this.product);
        sb.append(")");
        return sb.toString();
    }
}
