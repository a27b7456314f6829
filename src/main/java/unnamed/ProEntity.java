/*
 * Holds a product's id and name plus two optional price pairs, each a label with a float: one for
 * the current price and one for the original price. The constructor takes a bitmask that swaps
 * chosen arguments for defaults, and equals, hashCode and toString each cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProEntity extends ProductBase {
    public final String id;
    public final String name;
    public final float originPrice;
    public final String originPriceLabel;
    public final float price;
    public final String priceLabel;

    public ProEntity(String id, String name, String str2, float f, String str3, float f2, int arg5) {
        // Bits 4, 8, 16 and 32 replace the third to sixth arguments with null or 0.0f, and other
        // bits are ignored; e.g. arg5 = 12 sets priceLabel to null and price to 0.0f whatever was
        // passed.
        String str22 = (arg5 & 4) != 0 ? null : str2;
        float f3 = (arg5 & 8) != 0 ? 0.0f : f;
        String str5 = (arg5 & 16) != 0 ? null : str3;
        float f4 = (arg5 & 32) != 0 ? 0.0f : f2;
        this.id = id;
        this.name = name;
        this.priceLabel = str22;
        this.price = f3;
        this.originPriceLabel = str5;
        this.originPrice = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProEntity)) return false;
        ProEntity proEntity = (ProEntity) obj;
        if (!Intrinsics.areEqual(this.id, proEntity.id)) return false;
        if (!Intrinsics.areEqual(this.name, proEntity.name)) return false;
        if (!Intrinsics.areEqual(this.priceLabel, proEntity.priceLabel)) return false;
        // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different.
        if (Float.compare(this.price, proEntity.price) != 0) return false;
        if (!Intrinsics.areEqual(this.originPriceLabel, proEntity.originPriceLabel)) return false;
        return Float.compare(this.originPrice, proEntity.originPrice) == 0;
    }

    @Override
    public final int hashCode() {
        int iCombine = HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
        String str = this.priceLabel;
        // A null label adds 0 to the running hash, which matches equals treating two nulls as
        // equal.
        int iCombineFloat = VerticalSpacer.combineFloat(this.price, (iCombine + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.originPriceLabel;
        return Float.hashCode(this.originPrice) + ((iCombineFloat + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = ComposeNodeHelper.startBuilder("ProEntity(id=", this.id, ", name=", this.name, ", priceLabel=");
        // A null label prints as "null".
        sbStartBuilder.append(this.priceLabel);
        sbStartBuilder.append(", price=");
        sbStartBuilder.append(this.price);
        sbStartBuilder.append(", originPriceLabel=");
        sbStartBuilder.append(this.originPriceLabel);
        sbStartBuilder.append(", originPrice=");
        sbStartBuilder.append(this.originPrice);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
