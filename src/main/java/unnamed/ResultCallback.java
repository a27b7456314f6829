/*
 * Callback interface with a single method that receives a CompletionResult.
 */
package unnamed;

public interface ResultCallback {
    void onCompleted(CompletionResult completionResult);
}
