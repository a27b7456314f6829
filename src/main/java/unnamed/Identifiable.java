package unnamed;

/**
 * A category of the adjustment screen: the basic list (BasisMarker), the special list (SpecialId)
 * or a downloaded category (CategoryKey). The id keys the remembered selection of each category.
 */
public interface Identifiable {
    long getId();

    /** Name shown in the category row. */
    String getTitle();

    /** The built-in filters of the basic and special lists, in row order; empty for a downloaded category. */
    java.util.List<FilterModel> getModels();
}
