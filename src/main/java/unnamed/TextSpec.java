/*
 * Mutable pair of a text label and its float size.
 */
package unnamed;

public final class TextSpec {
	public String label;
	public float size;
}
