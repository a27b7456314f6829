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

class BlendRepository(
    private val ioCoroutineContext: CoroutineContext,
    private val context: Context,
    ephemeralDatabase: CocoEphemeralDatabase,
    eternalDatabase: CocoEternalDatabase,
    private val sharedPreferences: SharedPreferences,
    private val retrofit: Retrofit,
    private val blendCategoryDataMapper: BlendCategoryMapper,
    private val blendDataMapper: BlendDataMapper,
) : BlendSource {

    companion object {

        @JvmStatic
        suspend fun refreshDefaultBlends(
            repository: BlendRepository,
            categoryId: Long,
        ) {
            val context = repository.context
            // The count check and the insert share one lock, so two concurrent refreshes cannot
            // both see an empty category and write it twice.
            BlendMutex.mutex.withLock {
                // Only an empty category is filled; blends already stored for it are left
                // untouched.
                if (repository.blendDao.countByCategory(categoryId) > 0) {
                    return
                }
                if (categoryId != -12L) {
                    // If the remote call still throws, the exception leaves before anything is
                    // written, and the category stays empty.
                    val remoteBlends = retry(3) { repository.blendApi.getBlends(categoryId) }
                    val blends = buildList {
                        // The -111 entry always comes first, ahead of the remote blends, with its
                        // category and origin set by hand.
                        add(
                            BlendData(
                                id = -111L,
                                name = context.getString(2131952725),
                                preview = "",
                                url = "",
                                type = 1,
                            ).also {
                                it.categoryId = categoryId
                                it.origin = 1
                            }
                        )
                        addAll(remoteBlends)
                    }
                    repository.blendDao.replaceCategoryBlends(categoryId, blends)
                } else {
                    // Category -12 is filled from bundled resources
                    val blends = listOf(
                        BlendData(
                            id = -111L,
                            name = context.getString(2131952725),
                            preview = "",
                            url = "",
                            type = 1,
                        ),
                        BlendData(
                            id = -10L,
                            name = context.getString(2131952724),
                            preview = resourceUri(context, 2131231573).toString(),
                            url = "",
                            type = 1,
                        ),
                        BlendData(
                            id = -11L,
                            name = context.getString(2131952720),
                            preview = resourceUri(context, 2131231503).toString(),
                            url = "",
                            type = 1,
                        ),
                        BlendData(
                            id = -12L,
                            name = context.getString(2131952723),
                            preview = resourceUri(context, 2131231515).toString(),
                            url = "",
                            type = 1,
                        ),
                    )
                    // The bundled entries get the same category and origin as the -111 entry
                    // before the category is replaced.
                    for (blend in blends) {
                        blend.categoryId = categoryId
                        blend.origin = 1
                    }
                    repository.blendDao.replaceCategoryBlends(categoryId, blends)
                }
            }
        }
    }

    val blendDao: BlendDao by lazy { ephemeralDatabase.blendDao() }

    private val eternalBlendDao by lazy { eternalDatabase.blendDao() }

    private val blendApi by lazy { retrofit.create(BlendApi::class.java) }

    override suspend fun fetchBlend(request: BlendRequest): LoadResult = try {
        val blendId = request.blendId
        // These ids match the bundled entries above and are answered with a gradient brush,
        // without any I/O.
        if (blendId in listOf(-10L, -11L, -12L)) {
            Success(
                blendInfo = BrushInfo(
                    id = blendId,
                    name = request.callerId,
                    brush = GradientBrush,
                    relativeLuminance = .8F,
                    data = emptyList(),
                )
            )
        } else {
            // Every other id is loaded on the I/O context.
            withContext(ioCoroutineContext) { loadBlend(request, blendId) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Any other error becomes a Failure carrying a display exception, so callers get a result
        // instead of an exception.
        Failure(
            ExceptionMapper.toDisplayException(e, context)
        )
    }

    override suspend fun saveBlends(blends: List<BlendData>) {
        withContext(ioCoroutineContext) {
            blendDao.updateBlends(blends)
        }
    }

    private suspend fun loadBlend(
        request: BlendRequest,
        blendId: Long
    ): LoadResult =
        LoadBlendCoroutine(request, blendId).invoke()
}
