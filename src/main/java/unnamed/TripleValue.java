/*
 * Immutable generic triple whose equality, hashing and text form all use the three components in
 * order, any of which may be null. equals compares each component with null-safe equality, and
 * hashCode folds them as (h1*31 + h2)*31 + h3, with 0 for a null component.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TripleValue<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public TripleValue(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof ignores type arguments, so triples of different generic types with equal
        // components compare equal.
        if (!(obj instanceof TripleValue)) {
            return false;
        }
        TripleValue tripleValue = (TripleValue) obj;
        if (!Intrinsics.areEqual((Object) this.first, tripleValue.first)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.second, (Object) tripleValue.second)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.third, (Object) tripleValue.third);
    }

    /**
     * Example: component hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026, and all nulls give 0.
     */
    public int hashCode() {
        A firstValue = this.first;
        int thirdHash = 0;
        int hashCode = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        B secondValue = this.second;
        int hashCode2 = (hashCode + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
        C thirdValue = this.third;
        if (thirdValue != null) {
            thirdHash = thirdValue.hashCode();
        }
        return hashCode2 + thirdHash;
    }

    /**
     * Nulls print as the word null, for example (1, null, x).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(", ");
        sb.append(this.third);
        sb.append(')');
        return sb.toString();
    }
}
