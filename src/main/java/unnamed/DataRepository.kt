package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.mellarel.cococam.data.db.CocoEphemeralDatabase
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import retrofit2.Retrofit

class DataRepository(
    val context: Context,
    val ioCoroutineContext: CoroutineContext,
    val retrofit: Retrofit,
    val sharedPreferences: SharedPreferences,
    ephemeralDatabase: CocoEphemeralDatabase,
    eternalDatabase: dagger.Lazy<*>,
    val faceStickerMapper: dagger.Lazy<*>,
) {
  val serviceLazy: Lazy<Any> = unsafeLazy(LazyInitializer(this, 16))
  val ephemeralDaoLazy: Lazy<Any> = unsafeLazy(DaoInitializer(ephemeralDatabase, 5))
  val eternalDaoLazy: Lazy<Any> = unsafeLazy(LazyInitializer(eternalDatabase, 17))

  fun ephemeralDao(): BlendDao = ephemeralDaoLazy.value as BlendDao

  fun eternalDao(): EternalDao = eternalDaoLazy.value as EternalDao

  /**
   * Any exception other than cancellation, including a failed cast of the result, becomes a
   * FailureResult. Cancellation is rethrown so the calling coroutine still stops.
   */
  suspend fun requestSafely(params: RequestParams): ValueHolder2 {
    return try {
      withContext(ioCoroutineContext, RequestBlock(this, params)) as ValueHolder2
    } catch (e: Exception) {
      if (e is CancellationException) {
        throw e
      }
      FailureResult(e)
    }
  }

}
