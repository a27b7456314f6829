/*
 * Wraps a retried remote call for content and contact in a LoadResult.
 */
package unnamed

import android.content.Context
import retrofit2.Retrofit

class RemoteCaller(
    private val context: Context,
    val retrofit: Retrofit,
) {

    suspend fun safeCall(content: String, contact: String): LoadResult {
        return try {
            retryWithDelay(3, FetchResponseBody(this, content, contact, null) as suspend () -> Any?)
            unnamed.Success(Unit)
        } catch (e: Exception) {
            // Exceptions are logged and mapped to a displayable Failure instead of propagating.
            e.printStackTrace()
            Failure(ExceptionMapper.toDisplayable(e, context))
        }
    }
}
