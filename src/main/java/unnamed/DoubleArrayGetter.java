/*
 * Exposes a Double[] that is held as an Object as an index-to-double function.
 */
package unnamed;

import java.util.function.IntToDoubleFunction;

public final class DoubleArrayGetter implements IntToDoubleFunction {
    public final Object array;

    public DoubleArrayGetter(Object obj) {
        this.array = obj;
    }

    @Override // java.util.function.IntToDoubleFunction
    public final double applyAsDouble(int i) {
        // A null element fails when unboxed, and an index out of range throws
        // ArrayIndexOutOfBoundsException.
        return ((Double[]) this.array)[i].doubleValue();
    }
}
