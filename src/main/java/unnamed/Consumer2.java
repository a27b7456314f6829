/*
 * Two-argument callback that returns nothing.
 */
package unnamed;

public interface Consumer2 {
    void accept(Object obj, Object obj2);
}
