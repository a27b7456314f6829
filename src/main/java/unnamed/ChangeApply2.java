/*
 * Immutable Processor2 carrying one boolean apply flag. Equality, hash and text all come from that
 * flag alone, so two instances with the same flag are interchangeable, for example as map keys.
 */
package unnamed;

public final class ChangeApply2 implements Processor2 {
    public ChangeApply2(boolean apply) {
        this.apply = apply;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeApply2)) {
            return false;
        }
        ChangeApply2 changeApply2 = (ChangeApply2) other;
        return this.apply == changeApply2.apply;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.apply);
    }

    public final String toString() {
        return "ChangeApply(apply=" + this.apply + ")";
    }

    public final boolean apply;
}
