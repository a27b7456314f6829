/*
 * An immutable-size list of ints with value-based equality, hashing and text form, plus
 * serialization hooks. The given array is kept, not copied, so the caller must not change it
 * afterwards. On deserialization, empty lists resolve to the shared EMPTY instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class IntList implements Serializable {
    public final int[] values;
    public final int size;

    public IntList(int[] iArr) {
        this.values = iArr;
        // The size always equals the array length at construction.
        this.size = iArr.length;
    }

    public Object readResolve() {
        // Any deserialized empty list is swapped for EMPTY, so empty instances share one object.
        if (this.size == 0) {
            return EMPTY;
        }
        return this;
    }

    public Object writeReplace() {
        int[] iArr = this.values;
        if (this.size < iArr.length) {
            return new IntList(Arrays.copyOfRange(iArr, 0, this.size));
        }
        return this;
    }

    public static final IntList EMPTY = new IntList(new int[0]);

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) obj;
        int i = intList.size;
        int i2 = this.size;
        if (i2 != i) {
            return false;
        }
        // Elements are compared in order only after the sizes match. The index checks always pass
        // because i3 < size.
        for (int i3 = 0; i3 < i2; i3++) {
            Preconditions2.checkElementIndex(i3, i2);
            int i4 = this.values[i3];
            Preconditions2.checkElementIndex(i3, intList.size);
            if (i4 != intList.values[i3]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        int i2 = 0;
        while (true) {
            int i3 = this.size;
            if (i2 < i3) {
                // Uses the same 31-based formula as Arrays.hashCode. For [1, 2]: 1 → 31·1+1 = 32 →
                // 32·31+2 = 994. Lists with equal contents therefore hash equally.
                i = (i * 31) + this.values[i2];
                i2++;
            } else {
                return i;
            }
        }
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // The capacity is a guess of five chars per element. Output looks like "[1, 2, 3]".
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        int i2 = this.values[0];
        sb.append(i2);
        for (int i3 = 1; i3 < i; i3++) {
            sb.append(", ");
            sb.append(this.values[i3]);
        }
        sb.append(']');
        return sb.toString();
    }
}
