/*
 * Receives a single boolean outcome through onResult, returning nothing.
 */
package unnamed;

public interface BooleanCallback {
    void onResult(boolean value);
}
