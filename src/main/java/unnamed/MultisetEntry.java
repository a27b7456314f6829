/*
 * Presents one element of an ElementArray together with its live count, caching the slot where the
 * element was last found while the array may change beneath it.
 */
package unnamed;

public final class MultisetEntry {
    public final Object element;
    public int index;
    public final ElementArray multiset;

    public MultisetEntry(ElementArray elementArray, int i) {
        this.multiset = elementArray;
        this.element = elementArray.elements[i];
        this.index = i;
    }

    public final int getCount() {
        int i = this.index;
        Object obj = this.element;
        ElementArray elementArray = this.multiset;
        // The cached slot is trusted only when in range and still holding an equal element;
        // otherwise indexOf finds the slot again, and -1 from it means the element is gone, giving
        // a count of 0.
        if (i == -1 || i >= elementArray.size || !ObjectsUtil.equal(obj, elementArray.elements[i])) {
            this.index = elementArray.indexOf(obj);
        }
        int i2 = this.index;
        if (i2 == -1) {
            return 0;
        }
        return elementArray.counts[i2];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultisetEntry) {
            MultisetEntry multisetEntry = (MultisetEntry) obj;
            if (getCount() == multisetEntry.getCount() && ObjectsUtil.equal(this.element, multisetEntry.element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.element;
        return (obj == null ? 0 : obj.hashCode()) ^ getCount();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.element);
        int count = getCount();
        if (count == 1) {
            return valueOf;
        }
        // Example: element "a" with count 3 prints "a x 3", a count of 1 prints just "a", and a
        // removed element prints "a x 0".
        return valueOf + " x " + count;
    }
}
