/*
 * Holds a shared static name table built from three short keys.
 */
package unnamed;

public abstract class FieldNames {
   public static final gN0 NAMES = gN0.q("nm", "hd", "it");
}
