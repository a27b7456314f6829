/*
 * Enumeration of the three sign modes a caller can choose between.
 */
package unnamed;

public enum SignMode {
    DEFAULT,
    SIGNED,
    FIXED
}
