/*
 * Wraps one ChannelIterator and shows it as WaiterEB(...) in toString.
 */
package unnamed;

public final class WaiterEventBox {
    public final ChannelIterator event;

    public WaiterEventBox(ChannelIterator event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
