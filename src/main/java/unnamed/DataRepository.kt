/*
 * Holds the context, IO coroutine context, Retrofit, preferences and databases. It hands out a
 * face sticker service and two sticker DAOs that are built on first use. It also runs sticker
 * requests on the IO context and turns their failures into FailureResult values.
 */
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
  /**
   * NONE mode takes no lock, so two threads reading a value for the first time at once can each
   * run the provider.
   */
  val serviceLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, LazyValueProvider(this, 16))
  val ephemeralDaoLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, EphemeralDaoProvider(ephemeralDatabase, 5))
  val eternalDaoLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, LazyValueProvider(eternalDatabase, 17))

  /**
   * The cast throws ClassCastException if the provider yields a different type.
   */
  fun getEphemeralDatabase(): FaceStickerTablesDao = ephemeralDaoLazy.value as FaceStickerTablesDao

  fun getEternalDatabase(): FaceStickerFavoriteTableDao = eternalDaoLazy.value as FaceStickerFavoriteTableDao

  /** The face sticker API and stores under the names the face sticker code reads them by. */
  val faceService: Lazy<Any?>
    get() = serviceLazy

  val ephemeralStore: FaceStickerTablesDao
    get() = getEphemeralDatabase()

  val eternalStore: FaceStickerFavoriteTableDao
    get() = getEternalDatabase()

  /**
   * Any exception other than cancellation becomes a FailureResult. Cancellation is rethrown so
   * the calling coroutine still stops.
   */
  suspend fun requestSafely(params: StickerRequest): Any? {
    return try {
      withContext(ioCoroutineContext, RequestBlock(this, params))
    } catch (e: Exception) {
      // This check comes first because CancellationException is itself an Exception and would
      // otherwise be caught below.
      if (e is CancellationException) {
        throw e
      }
      FailureResult(e)
    }
  }

}
