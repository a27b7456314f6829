/*
 * Holds five optional image settings and compares them as a value. Equality and hashing run over
 * six positions, and the third position is always null.
 */
package unnamed;

import java.util.Arrays;

public final class ImageConfig {

  public final FillType fill;

  public final Boolean enabled;

  public final TintType tint;

  public final Integer minWidth;

  public final Integer maxWidth;

  /**
   * Each slot is cast to its field type: a null passes through, and a value of another type throws
   * ClassCastException.
   */
  public ImageConfig(ValueHolder builder) {
    this.fill = (FillType) builder.first;

    this.enabled = (Boolean) builder.second;

    this.tint = (TintType) builder.third;

    this.minWidth = (Integer) builder.fourth;

    this.maxWidth = (Integer) builder.fifth;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ImageConfig)) {
      return false;
    }
    ImageConfig o = (ImageConfig) obj;
    // The third slot carries no value and always compares as null.
    return Equality.areEqual(this.fill, o.fill) &&
        Equality.areEqual(this.enabled, o.enabled) &&
        Equality.areEqual(null, null) &&
        Equality.areEqual(this.tint, o.tint) &&
        Equality.areEqual(this.minWidth, o.minWidth) &&
        Equality.areEqual(this.maxWidth, o.maxWidth);
  }

  @Override
  public int hashCode() {
    // The null sits in third position, as it does in equals, so any two configs that compare equal
    // also hash the same.
    return Arrays.hashCode(new Object[] { fill, enabled, null, tint, minWidth, maxWidth });
  }
}
