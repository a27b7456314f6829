/*
 * Declares one method that returns another CallerFrame, so implementations can be walked as a
 * chain.
 */
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
