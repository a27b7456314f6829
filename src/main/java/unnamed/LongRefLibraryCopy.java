/*
 * Mutable, serializable box for one long value; toString prints just the number.
 */
package unnamed;

import java.io.Serializable;

public final class LongRefLibraryCopy implements Serializable {
    public long n;

    @Override
    public final String toString() {
        return String.valueOf(this.n);
    }
}
