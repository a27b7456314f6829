/*
 * A singleton sequence that stays itself under a(n) and take, and iterates through the shared ax.n
 * iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements Bl0, ww {
    public static final EmptySequence instance = new EmptySequence();

    @Override
    public final Bl0 a(int n) {
        return instance;
    }

    @Override
    public final Iterator iterator() {
        return ax.n;
    }

    @Override
    public final Bl0 take() {
        return instance;
    }
}
