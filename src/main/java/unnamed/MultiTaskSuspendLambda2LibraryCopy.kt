// Library copy: kotlinx.coroutines flow internals (emit of a held value with the Empty sentinel) that were merged into MultiTaskSuspendLambda2; kept out of the build.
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

internal class MultiTaskSuspendLambda2LibraryCopy private constructor(
    val kind: Int,
    val owner: Any?,
    val arg: Any?,
    var state: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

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
        MultiTaskSuspendLambda2LibraryCopy(
            kind, owner, arg,
            (if (kind == 11 || kind == 16) state else 0),
            completion as Continuation<Any?>,
        )

    /**
     * Each call runs on a new instance from `create`, so the step counter of this instance is
     * never reused.
     */
    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as MultiTaskSuspendLambda2LibraryCopy).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // In every branch `state` is set before the suspending call. A resume then re-enters at
        // the next step with the call's value in `result`, and `getOrThrow` rethrows any failure.
        // Any kind outside 0–17 falls through to the video template favorite save.
        when (kind) {
            4 -> {
                val g: Ref.ObjectRef<Any?> = arg as Ref.ObjectRef<Any?>
                val a: FlowCollector<Any?> = owner as FlowCollector<Any?>
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val result2 = g.element
                        // The `Empty.VALUE` sentinel is emitted as null, never as itself.
                        val result3 = if (result2 === Empty.VALUE) null else g.element
                        this.state = 1
                        val emitted = a.emit(result3, this)
                        if (emitted == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The value is cleared only after the emit completes, whether or not it suspended.
                // If the emit throws, the value stays.
                g.element = null
                return Unit
            }

            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
