/*
 * Immutable cache key whose equality and hash use the key string, the floored size and the
 * timestamp, but not flags. A null key fails in equals and hashCode.
 */
package unnamed;

public final class CacheKey {
    public final String key;
    public final long timestamp;
    public final int minSize;
    public final int flags;

    public CacheKey(String key, int minSize, long timestamp, int flags) {
        this.key = key;
        // Sizes below 600 become 600, so two keys made with 300 and 500 compare equal if their
        // other fields match.
        this.minSize = minSize < 600 ? 600 : minSize;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return this.key.equals(cacheKey.key) && this.minSize == cacheKey.minSize && this.timestamp == cacheKey.timestamp;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + minSize;
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }
}
