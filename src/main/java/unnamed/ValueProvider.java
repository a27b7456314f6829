/*
 * Supplies one untyped value on demand, without arguments.
 */
package unnamed;

public interface ValueProvider {
  Object get();
}
