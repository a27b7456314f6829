/*
 * Value object that unpacks six settings from a RequestMeta by casting its first to sixth slots to
 * fixed types. equals compares all six in order with ObjectsEquality.equal and stops at the first
 * difference; hashCode hashes the same six in the same order, so equal configs hash equally.
 */
package unnamed;

import java.util.Arrays;

public final class ResultConfig {
  public final Boolean enabled;
  public final PrimaryConfig primary;
  public final QuaternaryConfig quaternary;
  public final Float scale;
  public final SecondaryConfig secondary;
  public final TertiaryConfig tertiary;

  public ResultConfig(RequestMeta meta) {
    super();
    // Each cast throws ClassCastException if the matching RequestMeta slot holds another type;
    // null slots pass through unchanged.
    this.primary = (PrimaryConfig) meta.first;
    this.secondary = (SecondaryConfig) meta.second;
    this.tertiary = (TertiaryConfig) meta.third;
    this.quaternary = (QuaternaryConfig) meta.fourth;
    this.enabled = (Boolean) meta.fifth;
    this.scale = (Float) meta.sixth;
  }

  @Override
  public final boolean equals(Object other) {
    boolean samePrimary;
    PrimaryConfig otherPrimary;
    if (other == this) {
      return true;
    } else if (!(other instanceof ResultConfig)) {
      return false;
    } else {
      ResultConfig config = (ResultConfig) other;
      otherPrimary = ((ResultConfig) other).primary;
      samePrimary = ObjectsEquality.equal(this.primary, otherPrimary);
      if (!samePrimary) {
        return false;
      } else if (!ObjectsEquality.equal(this.secondary, config.secondary)) {
        return false;
      } else if (!ObjectsEquality.equal(this.tertiary, config.tertiary)) {
        return false;
      } else if (!ObjectsEquality.equal(this.quaternary, config.quaternary)) {
        return false;
      } else if (!ObjectsEquality.equal(this.enabled, config.enabled)) {
        return false;
      } else {
        // Reached only when the first five settings match, so scale alone decides the result.
        return ObjectsEquality.equal(this.scale, config.scale);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode counts a null element as 0, so unset settings do not throw here.
    Object[] values = new Object[]{this.primary, this.secondary, this.tertiary, this.quaternary, this.enabled, this.scale};
    return Arrays.hashCode(values);
  }
}
