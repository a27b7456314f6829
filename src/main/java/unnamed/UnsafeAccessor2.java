/*
 * Base for typed field access through a sun.misc.Unsafe instance given to the constructor.
 * Subclasses implement reading and writing primitives at an object plus an offset.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor2 {
    public final Unsafe unsafe;

    public UnsafeAccessor2(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(Object o, long j);

    public abstract float getFloat(Object obj, long j);

    public abstract double getDouble(Object obj, long j);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract void putDouble(Object obj, long j, double d);
}
