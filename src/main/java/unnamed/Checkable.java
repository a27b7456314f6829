/*
 * Declares one query, isChecked, for types that expose a checked state.
 */
package unnamed;

public interface Checkable {
   boolean isChecked();
}
