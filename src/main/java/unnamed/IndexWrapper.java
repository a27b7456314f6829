/*
 * Immutable box around one int value set at construction.
 */
package unnamed;

public final class IndexWrapper {
    public final int value;

    public IndexWrapper(int value) {
        this.value = value;
    }
}
