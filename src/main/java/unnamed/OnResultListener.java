/*
 * Callback with a single method that receives a ListenerResult.
 */
package unnamed;

public interface OnResultListener {
    void onResult(ListenerResult result);
}
