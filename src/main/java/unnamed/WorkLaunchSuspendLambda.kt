/*
 * Runs the coroutine bodies that the work screens' view models launch, as one resumable state
 * machine per instance. The constructor fixes which body runs and its two inputs. `invoke` calls
 * `create`, which builds a fresh instance with label 0 and then starts `invokeSuspend`. Each body
 * does one suspending call, such as a repository load, a use case, a text style fetch or a
 * `LiveDataScope` emit. Before that call it stores in `state` whatever it needs afterwards and
 * advances `label`, so a later resume can finish the same work. A body ends by writing the result
 * into a list or `LiveData`.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Coroutine bodies started by the work screens' view models; [caseIndex] picks the body.
 */
internal class WorkLaunchSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Resume point of the running body. It is 0 on first entry and 1 or 2 after a suspension. Any
     * other value makes `invokeSuspend` throw `IllegalStateException`.
     */
    @JvmField
    var label = 0

    /**
     * Chooses the branch in both `invokeSuspend` and `create`. Only 1, 2, 4, 6 and 7 are handled;
     * any other value throws `IllegalArgumentException`.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the value a step needs after it resumes. For case 4 it is the LiveDataScope.
     */
    @JvmField
    var state: Any? = null

    /**
     * The two inputs are untyped, and each case casts them. Cases 1 and 2 take a target list and a
     * view model. Case 4 takes a nullable query and the search view model. Case 6 takes a
     * `MutableLiveData` and a use case. Case 7 takes a view model and a `TextStyleQuery`.
     */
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
        // The arity of 2 passed to `super` matches the `Function2` signature.
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * Returns `COROUTINE_SUSPENDED` when the inner call suspends; otherwise it completes and
     * returns `Unit`. After a suspension the same method runs again with the call's `Result`, and
     * `label` selects the second phase.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = first as ArrayList<Any?>
                        val viewModel = second as WorkBlendViewModel
                        val repository = viewModel.repo
                        // `state` and `label` are set before the call, so a resume at label 1 can
                        // find the target list.
                        state = target
                        label = 1
                        val repositoryImpl = repository as BlendRepository
                        // Runs the blend loader on the repository's IO context through
                        // `withContext`. The call returns either the loaded collection directly or
                        // `COROUTINE_SUSPENDED`.
                        val loaded = (withContextFn as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(repositoryImpl.ioCoroutineContext, BlendLoadLambda(1, repositoryImpl, null), this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // Direct path: the call did not suspend, so the list is filled now and the
                        // resume phase never runs.
                        target.addAll(loaded as Collection<Any?>)
                        return Unit
                    }
                    1 -> {
                        // Resume path: the target comes from `state`, and the loaded collection is
                        // read from `result` after failures are rethrown.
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
                        val repositoryImpl = repository as BrushRepository
                        // Same two-phase flow as case 1, using the brush repository's loader.
                        val loaded = (withContextFn as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(repositoryImpl.ioCoroutineContext, BrushLoadLambda(repositoryImpl, null, 1), this)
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
            4 -> {
                val query = first as String?
                when (label) {
                    0 -> {
                        // `create` placed the `LiveDataScope` receiver into `state`, so it is read
                        // before anything else on label 0.
                        val emitter = state as LiveDataScope<Any?>
                        result.throwOnFailure()
                        // emit is a suspend function, called here with this continuation
                        val emit = emitter::emit as Function2<Any?, Continuation<Any?>, Any?>
                        // A null, empty or whitespace-only query emits null and moves to label 1.
                        // For example, a query of "  " emits null. Any other query emits a paged
                        // flow and moves to label 2.
                        if (query != null && !query.isBlank()) {
                            val viewModel = second as WorkStickerSearchViewModel
                            val repository = viewModel.repository
                            val scope = viewModel.viewModelScope
                            val repo = repository as StickerRepositoryImpl
                            val context = repo.ioContext
                            val dispatcher = context as CoroutineDispatcher
                            val prefs = repo.sharedPreferences
                            // Joins the query between two copies of the same delimiter, giving
                            // each distinct query its own preferences key.
                            val key = "sticker!@#" + query + "!@#"
                            // The load and update lambdas differ only in the boolean passed to
                            // `loadStickerSearchPage`.
                            val loadLambda: suspend () -> Boolean = { loadStickerSearchPage(repo, query, true) }
                            val updateLambda: suspend () -> Boolean = { loadStickerSearchPage(repo, query, false) }
                            val dao = repo.getEphemeralDb() as CocoEphemeralDaoImpl
                            // Room's `createFlow` observes the "Sticker" table and re-runs
                            // `RoomQueryFunction` whenever that table changes. The `false`
                            // argument means the query is not run inside a transaction.
                            val flow = createFlow(dao.db, false, arrayOf("Sticker"), RoomQueryFunction(query, 6))
                            // The mapped query flow is moved onto the repository's IO context with
                            // `flowOn`. The holder is given the view model scope, the dispatcher,
                            // the preferences key and both page lambdas.
                            val pagedFlow = createPaginationHolder(
                                scope,
                                dispatcher,
                                prefs,
                                key,
                                loadLambda,
                                updateLambda,
                                RepositoryMappedFlow<List<*>>(flow, repo, 5).flowOn(context),
                            )
                            // `state` is cleared before emitting because neither resume label
                            // needs the scope again.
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
                    // Labels 1 and 2 behave the same here: they only rethrow a failed emit and
                    // otherwise finish.
                    1, 2 -> {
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
                        // The use case is called with a null argument, and `state` already holds
                        // the `LiveData` in case this call suspends.
                        val loaded = (useCase::invoke as Function2<Any?, Continuation<Any?>, Any?>).invoke(null, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        liveData.value = (loaded as Collection<*>).toMutableList()
                        return Unit
                    }
                    1 -> {
                        // Resume path: the `LiveData` comes from `state` and is filled from the
                        // result.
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
                        // The target `LiveData` is taken from the view model, not passed in, so
                        // only the query needs to travel in `second`.
                        val liveData = viewModel.mutableSettings as MutableLiveData<Any?>
                        val sourceFactory = viewModel.repository
                        val source = second as TextStyleQuery
                        state = liveData
                        label = 1
                        // `fetchTextWatermark` is called on the repository, cast to
                        // `TextStyleDataSource`, with the query as its only argument.
                        val loaded = ((sourceFactory as TextStyleDataSource)::fetchTextWatermark as Function2<Any?, Continuation<Any?>, Any?>).invoke(source, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // Direct path: the fetched value is stored as is, with no copy, unlike
                        // case 6.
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
            else -> throw IllegalArgumentException("kind " + caseIndex)
        }
    }

    /**
     * Rethrows the exception held by a failed `Result` and does nothing for a success. Every phase
     * calls it before using a result.
     */
    private fun Result<Any?>.throwOnFailure() {
        exceptionOrNull()?.let { throw it }
    }

    /** kotlinx.coroutines withContext, called with this continuation like the other suspend calls here. */
    private val withContextFn: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? = ::withContext

    /**
     * Only case 4 keeps value, as state (its LiveDataScope receiver). Kinds 0, 3, 5 and 8 are in
     * WorkLaunchSuspendLambdaUncalled; any other kind is refused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The completion is only cast; `create` never wraps or checks it.
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            // Each call builds a new instance, so separate launches never share `label` or
            // `state`.
            1, 2, 6, 7 -> WorkLaunchSuspendLambda(first, second, continuation, caseIndex)
            4 -> {
                val lambda = WorkLaunchSuspendLambda(first, second, continuation, 4)
                lambda.state = value
                lambda
            }
            else -> throw IllegalArgumentException("kind " + caseIndex)
        }
    }

    /**
     * Starts a fresh instance at label 0 with a successful `Unit` result. It returns either `Unit`
     * or `COROUTINE_SUSPENDED` from the first phase.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as WorkLaunchSuspendLambda).invokeSuspend(Result.success(Unit))
}
