/*
 * Holds a fixed value alongside a mutable flag that starts false.
 */
package unnamed;

public final class OneShotEvent {

    public final Object value;
    public boolean flag;

    public OneShotEvent(Object initial) {
        this.value = initial;
    }
}
