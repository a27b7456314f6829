/*
 * Supplier-style contract: provide takes no argument and returns an object, with no null rule
 * declared.
 */
package unnamed;

public interface Provider2 {
    Object provide();
}
