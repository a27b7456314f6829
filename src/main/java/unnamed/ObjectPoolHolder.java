/*
 * Holds a DiskCacheFactory and an object pool, created with 150 and a factory bound to this
 * holder; size starts at 0.
 */
package unnamed;

public final class ObjectPoolHolder {
    public final DiskCacheFactory delegate;
    public final FactoryPool pool = ObjectPools.createPool(150, new ItemFactory2(this));
    public int size;

    public ObjectPoolHolder(DiskCacheFactory diskCacheFactory) {
        this.delegate = diskCacheFactory;
    }
}
