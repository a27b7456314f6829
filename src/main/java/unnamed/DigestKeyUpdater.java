/*
 * A callback that feeds a cache key's bytes and a payload into a MessageDigest.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public interface DigestKeyUpdater {
  void update(@NonNull byte[] cacheKeyBytes, @NonNull Object payload, @NonNull MessageDigest messageDigest);
}
