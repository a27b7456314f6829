package unnamed

import android.content.SharedPreferences
import com.mellarel.cococam.data.db.CocoEphemeralDatabase
import retrofit2.Retrofit
import kotlin.coroutines.CoroutineContext

/**
 * The home trending list that the server serves at home/hotlist, cached in the ephemeral
 * database; preferences hold the has-more flag of its paging.
 */
class HomeTrendingSource(
    @JvmField val ioCoroutineContext: CoroutineContext,
    @JvmField val database: CocoEphemeralDatabase,
    @JvmField val preferences: SharedPreferences,
    @JvmField val retrofit: Retrofit,
) {
    /** Created on first use, from this source's Retrofit. */
    val api: HomeTrendingApi by lazy { retrofit.create(HomeTrendingApi::class.java) }

    fun homeTrendingDao() = database.getHomeTrendingDao()
}
