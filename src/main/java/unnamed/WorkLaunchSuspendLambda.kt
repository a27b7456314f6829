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

/**
 * Coroutine bodies started by the work screens' view models; [caseIndex] picks the body.
 */
internal class WorkLaunchSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * 0 means not yet started. 1 and 2 are resume points, and any other value throws in
     * invokeSuspend.
     */
    @JvmField
    var label = 0

    @JvmField
    val caseIndex: Int

    /**
     * Holds the value a step needs after it resumes. For case 4 it is the LiveDataScope, and for
     * cases 5 and 8 it is set at construction.
     */
    @JvmField
    var state: Any? = null

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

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

    /**
     * Each call either finishes with Unit or returns COROUTINE_SUSPENDED, in which case the same
     * instance is resumed later with the awaited value in result. label tells the resume where to
     * pick up, and state carries what that step needs.
     */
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
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = first as ArrayList<Any?>
                        val viewModel = second as WorkBlendViewModel
                        val repository = viewModel.repo
                        // The target list goes in state so branch 1 can append the loaded items
                        // after a suspension.
                        state = target
                        label = 1
                        val repositoryImpl = repository as BlendRepository
                        val loaded = nj5.d(repositoryImpl.dispatcher, BlendLoadLambda(1, repositoryImpl, null), this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        target.addAll(loaded as Collection<Any?>)
                        return Unit
                    }
                    1 -> {
                        val target = state as ArrayList<Any?>
                        result.throwOnFailure()
                        target.addAll(result.getOrNull() as Collection<Any?>)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = first as ArrayList<Any?>
                        val viewModel = second as WorkBrushViewModel
                        val repository = viewModel.repo
                        state = target
                        label = 1
                        val repositoryImpl = repository as BrushRepositoryImpl
                        val loaded = nj5.d(repositoryImpl.dispatcher, BrushLoadLambda(repositoryImpl, null, 1), this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        target.addAll(loaded as Collection<Any?>)
                        return Unit
                    }
                    1 -> {
                        val target = state as ArrayList<Any?>
                        result.throwOnFailure()
                        target.addAll(result.getOrNull() as Collection<Any?>)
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
            4 -> {
                val query = first as String?
                when (label) {
                    0 -> {
                        val emitter = state as LiveDataScope<Any?>
                        result.throwOnFailure()
                        // emit is a suspend function, called here with this continuation
                        val emit = emitter::emit as Function2<Any?, Continuation<Any?>, Any?>
                        // A null or blank query emits null instead of building a flow. Both paths
                        // end the same way, so labels 1 and 2 share a branch.
                        if (query != null && !query.isBlank()) {
                            val viewModel = second as WorkStickerSearchViewModel
                            val repository = viewModel.repository
                            val scope = viewModel.viewModelScope
                            val repo = repository as StickerRepositoryImpl
                            val context = repo.ioContext
                            val dispatcher = context as CoroutineDispatcher
                            val prefs = repo.sharedPreferences
                            // For query "cat" the key is "sticker!@#cat!@#", one key per query.
                            val key = "sticker!@#" + query + "!@#"
                            val loadLambda = StickerLoadLambda(repo, query, null, 13)
                            val updateLambda = StickerUpdateLambda(repo, query, null, 1)
                            val dao = repo.getEphemeralDb() as BlendDao2
                            val flow = createFlow(dao.db, false, arrayOf("Sticker"), StickerQueryBlock(query, 6))
                            val pagedFlow = createPagedFlow(
                                scope,
                                dispatcher,
                                prefs,
                                key,
                                loadLambda,
                                updateLambda,
                                lo5.l(StickerFlowMapper(flow, repo, 5), context),
                            )
                            // state is cleared before the emit, so the scope is not held while
                            // suspended.
                            state = null
                            label = 2
                            if (emit.invoke(pagedFlow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            state = null
                            label = 1
                            if (emit.invoke(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1, 2 -> {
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
            6 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val liveData = first as MutableLiveData<Any?>
                        val useCase = second as SuspendUseCase<Any?, Any?>
                        // The result is copied into a new list before being stored, both on the
                        // direct path and after a resume.
                        state = liveData
                        label = 1
                        val loaded = (useCase::invoke as Function2<Any?, Continuation<Any?>, Any?>).invoke(null, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        liveData.value = (loaded as Collection<*>).toMutableList()
                        return Unit
                    }
                    1 -> {
                        val liveData = state as MutableLiveData<Any?>
                        result.throwOnFailure()
                        liveData.value = (result.getOrNull() as Collection<*>).toMutableList()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val viewModel = first as WorkTextWatermarkViewModel
                        val liveData = viewModel.mutableSettings as MutableLiveData<Any?>
                        val sourceFactory = viewModel.repository
                        val source = second as TextStyleQuery
                        state = liveData
                        label = 1
                        val loaded = ((sourceFactory as TextStyleDataSource)::fetchTextWatermark as Function2<Any?, Continuation<Any?>, Any?>).invoke(source, this)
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

    /**
     * Only case 4 keeps value, as state (its LiveDataScope receiver). Cases 5 and above copy this
     * instance's state into the new one. Every index above 7 is turned into 8, which still runs
     * the else body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0, 1, 2, 3, 6, 7 -> WorkLaunchSuspendLambda(first, second, continuation, caseIndex)
            4 -> {
                val lambda = WorkLaunchSuspendLambda(first, second, continuation, 4)
                lambda.state = value
                lambda
            }
            5 -> WorkLaunchSuspendLambda(state, first, second, continuation, 5)
            else -> WorkLaunchSuspendLambda(state, first, second, continuation, 8)
        }
    }

    /**
     * A new instance is made on every invoke, so label always starts at 0 and two launches never
     * share label or state. The first resume passes Result.success(Unit) because nothing is
     * awaited yet.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as WorkLaunchSuspendLambda).invokeSuspend(Result.success(Unit))
}
