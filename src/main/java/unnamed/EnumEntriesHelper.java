/*
 * Wraps a non-null enum array in an EnumEntriesList; a null array fails the Intrinsics check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class EnumEntriesHelper {
    public static final EnumEntriesList enumEntries(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return new EnumEntriesList(entries);
    }
}
