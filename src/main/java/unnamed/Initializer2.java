/*
 * Declares one no-argument, no-result initialize method for implementers to supply.
 */
package unnamed;

public interface Initializer2 {
    public void initialize();
}
