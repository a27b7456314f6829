/*
 * Answers whether a cache entry for a key and an optional qualifier is still unexpired, through
 * one shared instance whose map holds CacheEntry values.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class CacheValidator {
    public static final CacheValidator INSTANCE;
    public HashMap cache;

    static {
        final CacheValidator validator = new CacheValidator();
        validator.cache = new HashMap<>();
        INSTANCE = validator;
    }

    /**
     * A null or empty s always counts as valid. Otherwise the key comes from VerticalSpacer.concat
     * of s, ":" and s2, or "none" when s2 is null. The entry is valid only while expiresAt is not
     * earlier than now, read under the entry's lock. A missing entry or a null expiresAt gives
     * false.
     */
    public final boolean isCacheValid(final String s, final String s2) {
        if (s != null) {
            if (s.length() == 0) {
                return true;
            }
            final CacheEntry entry = (CacheEntry)this.cache.get(VerticalSpacer.concat(s, ":", (s2 != null) ? s2 : "none"));
            if (entry != null) {
                final Date date = new Date();
                synchronized (entry) {
                    final Date expiresAt = entry.expiresAt;
                    if (expiresAt != null && expiresAt.getTime() >= date.getTime()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
