/*
 * Keeps a sample size and a bitmap config together as a map key that a BitmapKeyPool owns. Callers
 * fill the two public fields, use the key for lookup, then call recycle to give it back to its
 * owning pool.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigKey implements Recyclable {
    public final BitmapKeyPool owner;
    public int sampleSize;
    public Bitmap.Config config;

    public BitmapConfigKey(BitmapKeyPool pool) {
        this.owner = pool;
    }

    @Override
    public final void recycle() {
        this.owner.release(this);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof BitmapConfigKey) {
            BitmapConfigKey bitmapConfigKey = (BitmapConfigKey) obj;
            if (this.sampleSize == bitmapConfigKey.sampleSize && ThreadChecker.same(this.config, bitmapConfigKey.config)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is sampleSize*31 plus the config hash, with 0 for a null config; for example,
        // sampleSize 2 with a null config gives 62.
        int i = this.sampleSize * 31;
        Bitmap.Config currentConfig = this.config;
        return i + (currentConfig != null ? currentConfig.hashCode() : 0);
    }

    public final String toString() {
        return BitmapKeyFormat.describe(this.sampleSize, this.config);
    }
}
