/*
 * On a class's first lookup, creates a holder with an empty SoftReference, and ClassValue then
 * returns that same holder for that class.
 */
package unnamed;

import java.lang.ref.SoftReference;
import kotlin.jvm.internal.Intrinsics;

public final class SoftValueCache extends ClassValue {
    @Override
    public Object computeValue(Class type) {
        Intrinsics.checkNotNullParameter(type, "type");
        SoftReferenceHolder softReferenceHolder = new SoftReferenceHolder();
        softReferenceHolder.reference = new SoftReference(null);
        return softReferenceHolder;
    }
}
