/*
 * Annotation with no members; by Java's default retention it stays in class files but is not
 * visible to reflection.
 */
package unnamed;

public @interface Marker {
}
