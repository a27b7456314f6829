/*
 * Interface with a single onResume method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Resumable {
    void onResume();
}
