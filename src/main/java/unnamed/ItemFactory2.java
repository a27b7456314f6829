/*
 * Factory whose every create call returns a new PooledItem built from the holder's delegate and
 * pool, both read at call time.
 */
package unnamed;

public final class ItemFactory2
implements Factory {
    public final ObjectPoolHolder holder;

    public ItemFactory2(ObjectPoolHolder objectPoolHolder) {
        this.holder = objectPoolHolder;
    }

    @Override
    public final Object create() {
        ObjectPoolHolder objectPoolHolder = this.holder;
        return new PooledItem(objectPoolHolder.delegate, objectPoolHolder.pool);
    }
}
