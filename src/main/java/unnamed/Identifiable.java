package unnamed;

/**
 * A category of the adjustment screen: the basic list (BasisMarker), the special list (SpecialId)
 * or a downloaded category (CategoryKey). The id keys the remembered selection of each category.
 */
public interface Identifiable {
    long getId();
}
