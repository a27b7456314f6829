/*
 * Abstracts anything that reports an integer width and height.
 */
package unnamed;

public interface Sized {
    int getWidth();
    int getHeight();
}
