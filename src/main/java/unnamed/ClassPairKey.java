/*
 * Immutable record pairing a key class and a value class with an M70 converter, all three fixed at
 * construction.
 */
package unnamed;

public final class ClassPairKey {
    public final Class keyClass;
    public final Class valueClass;
    public final M70 converter;

    public ClassPairKey(Class keyClass, Class valueClass, M70 converter) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.converter = converter;
    }
}
