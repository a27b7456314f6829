/*
 * A read-only List over an array of enum constants that relies on each constant sitting at the
 * index equal to its ordinal. contains and indexOf look only at the slot for the element's ordinal
 * and compare by identity instead of scanning. Serialization swaps in an EnumEntriesSerialized
 * form via writeReplace.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList extends AbstractReadOnlyList implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        super(0);
        this.entries = enumArr;
    }

    /**
     * Java serialization writes the returned object in place of this list.
     */
    private final Object writeReplace() {
        return new EnumEntriesSerialized(this.entries);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Intrinsics.checkNotNullParameter(element, "element");
            int ordinal = element.ordinal();
            Enum[] entries = this.entries;
            Intrinsics.checkNotNullParameter(entries, "<this>");
            // Example: ordinal 2 in a 5-entry array matches only if entries[2] is that same
            // constant. An out-of-range ordinal, or a constant of another enum with the same
            // ordinal, gives false.
            if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        AbstractReadOnlyList.Companion.getClass();
        // The index is checked against the array length before the array is read.
        ListUtils.checkElementIndex(index, this.entries.length);
        return this.entries[index];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Intrinsics.checkNotNullParameter(element, "element");
            int ordinal = element.ordinal();
            Enum[] entries = this.entries;
            Intrinsics.checkNotNullParameter(entries, "<this>");
            if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // The ordinal slot is the only place checked, so the last index equals the first.
        return indexOf(element);
    }
}
