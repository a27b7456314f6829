/*
 * Base for state objects that can be copied with clone and that compare and hash only by params,
 * which defaults to Defaults.FACTORY.
 */
package unnamed;

public abstract class CloneableState
implements Cloneable {
    public Factory2 params = Defaults.FACTORY;

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CloneableState)) {
            return false;
        }
        return CharTable.areEqual(this.params, ((CloneableState)object).params);
    }

    @Override
    public int hashCode() {
        Factory2 factory2 = this.params;
        // Null params hash to 0.
        int n = factory2 != null ? factory2.hashCode() : 0;
        return n;
    }

    @Override
    public final CloneableState clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same params instance.
            Object t = super.clone();
            return (CloneableState)t;
        }
        catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; the checked
            // exception is only wrapped to satisfy the signature.
            throw new RuntimeException(e);
        }
    }
}
