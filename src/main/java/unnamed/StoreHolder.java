/*
 * Wraps a single Store reference in a final field set by the constructor.
 */
package unnamed;

public final class StoreHolder {
    public final Store store;

    public StoreHolder(Store store, StoreOwner ownerStore) {
        this.store = store;
    }
}
