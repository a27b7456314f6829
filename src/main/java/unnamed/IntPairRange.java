/*
 * Stores start and end ints beside the base passed to IdHolder.
 */
package unnamed;

public final class IntPairRange extends IdHolder {
    public final int start;
    public final int end;

    public IntPairRange(int base, int id, int position) {
        super(base);
        this.start = id;
        this.end = position;
    }
}
