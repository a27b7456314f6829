/*
 * Holds one SoftReference in a volatile field, so a newly stored reference is visible to other
 * threads.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
    public volatile SoftReference reference;
}
