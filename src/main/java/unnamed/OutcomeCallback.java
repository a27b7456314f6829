/*
 * Callback pair that reports either a failure's Throwable or an untyped success result.
 */
package unnamed;

public interface OutcomeCallback {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
