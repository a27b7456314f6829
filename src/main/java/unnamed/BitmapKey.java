/*
 * Pool key made of a sample size and a bitmap config. release hands this instance back to the
 * CodecFactory given at construction, and equality and hashing use both fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapKey implements Codec {
	public final CodecFactory pool;
	public int sampleSize;
	public Bitmap.Config config;

	public BitmapKey(CodecFactory pool) {
		this.pool = pool;
	}

	@Override
	public final void release() {
		pool.put(this);
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof BitmapKey) {
			BitmapKey other = (BitmapKey) o;
			return sampleSize == other.sampleSize && CharTable.areEqual(config, other.config);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int result = sampleSize;
		// Uses the 31-based mix, where a null config adds 0; for example, sampleSize 2 with a null
		// config hashes to 62.
		result = 31 * result + (config != null ? config.hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		return BitmapKeys.describe(sampleSize, config);
	}
}
