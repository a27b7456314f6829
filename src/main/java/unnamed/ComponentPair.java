/*
 * Immutable holder for one BooleanCallback and one PairedCallback.
 */
package unnamed;

public final class ComponentPair {
    public final BooleanCallback first;
    public final PairedCallback second;

    public ComponentPair(BooleanCallback booleanCallback, PairedCallback pairedCallback) {
        this.first = booleanCallback;
        this.second = pairedCallback;
    }
}
