/*
 * Keeps blend filters and their categories, plus frame and sticker categories and lists, in a
 * local Room database that is filled from a Retrofit API. refreshDefaultBlends fills a category
 * only while it has no rows, holding a mutex over both the check and the write. It builds the rows
 * from the remote list, or from bundled resources for category -12. fetchBlend answers the
 * built-in ids at once and otherwise loads on the IO context, turning any exception except
 * cancellation into a Failure. The list save methods run one delete statement per item and then
 * one list statement, each in its own performSuspending call on the ephemeral database.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.mellarel.cococam.data.datas.BlendData
import com.mellarel.cococam.data.db.CocoEphemeralDatabase
import com.mellarel.cococam.data.db.CocoEternalDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import com.mellarel.cococam.R
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BlendCategoryData
import com.mellarel.cococam.data.datas.FrameCategoryData
import com.mellarel.cococam.data.datas.FrameData
import com.mellarel.cococam.data.datas.StickerCategoryData
import com.mellarel.cococam.data.datas.StickerData

class BlendRepository(
    @JvmField val ioCoroutineContext: CoroutineContext,
    @JvmField val context: Context,
    val ephemeralDatabase: CocoEphemeralDatabase,
    @JvmField val eternalDatabase: CocoEternalDatabase,
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val retrofit: Retrofit,
    @JvmField val blendCategoryDataMapper: Mapper,
    @JvmField val blendDataMapper: BlendDataMapper,
) {

    companion object {

        /**
         * The count check and the write sit under the same lock, so when two callers race for an
         * empty category, the second one sees a count above zero and returns without fetching.
         */
        @JvmStatic
        suspend fun refreshDefaultBlends(
            repository: BlendRepository,
            categoryId: Long,
        ) {
            val context = repository.context
            BlendMutex.mutex.withLock {
                // A category that already has rows is never refetched here, so this fills empty
                // categories and does not refresh full ones.
                if (repository.blendDao.countByCategory(categoryId) > 0) {
                    return
                }
                if (categoryId != -12L) {
                    // If this call finally throws, the exception leaves the lock and nothing is
                    // written.
                    val remoteBlends = retryWithDelay(3) { repository.blendApi.getBlends(categoryId) }
                    val blends = buildList {
                        // The -111 entry always comes first, ahead of the remote blends, with its
                        // category and isLocal set by hand.
                        add(
                            BlendData(
                                filterId = -111L,
                                filterName = context.getString(2131952725),
                                preview = "",
                                url = "",
                                isUnlock = 1,
                            ).also {
                                it.categoryId = categoryId
                                it.isLocal = 1
                            }
                        )
                        addAll(remoteBlends)
                    }
                    // This runs only after the whole list is built, so a failed fetch leaves the
                    // count at zero and the next call tries again.
                    repository.blendDao.replaceCategoryBlends(categoryId, blends)
                } else {
                    // Category -12 is filled from bundled resources
                    val blends = listOf(
                        BlendData(
                            filterId = -111L,
                            filterName = context.getString(2131952725),
                            preview = "",
                            url = "",
                            isUnlock = 1,
                        ),
                        BlendData(
                            filterId = -10L,
                            filterName = context.getString(2131952724),
                            preview = resourceUri(context, 2131231573).toString(),
                            url = "",
                            isUnlock = 1,
                        ),
                        BlendData(
                            filterId = -11L,
                            filterName = context.getString(2131952720),
                            preview = resourceUri(context, 2131231503).toString(),
                            url = "",
                            isUnlock = 1,
                        ),
                        BlendData(
                            filterId = -12L,
                            filterName = context.getString(2131952723),
                            preview = resourceUri(context, 2131231515).toString(),
                            url = "",
                            isUnlock = 1,
                        ),
                    )
                    // The bundled entries get the same category and isLocal as the -111 entry
                    // before the category is replaced.
                    for (blend in blends) {
                        blend.categoryId = categoryId
                        blend.isLocal = 1
                    }
                    repository.blendDao.replaceCategoryBlends(categoryId, blends)
                }
            }
        }
    }

    /**
     * Created from the ephemeral database on first access.
     */
    val blendDao: BlendDao by lazy { ephemeralDatabase.getStickerDao() }

    // The database that the save and clear statements below run in.
    val db: CocoEphemeralDatabase get() = ephemeralDatabase

    private val eternalBlendDao by lazy { eternalDatabase.getCocoEternalDao() }

    /**
     * The Retrofit proxy is created once, on first use.
     */
    val blendApi by lazy { retrofit.create(BlendApi::class.java) }

    /**
     * For example, id -11 yields Success(LoadedFilter(-11, request.categoryId, BlendSourceNone,
     * 0.8, empty)), while id 5 goes to loadBlend on ioCoroutineContext.
     */
    suspend fun fetchBlend(request: BlendEntity): LoadResult = try {
        val blendId = request.id
        // These ids match the bundled entries above and are answered with no source (the built-in
        // effect is picked by id where the filter is applied), without any I/O.
        if (blendId in listOf(-10L, -11L, -12L)) {
            Success(
                value = LoadedFilter(
                    blendId,
                    request.categoryId,
                    BlendSourceNone,
                    .8F,
                    emptyList<Any>(),
                )
            )
        } else {
            withContext(ioCoroutineContext) { loadBlend(request, blendId) }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's cancellation is not turned into a Failure. This
        // catch must come before the Exception catch, because CancellationException is itself an
        // Exception.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Other errors are printed and mapped to a displayable form through ExceptionMapper with
        // the context.
        Failure(
            ExceptionMapper.toDisplayable(e, context)
        )
    }

    suspend fun saveBlends(blends: List<BlendData>) {
        withContext(ioCoroutineContext) {
            blendDao.updateBlends(blends)
        }
    }

    /**
     * fetchBlend calls this only for ids other than -10, -11 and -12, and only when already on the
     * IO context.
     */
    private suspend fun loadBlend(
        request: BlendEntity,
        blendId: Long
    ): LoadResult =
        LoadBlendCoroutine(this, request, blendId)


    /**
     * For three categories this makes four calls: an IdStatement(id, 21) for each, then one
     * ListStatement of kind 1 for the whole list. An empty list runs only the ListStatement.
     */
    suspend fun saveBlendCategories(list: List<BlendCategoryData>) {
        val impl = this
        list.forEach {
            performSuspending(impl.db, false, true, IdStatement(it.categoryId, 21))
        }
        performSuspending(impl.db, false, true, ListStatement(impl, list, 1))
    }

    /**
     * Fetches the blend categories and stores them, framed by the two built-in ones (-11 first,
     * -12 last), in place of the stored ones. The server sends all categories at once, so no
     * further page follows (false).
     */
    suspend fun refreshCategories(): Boolean {
        // The fetch comes before statement 12, so if it throws, the stored categories stay as they
        // were.
        val fetched = retryWithDelay(3) { fetchCategories() }
        // For example, a server list [A, B] is stored as [-11 "my", A, B, -12 "favorite"].
        val categories = buildList {
            add(BlendCategoryData(0L, -11L, context.getString(R.string.blend_category_my)))
            addAll(fetched)
            add(BlendCategoryData(0L, -12L, context.getString(R.string.blend_category_favorite)))
        }
        performSuspending(db, false, true, PlainStatement(12))
        saveBlendCategories(categories)
        return false
    }

    /**
     * The blend categories as the server sends them (an empty list for an empty body).
     */
    suspend fun fetchCategories(): List<BlendCategoryData> =
        withContext(ioCoroutineContext) { blendApi.getCategories().execute().body().orEmpty() }

    /**
     * The categories come in one page (see refreshCategories): there is never a next page.
     */
    suspend fun loadMoreCategories(): Boolean = false

    /**
     * The mapper result is cast, so any type other than BlendCategory throws ClassCastException.
     */
    fun toCategory(data: BlendCategoryData): BlendCategory = blendCategoryDataMapper.map(data) as BlendCategory

    /**
     * Runs statement 12, which refreshCategories also uses, and then 25, each as a separate call.
     */
    suspend fun clearCategories() {
        val impl = this
        performSuspending(impl.db, false, true, PlainStatement(12))
        performSuspending(impl.db, false, true, PlainStatement(25))
    }

    /**
     * Each item gets a DeleteByCategoryQuery keyed by the category and its filterId (kind 4), and
     * then one ListStatement of kind 0 saves the whole list.
     */
    suspend fun saveBlendData(categoryId: Long, list: List<BlendData>) {
        val impl = this
        list.forEach {
            performSuspending(impl.db, false, true, DeleteByCategoryQuery(categoryId, it.filterId, 4))
        }
        performSuspending(impl.db, false, true, ListStatement(impl, list, 0))
    }

    /**
     * Same pattern as saveBlendCategories: IdStatement kind 24 per category, then ListStatement
     * kind 8.
     */
    suspend fun saveFrameCategories(list: List<FrameCategoryData>) {
        val impl = this
        list.forEach {
            performSuspending(impl.db, false, true, IdStatement(it.categoryId, 24))
        }
        performSuspending(impl.db, false, true, ListStatement(impl, list, 8))
    }

    /**
     * Runs statements 8 and 21 in that order, each as a separate call.
     */
    suspend fun clearAllCategories() {
        val impl = this
        performSuspending(impl.db, false, true, PlainStatement(8))
        performSuspending(impl.db, false, true, PlainStatement(21))
    }

    /**
     * Deletes are keyed by the category and each templateId (kind 3), and then ListStatement kind
     * 7 saves the list.
     */
    suspend fun saveFrames(categoryId: Long, list: List<FrameData>) {
        val impl = this
        list.forEach {
            performSuspending(impl.db, false, true, DeleteByCategoryQuery(categoryId, it.templateId, 3))
        }
        performSuspending(impl.db, false, true, ListStatement(impl, list, 7))
    }

    /**
     * IdStatement kind 23 per category, then ListStatement kind 2.
     */
    suspend fun saveStickerCategories(list: List<StickerCategoryData>) {
        val impl = this
        list.forEach {
            performSuspending(impl.db, false, true, IdStatement(it.categoryId, 23))
        }
        performSuspending(impl.db, false, true, ListStatement(impl, list, 2))
    }

    /**
     * Each sticker is deleted by its rowId, stickerId and tag before ListStatement kind 6 saves
     * the list.
     */
    suspend fun saveStickers(list: List<StickerData>) {
        val impl = this
        list.forEach { data ->
            performSuspending(
                impl.db, false, true,
                StickerDeleter(data.rowId, data.stickerId, data.tag)
            )
        }
        performSuspending(impl.db, false, true, ListStatement(impl, list, 6))
    }
}
