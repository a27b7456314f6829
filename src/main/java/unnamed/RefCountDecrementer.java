/*
 * Decrements field v of the given object while holding its monitor, and returns the new value.
 */
package unnamed;

public final class RefCountDecrementer extends vQ0 {
    @Override
    public final int a(Ll ll) {
        int i;
        synchronized (ll) {
            i = ll.v - 1;
            ll.v = i;
        }
        return i;
    }
}
