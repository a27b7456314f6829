/*
 * Implements a one-element immutable set that stores a single non-null element and answers every
 * query from it. Size is always 1, and iteration, array copy and hashing all derive from the
 * element.
 */
package unnamed;

public final class SingletonImmutableSet extends SY {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        // getClass on null throws NullPointerException, so the set can never hold null.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final DY a() {
        return DY.o(this.element);
    }

    @Override
    public final int c(int offset, Object[] array) {
        // Writes the element at offset and returns the next free slot; offset 3 writes index 3 and
        // returns 4.
        array[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // Delegates to element.equals, so a null argument gives false.
        return this.element.equals(obj);
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final Cw0 h_4() {
        return new M00(this.element);
    }

    @Override
    public final int hashCode() {
        // Equals the element's own hash, which matches the sum-of-hashes rule for sets with one
        // member.
        return this.element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    public final String toString() {
        // Example: an element whose toString is "a" gives "[a]".
        return '[' + this.element.toString() + ']';
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
