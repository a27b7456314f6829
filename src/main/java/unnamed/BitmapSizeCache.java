/*
 * A BoundedCache whose sizeOf weighs each BitmapRecyclable value by getSize, and whose
 * entryRemoved passes the removed value, with true, to the recycler of the CacheEngine held in the
 * cache field.
 */
package unnamed;

public final class BitmapSizeCache extends BoundedCache {
    public CacheEngine cache;

    public BitmapSizeCache(long j) {
        super(j);
    }

    @Override
    public final int sizeOf(Object obj) {
        BitmapRecyclable bitmapRecyclable = (BitmapRecyclable) obj;
        // A null value weighs 1, not 0.
        return bitmapRecyclable == null ? 1 : bitmapRecyclable.getSize();
    }

    @Override
    public final void entryRemoved(Object obj, Object obj2) {
        BitmapRecyclable bitmapRecyclable = (BitmapRecyclable) obj2;
        CacheEngine engine = this.cache;
        if (engine == null || bitmapRecyclable == null) {
            return;
        }
        engine.recycler.recycle(bitmapRecyclable, true);
    }
}
