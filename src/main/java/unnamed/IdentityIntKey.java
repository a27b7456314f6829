/*
 * Hash key pairing a target object with an int, where targets match only when they are the same
 * reference, not merely equal.
 */
package unnamed;

public final class IdentityIntKey {
    public final Target target;

    public final int field;

    public IdentityIntKey(Target target, int field) {
        this.target = target;
        this.field = field;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIntKey)) {
            return false;
        }
        IdentityIntKey other = (IdentityIntKey) obj;
        return target == other.target && field == other.field;
    }

    @Override
    public final int hashCode() {
        // The identity hash agrees with the == test in equals. For example, identity hash 2 and
        // field 3 give 2*65535+3 = 131073; large products wrap silently on overflow.
        return System.identityHashCode(target) * 0xFFFF + field;
    }
}
