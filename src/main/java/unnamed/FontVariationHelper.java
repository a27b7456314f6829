/*
 * Creates android.graphics.fonts.FontVariationAxis instances, either for the weight tag "wght" or
 * for any tag and value the caller supplies.
 */
package unnamed;

/** Factory methods for FontVariationAxis. */
public abstract class FontVariationHelper {
  public static android.graphics.fonts.FontVariationAxis weightAxis(float weight) {
    return new android.graphics.fonts.FontVariationAxis("wght", weight);
  }

  public static android.graphics.fonts.FontVariationAxis variationAxis(String tag, float value) {
    return new android.graphics.fonts.FontVariationAxis(tag, value);
  }

  public static void prepare() {}
}
