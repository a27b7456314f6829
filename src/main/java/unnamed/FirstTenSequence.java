/*
 * Wraps a source sequence and caps counts at 10.
 */
package unnamed;

import java.util.Iterator;

// Sequence limited to the first 10 elements of its source
public final class FirstTenSequence implements vv3, g01 {

    public final vv3 a;

    public FirstTenSequence(vv3 a) {
        this.a = a;
    }

    @Override
    public final vv3 a(int count) {
        // A count of 10 or more returns the shared p11.a; smaller counts pass the source, the
        // count and the bound 10 to j74.
        return count >= 10 ? p11.a : new j74(a, count, 10);
    }

    @Override
    public final Iterator iterator() {
        return new b01(this);
    }

    @Override
    public final vv3 take() {
        // Returns this instance unchanged.
        return this;
    }
}
