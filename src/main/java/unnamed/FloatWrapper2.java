/*
 * FilterModel subclass that only passes a float to its superclass constructor.
 */
package unnamed;

public final class FloatWrapper2 extends FilterModel {
    public FloatWrapper2(float f) {
        super(f);
    }
}
