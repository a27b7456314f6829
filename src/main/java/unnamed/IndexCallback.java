/*
 * Callback for a change at a single index, or over a range given by a start index and a size.
 */
package unnamed;

public interface IndexCallback {
    void onIndexChanged(int index);
    void onRangeChanged(int index, int size);
}
