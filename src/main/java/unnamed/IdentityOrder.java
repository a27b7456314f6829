/*
 * An ordering step whose result is already fixed: getValue returns the number given at
 * construction, and each of the five ignore methods returns this same object without reading its
 * arguments. Chaining more comparisons after it therefore leaves the result unchanged.
 */
package unnamed;

import java.util.Comparator;

public final class IdentityOrder extends OrderingChain {
    public final int value;

    @Override
    public final int getValue() {
        return value;
    }

    public IdentityOrder(int i) {
        value = i;
    }

    @Override
    public final OrderingChain ignoreInts(int i, int i2) {
        return this;
    }

    @Override
    public final OrderingChain ignoreLongs(long j, long j2) {
        return this;
    }

    @Override
    public final OrderingChain ignoreObjects(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final OrderingChain ignoreBooleans(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final OrderingChain ignoreBooleanPairs(boolean z, boolean z2) {
        return this;
    }

}
