/*
 * Presents a ListIterator over a transformed list: each element read from the wrapped iterator n
 * is passed through the function o of the owning list, which is an er2 when $kind is 0 and an fr2
 * otherwise. Index queries pass through unchanged, and add and set throw
 * UnsupportedOperationException, so the view is read-only.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends jh4 implements ListIterator {
    public final int $kind;
    public MappingListIterator( AbstractList abstractList, ListIterator listIterator, int kind) {
        super(listIterator);
        this.$kind = kind;
        this.list = abstractList;
    }
    public final AbstractList list;

    @Override
    public final Object a(Object obj) {
        switch (this.$kind) {
            case 0:
            return ((er2) this.list).o.apply(obj);
        default:
            return ((fr2) this.list).o.apply(obj);
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.n).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.n).nextIndex();
    }

    @Override
    public final Object previous() {
        return a(((ListIterator) this.n).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.n).previousIndex();
    }

    @Override
    public final void set( Object obj) {
        throw new UnsupportedOperationException();
    }
}
