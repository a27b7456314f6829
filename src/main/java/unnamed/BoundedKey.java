/*
 * Immutable key subtype that carries one int value, fixed at construction.
 */
package unnamed;

public final class BoundedKey extends BaseKey {

    public final int value;

    public BoundedKey(int value) {
        super();
        this.value = value;
    }

}
