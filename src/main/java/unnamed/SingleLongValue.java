/*
 * Wraps a long and records whether it is exactly 1; 0 and 2 both give isSingle false.
 */
package unnamed;

public final class SingleLongValue implements ValueDescriptor {
    public final long value;
    public final boolean isSingle;

    public SingleLongValue(long l) {
        this.value = l;
        this.isSingle = l == 1L;
    }
}
