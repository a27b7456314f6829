/*
 * Holds a text string with a float size set at construction.
 */
package unnamed;

public final class SizedLabel {
    public final String text;
    public final float size;

    public SizedLabel(String text, float size, float extraSize) {
        this.text = text;
        this.size = size;
    }
}
