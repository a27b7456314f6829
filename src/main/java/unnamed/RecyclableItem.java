/*
 * Contract for a held object exposing its value, element class, size and a recycle call.
 */
package unnamed;

public interface RecyclableItem {
    Class getElementClass();

    Object get();

    int getSize();

    void recycle();
}
