/*
 * Holds a validated identifier name with a value type and optional and read-only flags, plus a
 * 64-bit mask with up to five bits taken from the object's identity hash. The constructor rejects
 * a bad name before any field is written. visit and visitAll pass values to a HashingVisitor under
 * this name.
 */
package unnamed;

import java.util.Iterator;

public class Identifier {
    /**
     * Per-instance fingerprint with one to five bits set; fewer than five when slices collide,
     * e.g. a hash whose five low six-bit slices are all equal sets only one bit.
     */
    public final long bloomMask;
    public final String name;
    public final boolean optional;
    public final boolean readOnly;
    public final Class type;

    public Identifier(String name, Class type, boolean optional, boolean readOnly) {
        // A name must be non-empty, start with an ASCII letter and continue with ASCII letters,
        // digits or underscore; e.g. a1_b passes, while 1ab and a-b throw
        // IllegalArgumentException.
        if (!name.isEmpty()) {
            char startChar = name.charAt(0);
            if ((('a' <= startChar && startChar <= 'z') || ('A' <= startChar && startChar <= 'Z'))) {
                for (int index = 1; index < name.length(); index++) {
                    char current = name.charAt(index);
                    if (!(('a' <= current && current <= 'z') || ('A' <= current && current <= 'Z') || (('0' <= current && current <= '9') || current == '_'))) {
                        throw new IllegalArgumentException("identifier must contain only ASCII letters, digits or underscore: ".concat(name));
                    }
                }
                this.name = name;
                this.type = type;
                this.optional = optional;
                this.readOnly = readOnly;
                // Sets five bits chosen from successive 6-bit slices of the identity hash.
                int hash = System.identityHashCode(this);
                long bloom = 0;
                for (int i = 0; i < 5; i++) {
                    // hash & 63 picks a bit from 0 to 63, e.g. low bits 000101 set bit 5; five
                    // shifts of six read only the low 30 bits of the hash.
                    bloom |= 1L << (hash & 63);
                    hash >>>= 6;
                }
                this.bloomMask = bloom;
            } else {
                throw new IllegalArgumentException("identifier must start with an ASCII letter: ".concat(name));
            }
        } else {
            throw new IllegalArgumentException("identifier must not be empty");
        }
    }

    /**
     * Visits each remaining element of the iterator in order, leaving the iterator exhausted.
     */
    public void visitAll(Iterator it, Visitor visitor) {
        while (it.hasNext()) {
            visit(it.next(), visitor);
        }
    }

    /**
     * The visitor must be a HashingVisitor, or the cast throws ClassCastException.
     */
    public void visit(Object obj, Visitor visitor) {
        ((HashingVisitor) visitor).hashAs(obj, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("/");
        sb.append(this.name);
        sb.append("[");
        Class cls = this.type;
        sb.append(cls.getName());
        sb.append("]");
        return sb.toString();
    }
}
