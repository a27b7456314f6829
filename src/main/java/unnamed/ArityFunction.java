/*
 * Extends ComposeSlot with getArity, an integer count each implementer reports.
 */
package unnamed;

public interface ArityFunction extends ComposeSlot {
    int getArity();
}
