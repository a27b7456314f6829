package unnamed

import android.content.Context
import retrofit2.Retrofit

class RemoteCaller(
    private val context: Context,
    val retrofit: Retrofit,
) {

    /**
     * Exceptions that escape the retries are logged and mapped to a failure result; success
     * carries Unit.
     */
    suspend fun safeCall(deviceId: String, phoneNum: String): ValueHolder2 {
        return try {
            retryWithDelay(3, RemoteCallRequest(this, deviceId, phoneNum, null))
            unnamed.Success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            failureResult(ExceptionMapper.mapException(e, context))
        }
    }
}
