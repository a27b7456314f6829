/*
 * Holds a singleton instance and one mutable static boolean flag that is shared through the class.
 */
package unnamed;

public final class Flags {
    public static final Flags INSTANCE = new Flags();
    public static boolean enabled;
}
