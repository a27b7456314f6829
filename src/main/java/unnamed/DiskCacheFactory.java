/*
 * Both getters fill the same volatile value field using double-checked locking on this instance.
 * Whichever getter runs first decides what the field holds from then on.
 */
package unnamed;

import java.io.File;

/** Lazily creates and keeps a single value: a disk cache, or the value of a wrapped provider. */
public final class DiskCacheFactory implements ValueProvider {
  public volatile Object value;
  public final Object factory;

  public DiskCacheFactory(Object factory) {

    this.factory = factory;
  }

  public CacheStore getDiskCache() {
    if ((CacheStore) value == null) {
      synchronized (this) {
        if ((CacheStore) value == null) {
          // The factory is read as a ConfigHolder whose source wraps an Android Context, and that
          // context's cache directory is the base for the cache folder.
          File internalCacheDirectory =
              ((ContextHolder) ((ConfigHolder) factory).source).context.getCacheDir();

          CacheStore result = null;
          if (internalCacheDirectory != null) {
            File cacheDirectory = new File(internalCacheDirectory, "image_manager_disk_cache");
            // A folder that exists or can be created gets a file-backed store. If the cache
            // directory is null or mkdirs fails, result stays null and the fallback store below is
            // used.
            if (cacheDirectory.isDirectory() || cacheDirectory.mkdirs()) {
              result = new FileCacheStore(cacheDirectory);
            }
          }
          value = result;
        }
        if ((CacheStore) value == null) {
          value = new FallbackCacheStore();
        }
      }
    }

    return (CacheStore) value;
  }

  @Override
  public Object get() {
    if (value == null) {
      synchronized (this) {
        if (value == null) {
          ValueProvider factory = (ValueProvider) this.factory;
          Object afileFactory = factory.get();

          Object result;
          result = afileFactory;
          // The check runs before value is assigned. If the check throws, value stays null and a
          // later call asks the provider again.
          Checks.checkNotNull(result, "Argument must not be null");
          value = result;
        }
      }
    }
    return value;
  }
}
