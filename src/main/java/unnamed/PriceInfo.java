package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A product offered on the payment sheet: its id, and its price and original price as the server
 * sends them. Equality and hashing use all three fields.
 */
public final class PriceInfo {
    public final String productId;
    public final String price;
    public final String originalPrice;

    public PriceInfo(String productId, String price, String originalPrice) {
        this.productId = productId;
        this.price = price;
        this.originalPrice = originalPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceInfo)) {
            return false;
        }
        PriceInfo other = (PriceInfo) obj;
        return Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.price, other.price)
                && Intrinsics.areEqual(this.originalPrice, other.originalPrice);
    }

    @Override
    public final int hashCode() {
        int result = this.productId == null ? 0 : this.productId.hashCode();
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        return result * 31 + (this.originalPrice == null ? 0 : this.originalPrice.hashCode());
    }

    @Override
    public final String toString() {
        return "PriceInfo(productId=" + this.productId + ", price=" + this.price + ", originalPrice=" + this.originalPrice + ")";
    }
}
