// SuspendLambda and collectionSizeOrDefault are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

// Several suspend lambdas share this class; `kind` selects the body.
// Kinds 11 and 16 never suspend and use `state` to carry an extra argument.
internal class MultiTaskSuspendLambda2 private constructor(
    val kind: Int,
    val owner: Any?,
    val arg: Any?,
    var state: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * Builds the kind 16 token request: the repository is the owner, code is the arg, and type
     * goes into state, which create copies instead of resetting.
     */
    constructor(
        repository: TokenRepository,
        type: Int,
        code: String,
        completion: Continuation<Any?>?,
    ) : this(16, repository, code, type, completion)

    /**
     * Builds any other kind with state 0, so its body starts at the first step.
     */
    constructor(
        owner: Any?,
        arg: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, owner, arg, 0, completion)

    /**
     * Copies kind, owner and arg into a fresh instance; state carries over only for kinds 11 and
     * 16, where it holds an argument instead of progress.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        MultiTaskSuspendLambda2(
            kind, owner, arg,
            (if (kind == 11 || kind == 16) state else 0),
            completion as Continuation<Any?>,
        )

    /**
     * Runs a new copy bound to p1, so repeated calls never share step state; Unit is the starting
     * input.
     */
    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as MultiTaskSuspendLambda2).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // In every branch `state` is set before the suspending call. A resume then re-enters at
        // the next step with the call's value in `result`, and `getOrThrow` rethrows any failure.
        // Kinds moved out (MultiTaskSuspendLambda2LibraryCopy / MultiTaskSuspendLambda2Uncalled) and any
        // kind outside 0–17 are refused.
        when (kind) {

            // Saves g through FrameFavoriteDao.saveFrame and finishes with Unit, whether or not
            // the save suspended.
            5 -> {
                val a: FrameFavoriteDao = owner as FrameFavoriteDao
                val g: FrameData = arg as FrameData
                val coroutine_suspended = COROUTINE_SUSPENDED
                val result2: Any
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        this.state = 1
                        // The bound reference is called as a Function2 so this lambda can pass
                        // itself as the continuation that saveFrame resumes.
                        result2 = (a::saveFrame as Function2<FrameData, Continuation<Any?>, Any>).invoke(g, this)
                        if (result2 == coroutine_suspended) return coroutine_suspended
                    }
                    // Resumed after saveFrame: its value is dropped, and only a failure
                    // propagates.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached either straight after a save that completed without suspending or after
                // the resume in state 1.
                return Unit
            }

            // Fetches a token with a blocking Retrofit execute on the calling thread; state
            // supplies the type and arg supplies the code.
            16 -> {
                result.getOrThrow()
                val repo = (owner as TokenRepository).retrofit.create(UserService::class.java)
                val result2 = (repo as UserService).getToken(state, arg as String).execute()
                // Retrofit gives a null body for an unsuccessful response, so that case ends in a
                // NullPointerException here.
                return result2.body()!!.token
            }

            4 -> throw IllegalArgumentException("kind moved to MultiTaskSuspendLambda2LibraryCopy")
            0, 1, 2, 3, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17 -> throw IllegalArgumentException("kind moved to MultiTaskSuspendLambda2Uncalled")
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
