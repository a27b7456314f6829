/*
 * Produces an object on demand through one create method.
 */
package unnamed;

public interface Factory {
   Object create();
}
