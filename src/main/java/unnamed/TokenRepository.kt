package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Retrofit
import retrofit2.await

/**
 * The server token of this install: fetch asks the server for one, saveToken keeps it in the
 * preferences under "token" (null removes it).
 */
class TokenRepository(
    val retrofit: Retrofit,
    val preferences: SharedPreferences,
) {
    suspend fun fetch(): LoadResult = try {
        Success(retrofit.create(UserService::class.java).getToken().await().token)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(e)
    }

    /**
     * Asks the server for the token of a third-party sign-in: Success with the token, or
     * FailureResult with the error.
     */
    suspend fun requestToken(type: Int, openId: String?): Any = try {
        Success(retrofit.create(UserService::class.java).getToken(type, openId).await().token)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FailureResult(e)
    }

    fun saveToken(token: String?) {
        preferences.edit { putString("token", token) }
    }
}
