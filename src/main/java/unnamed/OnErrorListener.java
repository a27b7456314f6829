/*
 * Single-method callback that is handed an Exception.
 */
package unnamed;

public interface OnErrorListener {
    void onError(Exception exc);
}
