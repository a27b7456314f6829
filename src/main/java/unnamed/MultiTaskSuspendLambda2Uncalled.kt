// Uncalled kinds of MultiTaskSuspendLambda2: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import com.mellarel.cococam.R
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BlendCategoryData
import com.mellarel.cococam.data.datas.FrameData
import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData
import com.mellarel.cococam.data.datas.ImageGeneration6ShowcaseData
import com.mellarel.cococam.data.datas.ImageGeneration7ShowcaseData
import com.mellarel.cococam.data.datas.StickerData
import com.mellarel.cococam.data.datas.StickerSearchServerData
import com.mellarel.cococam.data.datas.VideoTemplateData
import kotlin.collections.collectionSizeOrDefault
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response
import kotlin.jvm.internal.Ref

internal class MultiTaskSuspendLambda2Uncalled private constructor(
    val kind: Int,
    val owner: Any?,
    val arg: Any?,
    var state: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * Kind 11 never suspends, so `state` carries `index` instead of a resume point.
     */
    constructor(
        repository: ImageGenerationRepository2,
        id: String,
        index: Int,
        completion: Continuation<Any?>?,
    ) : this(11, repository, id, index, completion)

    /**
     * Used by every other kind, which always starts at step 0.
     */
    constructor(
        owner: Any?,
        arg: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, owner, arg, 0, completion)

    /**
     * Kinds 11 and 16 keep `state` because it is their argument. Every other kind resets it to 0
     * so the new instance starts from its first step.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        MultiTaskSuspendLambda2Uncalled(
            kind, owner, arg,
            (if (kind == 11 || kind == 16) state else 0),
            completion as Continuation<Any?>,
        )

    /**
     * Each call runs on a new instance from `create`, so the step counter of this instance is
     * never reused.
     */
    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as MultiTaskSuspendLambda2Uncalled).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // In every branch `state` is set before the suspending call. A resume then re-enters at
        // the next step with the call's value in `result`, and `getOrThrow` rethrows any failure.
        // Any kind outside 0–17 falls through to the video template favorite save.
        when (kind) {
            0 -> {
                val a: BlendRepository = owner as BlendRepository
                val g: BlendApi = arg as BlendApi
                val coroutine_suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val fetchBlock = RemoteFetchCoroutine(0, g, null)
                        this.state = 1
                        // The fetch goes to `CoroutineHelper.retry` with 3 as its first argument.
                        // State 1 picks up the list if this suspends.
                        outcome = CoroutineHelper.retry(3, fetchBlock, this)
                        if (outcome == coroutine_suspended) return coroutine_suspended
                    }

                    1 -> outcome = result.getOrThrow()
                    // State 2 is a resume after the transaction. Its value is dropped and false
                    // returned, the same as when it finishes without suspending.
                    2 -> { result.getOrThrow(); return false }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val list = outcome as Collection<Any?>
                val mutableList = list.toMutableList()
                // The trending entry goes to index 0 and the meme entry to the end. For example, a
                // fetched list of 3 becomes 5, with trending first and meme last.
                mutableList.add(0, BlendCategoryData(id = -11L, name = a.context.getString(R.string.trending)))
                mutableList.add(BlendCategoryData(id = -12L, name = a.context.getString(R.string.meme)))
                val input = a.getCacheDao()
                // This is set before the transaction starts, so a resume returns false without
                // inserting again.
                this.state = 2
                val dao: AppDatabase = input as AppDatabase
                val transactionResult = performInTransactionSuspending(
                    dao.roomDatabase, TransactionBlock(dao, mutableList, null, 0), this
                )
                return if (transactionResult == coroutine_suspended) transactionResult else false
            }
            1 -> {
                // Kinds 1–3, 5–10, 15 and the else branch share one shape. They call `save` once,
                // and on resume they only rethrow a failure. The save's own value is dropped and
                // Unit is returned.
                val a: DatabaseHolder2 = owner as DatabaseHolder2
                val g: ArrayList<*> = arg as ArrayList<*>
                val coroutine_suspended = COROUTINE_SUSPENDED
                val result2: Any
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        this.state = 1
                        result2 = DatabaseHolder2.save(a, g, this)
                        if (result2 == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val a: ImageHandle = owner as ImageHandle
                val g: List<*> = arg as List<*>
                val coroutine_suspended = COROUTINE_SUSPENDED
                val result2: Any
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        this.state = 1
                        result2 = ImageHandle.save(a, g, this)
                        if (result2 == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                val a: BlendDao = owner as BlendDao
                val g: List<*> = arg as List<*>
                val coroutine_suspended = COROUTINE_SUSPENDED
                val result2: Any
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        this.state = 1
                        result2 = BlendDao.save(a, g, this)
                        if (result2 == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                val a: EditorDatabaseHandle = owner as EditorDatabaseHandle
                val g: List<*> = arg as List<*>
                val coroutine_suspended = COROUTINE_SUSPENDED
                val result2: Any
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        this.state = 1
                        result2 = EditorDatabaseHandle.save(a, g, this)
                        if (result2 == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            7 -> {
                val a: ShowcaseDao2 = owner as ShowcaseDao2
                val g: ImageGeneration3ShowcaseData = arg as ImageGeneration3ShowcaseData
                val coroutine_suspended = COROUTINE_SUSPENDED
                val result2: Any
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        this.state = 1
                        result2 = ShowcaseDao2.save(a, g, this)
                        if (result2 == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            8 -> {
                val a: ShowcaseDao3 = owner as ShowcaseDao3
                val g: ImageGeneration6ShowcaseData = arg as ImageGeneration6ShowcaseData
                val coroutine_suspended = COROUTINE_SUSPENDED
                val result2: Any
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        this.state = 1
                        result2 = ShowcaseDao3.save(a, g, this)
                        if (result2 == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            9 -> {
                val a: ShowcaseDao = owner as ShowcaseDao
                val g: ImageGeneration7ShowcaseData = arg as ImageGeneration7ShowcaseData
                val coroutine_suspended = COROUTINE_SUSPENDED
                val result2: Any
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        this.state = 1
                        result2 = ShowcaseDao.save(a, g, this)
                        if (result2 == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            10 -> {
                val a: ImageGenerationHomeDao = owner as ImageGenerationHomeDao
                val g: List<*> = arg as List<*>
                val coroutine_suspended = COROUTINE_SUSPENDED
                val result2: Any
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        this.state = 1
                        result2 = ImageGenerationHomeDao.save(a, g, this)
                        if (result2 == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            11 -> {
                // There is no suspension point. `execute()` runs the call synchronously on the
                // calling thread.
                result.getOrThrow()
                val repo = (owner as ImageGenerationRepository2).service.value
                val result2 = (repo as ProductSource).fetch(arg as String, state).execute()
                // A non-2xx response fails with the HTTP status message. `!!` throws
                // NullPointerException when a successful response has no body. `string()` reads the
                // whole body into memory.
                if (!result2.isSuccessful) throw IllegalStateException(result2.message())
                return result2.body()!!.string()
            }

            12 -> {
                val mutableStateFlow = owner as MutableStateFlow<Any?>
                val stickerRepository = arg as StickerRepositoryImpl
                val coroutine_suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Every failure before the insert sets the flow to true and then rethrows.
                        // A failure reported on resume from the insert (state 2) reaches the
                        // caller without setting it.
                        try {
                            val requestBlock = StickerRequestLambda(stickerRepository, null, 3)
                            this.state = 1
                            outcome = CoroutineHelper.retry(3, requestBlock, this)
                            if (outcome == coroutine_suspended) return coroutine_suspended
                        } catch (e: Exception) {
                            mutableStateFlow.value = true
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            outcome = result.getOrThrow()
                        } catch (e: Exception) {
                            mutableStateFlow.value = true
                            throw e
                        }
                    }
                    2 -> { result.getOrThrow(); return false }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val apiResponse: Response<*>
                try {
                    apiResponse = outcome as Response<*>
                } catch (e: Exception) {
                    mutableStateFlow.value = true
                    throw e
                }
                val response = apiResponse.raw()
                // A non-2xx response sets the flag and fails with the HTTP status message.
                if (!response.isSuccessful) { mutableStateFlow.value = true; throw IllegalStateException(response.message) }
                val headers = response.headers
                val result2 = apiResponse.body() as List<StickerSearchServerData>?
                val items = result2 ?: emptyList()
                val stickers = ArrayList<StickerData>(items.collectionSizeOrDefault(10))
                val source = items
                for (item in source) { stickers.add(item.toStickerData()) }
                for (item in stickers) {
                    // Every converted sticker gets `localId` Long.MIN_VALUE. Its `localPath` is a
                    // lazy value built from the response headers, computed on first access.
                    item.localId = Long.MIN_VALUE
                    item.localPath = lazy(MultiTaskSuspendLambda2Helper(headers, 9))
                }
                val ephemeralDb = stickerRepository.getEphemeralDb()
                this.state = 2
                val result3 = (ephemeralDb as AppDatabase).insertStickers(
                    stickers, this
                )
                // Both paths yield false. A value resumed from the insert is dropped in state 2.
                return if (result3 == coroutine_suspended) result3 else false
            }

            13 -> {
                val stickerRepository = owner as StickerRepositoryImpl
                val s = arg as String
                val coroutine_suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val ephemeralDb = stickerRepository.getEphemeralDb()
                        val db2 = (ephemeralDb as AppDatabase).roomDatabase
                        val block = QueryBlock(s, 7)
                        this.state = 1
                        outcome = performSuspending(db2, true, false, block, this)
                        if (outcome == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a count above zero gives true. 0 or a negative number gives false.
                return (outcome as Number).toInt() > 0
            }

            14 -> {
                val a: AdapterEntry = owner as AdapterEntry
                val g: String = arg as String
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        this.state = 1
                        val loaded = a.load(g, this)
                        // The loaded value is returned as is. After suspending, state 1 returns
                        // whatever `load` resumed with.
                        return if (loaded == coroutine_suspended) coroutine_suspended else loaded
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            15 -> {
                val a: TextWatermarkDao = owner as TextWatermarkDao
                val g: List<*> = arg as List<*>
                val coroutine_suspended = COROUTINE_SUSPENDED
                val result2: Any
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        this.state = 1
                        result2 = TextWatermarkDao.save(a, g, this)
                        if (result2 == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            17 -> {
                val a: UserRepositoryImpl = owner as UserRepositoryImpl
                val coroutine_suspended = COROUTINE_SUSPENDED
                val result2: Any
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val signService = a.retrofit.create(UserService::class.java)
                        val g: SubmitParams = arg as SubmitParams
                        val first: String? = g.first
                        val second: String? = g.second
                        val third: String? = g.third
                        // Integer division truncates. For example, 12_345_678 ms becomes "12345";
                        // a negative value truncates toward zero.
                        val seconds = (g.timeMillis / 1000).toString()
                        this.state = 1
                        // The submit's value is dropped and only a failure is surfaced.
                        result2 = (signService as UserService).submit(first, second, third, seconds, this)
                        if (result2 == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                val a: VideoTemplateFavoriteDao = owner as VideoTemplateFavoriteDao
                val g: VideoTemplateData = arg as VideoTemplateData
                val coroutine_suspended = COROUTINE_SUSPENDED
                val result2: Any
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        this.state = 1
                        result2 = VideoTemplateFavoriteDao.save(a, g, this)
                        if (result2 == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
