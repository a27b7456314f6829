/*
 * Value key pairing a FormatKind with an Integer size, both copied from a ValueHolder's first and
 * second slots. equals compares both fields and hashCode hashes them, each adding two constant
 * null entries that are the same for every key. Keys built from equal holders therefore match in
 * hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class FormatSizeKey {
    public final FormatKind format;
    public final Integer size;

    public FormatSizeKey(ValueHolder holder) {
        this.format = (FormatKind) holder.first;
        this.size = (Integer) holder.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FormatSizeKey)) {
            return false;
        }
        FormatSizeKey formatSizeKey = (FormatSizeKey) obj;
        return Equality.areEqual(this.format, formatSizeKey.format) && Equality.areEqual(this.size, formatSizeKey.size) && Equality.areEqual(null, null) && Equality.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.format, this.size, null, null});
    }
}
