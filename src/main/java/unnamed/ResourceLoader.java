/*
 * Single-method contract that loads for a context, a string and fetch options, returning
 * RetryCounters.
 */
package unnamed;

import android.content.Context;

public interface ResourceLoader {
    RetryCounters load(final Context context, final String str, final FetchOptions options);
}
