/*
 * Contract with a current object accessor and a reset action that takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface Resettable {
    Object current();

    void reset();
}
