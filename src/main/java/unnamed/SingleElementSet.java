/*
 * Set holding exactly one element in a final field; its queries answer from that element, so size
 * is 1, contains tests equality, and hashCode is the element's own hash.
 */
package unnamed;

public final class SingleElementSet extends ag2 {
    public final transient Object element;

    public SingleElementSet(Object obj) {
        // Rejects null up front with NullPointerException, so contains, hashCode and toString
        // never see a null element.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final gf2 a() {
        return gf2.r(this.element);
    }

    @Override
    public final int c(int i, Object[] objArr) {
        // Copies the element into slot i and returns the next free index; i of 3 fills slot 3 and
        // returns 4.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final zj4 h_4() {
        return new bk2(this.element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return '[' + this.element.toString() + ']';
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
