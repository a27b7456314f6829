/*
 * A FileStore that stores nothing: getFile returns null for every key, and write and delete ignore
 * their arguments.
 */
package unnamed;

import java.io.File;

public final class NoOpCacheStorage implements FileStore {
    @Override
    public final File getFile(CacheKey key) {
        return null;
    }

    @Override
    public final void write(CacheKey key, PackedRecord packedRecord) {
    }

    @Override
    public void delete(CacheKey key) {
    }
}
