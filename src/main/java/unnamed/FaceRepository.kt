/*
 * Fetches paged face data through a Retrofit service on a given IO coroutine context and exposes
 * face stores from two databases; the service and both stores are created only on first use.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.mellarel.cococam.data.db.CocoEphemeralDatabase
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class FaceRepository(
    private val context: Context,
    private val ioCoroutineContext: CoroutineContext,
    private val retrofit: Retrofit,
    private val sharedPreferences: SharedPreferences,
    ephemeralDatabase: CocoEphemeralDatabase,
    eternalDatabase: LazyValue<CocoDatabase>,
    private val faceStickerMapper: LazyValue<FaceStickerMapper>,
) {
    private val faceService by lazy { retrofit.create(FaceService::class.java) }
    val ephemeralStore by lazy(ephemeralDatabase::faceStore)
    val eternalStore by lazy { eternalDatabase.get().faceStore() }

    /**
     * Any exception from the request becomes a Failure result, so callers get errors as values;
     * cancellation is rethrown so a cancelled coroutine still stops instead of returning Failure.
     */
    suspend fun fetchFaces(params: PagingParams): PagingParams.Result = try {
        withContext(ioCoroutineContext) {
            faceService.fetchFaces(params)
        }
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        PagingParams.Result.Failure(e)
    }

}
