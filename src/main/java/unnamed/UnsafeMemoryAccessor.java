/*
 * Reads and writes primitive fields at raw offsets for a given Unsafe. Doubles and floats travel
 * as their IEEE bit patterns through the long and int accessors. Booleans and bytes go through
 * x87, which picks between two routines according to x87.g.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends qt6 {
    @Override
    public final double a(Object object, long offset) {
        return Double.longBitsToDouble(a.getLong(object, offset));
    }
    @Override
    public final float b(Object object, long offset) {
        return Float.intBitsToFloat(a.getInt(object, offset));
    }
    @Override
    public final void c(Object object, long offset, boolean value) {
        if (x87.g) {
            // Booleans are stored as byte 1 or 0, so booleans and bytes share the same write path.
            x87.c(object, offset, value ? (byte) 1 : 0);
        } else {
            x87.d(object, offset, value ? (byte) 1 : 0);
        }
    }
    @Override
    public final void d(Object object, long offset, byte value) {
        if (x87.g) {
            x87.c(object, offset, value);
        } else {
            x87.d(object, offset, value);
        }
    }
    @Override
    public final void e(Object object, long offset, double value) {
        // doubleToLongBits folds every NaN into one canonical pattern, so NaN payload bits are
        // lost; 1.0 is written as 0x3FF0000000000000.
        final long item = Double.doubleToLongBits(value);
        a.putLong(object, offset, item);
    }
    @Override
    public final void f(Object object, long offset, float value) {
        // floatToIntBits likewise canonicalises NaN; 1.0f is written as 0x3F800000.
        final int item = Float.floatToIntBits(value);
        a.putInt(object, offset, item);
    }
    @Override
    public final boolean g(Object object, long offset) {
        return x87.g ? x87.m(object, offset) : x87.n(object, offset);
    }

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
