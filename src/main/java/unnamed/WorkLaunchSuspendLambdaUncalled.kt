// Uncalled kinds of WorkLaunchSuspendLambda: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import com.mellarel.cococam.presentation.work.WorkBlendViewModel
import com.mellarel.cococam.presentation.work.WorkBrushViewModel
import com.mellarel.cococam.presentation.work.WorkFrameViewModel
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel
import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import com.mellarel.cococam.presentation.work.WorkTextWatermarkViewModel
import com.mellarel.cococam.presentation.work.WorkViewModel
import com.mellarel.tools.BaseViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.jvm.internal.Ref
internal class WorkLaunchSuspendLambdaUncalled : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    @JvmField
    var label = 0

    @JvmField
    val caseIndex: Int

    @JvmField
    var state: Any? = null

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    /**
     * Used by create for cases 5 and 8, whose bodies read their input from state rather than from
     * first or second.
     */
    constructor(
        state: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.state = state
        this.first = first
        this.second = second
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val liveData = first as MutableLiveData<Any?>
                        val viewModel = second as WorkBlend2ViewModel
                        val repository = viewModel.repo
                        // Saved before the call because after a suspension only state, not the
                        // local, is available in branch 1.
                        state = liveData
                        label = 1
                        val repositoryImpl = repository as BlendRepository
                        val loaded = nj5.d(repositoryImpl.dispatcher, BlendLoadLambda(1, repositoryImpl, null), this)
                        // If the call finished without suspending, its value is used at once and
                        // branch 1 is never entered.
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        liveData.value = loaded
                        return Unit
                    }
                    1 -> {
                        val liveData = state as MutableLiveData<Any?>
                        result.throwOnFailure()
                        liveData.value = result.getOrNull()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                val viewModel = first as WorkFrameViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = viewModel.repo
                        val request = second as FrameEntity
                        state = viewModel
                        label = 1
                        val loaded = (repository as FrameRepository).loadFrame(request, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // showFrame moves label to 2, so a suspension inside it resumes in branch
                        // 2, which only checks for failure.
                        return this.showFrame(viewModel, loaded as LoadResult)
                    }
                    1 -> {
                        val owner = state as WorkFrameViewModel
                        result.throwOnFailure()
                        return this.showFrame(owner, result.getOrNull() as LoadResult)
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Here state is set at construction rather than saved before a suspension,
                        // so it must already be a PagedFlow when the body starts.
                        val flow = lo5.f((state as PagedFlow<*>).source)
                        val viewModel = first as WorkStickerViewModel
                        val holder = second as Ref.BooleanRef
                        val collector = StickerCollectLambda(viewModel, holder, null, 14)
                        // Nothing needs to outlive the collect call, so only label changes before
                        // it.
                        label = 1
                        if (lo5.d(flow, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // state is never cleared in this case, so the view model is read from it both on
                // the first run and after a resume.
                val viewModel = state as WorkViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val useCase = viewModel.draftRepository
                        val item = first as AdapterItem
                        val listItem = second as ListItemBase
                        val mapper = ItemMapper(listItem, 25)
                        val request = RepositoryAction(item, mapper)
                        label = 1
                        val loaded = useCase.execute(request, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return this.publish(viewModel, loaded as LoadResult)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return this.publish(viewModel, result.getOrNull() as LoadResult)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    /**
     * A failure handed in on resume is rethrown here, so an exception from the awaited call
     * surfaces at the step that waited for it.
     */
    private fun Result<Any?>.throwOnFailure() {
        exceptionOrNull()?.let { throw it }
    }

    private fun showFrame(viewModel: WorkFrameViewModel, result: LoadResult): Any? {
        // block is built from first, while handleResult gets the viewModel argument. In case 3 the
        // two are the same object.
        val block = WorkTaskSuspendLambda(28, first as WorkFrameViewModel, null)
        // Setting label before handleResult means a resume after its suspension lands in case 3's
        // branch 2.
        state = null
        label = 2
        if (BaseViewModel.handleResult(viewModel, result, block, null, this, 12) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun publish(viewModel: WorkViewModel, result: LoadResult): Any? {
        // loadSucceeded is only ever set to true here, never back to false. loadResult is updated
        // for every result, failed ones included.
        if (result is Success) {
            viewModel.loadSucceeded = true
        }
        viewModel.loadResult.value = result
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0, 3 -> WorkLaunchSuspendLambdaUncalled(state, first, second, continuation, caseIndex)
            5 -> WorkLaunchSuspendLambdaUncalled(state, first, second, continuation, 5)
            else -> WorkLaunchSuspendLambdaUncalled(state, first, second, continuation, 8)
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as WorkLaunchSuspendLambdaUncalled).invokeSuspend(Result.success(Unit))
}
