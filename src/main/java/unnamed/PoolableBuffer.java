/*
 * Describes a buffer that reports its element class, contents and size, and can be recycled.
 */
package unnamed;

public interface PoolableBuffer {
    Class getElementClass();

    Object get();

    int getSize();

    void recycle();
}
