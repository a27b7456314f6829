/*
 * Callback interface that receives two long values in one call.
 */
package unnamed;

public interface LongPairCallback {
	void accept2(long j, long j2);
}
