/*
 * Callback interface with a single onRefresh method that takes no arguments.
 */
package unnamed;

public interface FlowListener {
    void onRefresh();
}
