/*
 * Callback pair reporting whether fetching a resource for a key succeeded or failed.
 */
package unnamed;

public interface TaskListener {
	void onSuccess(DigestKey key, Object resource, ResourceFetcher fetcher, int dataSource, DigestKey attemptedKey);

	void onFailure(DigestKey key, Exception e, ResourceFetcher fetcher, int dataSource);
}
