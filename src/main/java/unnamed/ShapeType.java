/*
 * Two shape kinds, where ordinal 0 is RECTANGLE and ordinal 1 is OVAL.
 */
package unnamed;

public enum ShapeType {
    RECTANGLE,
    OVAL;
}
