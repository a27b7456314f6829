/*
 * Four public fields; the no-argument constructor sets countersFlags to -1, and the int one leaves
 * it unset.
 */
package unnamed;

public final class ByteCounter extends AbstractCounters {
    public long channelCounters;
    public long countStats;
    public int mediaType;
    public long countersFlags;

    public ByteCounter() {
        this.countersFlags = -1L;
    }

    public ByteCounter(int i) {
    }
}
