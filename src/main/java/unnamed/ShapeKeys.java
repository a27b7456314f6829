/*
 * Static DataHolder option sets, each built once from a fixed list of key names.
 */
package unnamed;

public abstract class ShapeKeys {
   public static final DataHolder FIELD_NAMES = DataHolder.quotedOptions("ch", "size", "w", "style", "fFamily", "data");
   public static final DataHolder SHAPE_NAMES = DataHolder.quotedOptions("shapes");
}
