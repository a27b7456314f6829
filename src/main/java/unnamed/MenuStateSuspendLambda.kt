/*
 * Runs one of four updates to the video editor menu store for one item, switching to the store's
 * dispatcher with `withContext` and suspending until the update returns. Kinds 0, 2 and 3 run
 * `MenuStoreUpdate` with selector 0, 1 and 2. Kind 1 runs `MenuStoreToggle` with the view model's
 * `enabled` flag as 1 or 0. `create` copies the view model, item id and kind into a fresh
 * instance, and `invoke` creates one and starts it. The update's return value is discarded; the
 * lambda always finishes with `Unit`.
 */
package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Runs one of the menu store updates for [itemId] on the store's dispatcher; [kind] selects which. */
class MenuStateSuspendLambda(
    @JvmField val viewModel: VideoEditorMenuViewModel,
    @JvmField val itemId: Long,
    completion: ResumableContinuation?,
    @JvmField val kind: Int,
) : SuspendLambdaImpl(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the store call and 1 after it has been started; any other value throws on resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * The scope value is not stored on the copy. Kinds 0 to 2 are copied as they are, and any
     * other kind becomes 3.
     */
    override fun create(value: Any?, completion: ResumableContinuation?): ResumableContinuation {
        return when (kind) {
            0 -> {
                val itemId = this.itemId
                MenuStateSuspendLambda(viewModel, itemId, completion, 0)
            }
            1 -> {
                val itemId = this.itemId
                MenuStateSuspendLambda(viewModel, itemId, completion, 1)
            }
            2 -> {
                val itemId = this.itemId
                MenuStateSuspendLambda(viewModel, itemId, completion, 2)
            }
            else -> {
                val itemId = this.itemId
                MenuStateSuspendLambda(viewModel, itemId, completion, 3)
            }
        }
    }

    /**
     * `p1` is the coroutine scope and `p2` the completion. All four branches do the same thing:
     * create a copy and run it from the start.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val scope = p1 as CoroutineScopeHandle?
        val completion = p2 as ResumableContinuation?
        return when (kind) {
            0 -> (create(scope, completion) as MenuStateSuspendLambda).invokeSuspend(Unit)
            1 -> (create(scope, completion) as MenuStateSuspendLambda).invokeSuspend(Unit)
            2 -> (create(scope, completion) as MenuStateSuspendLambda).invokeSuspend(Unit)
            else -> (create(scope, completion) as MenuStateSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Every branch follows the same two-state machine; only the store operation differs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val unit = Unit
                // Label 1 means `withContext` has resumed this lambda. A failure from the store
                // call is rethrown here; otherwise the branch returns `Unit`.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = viewModel.store
                    label = 1
                    // The label is set to 1 before the call so a suspension resumes into the
                    // branch above. The update runs on `store.dispatcher`.
                    val outcome = CoroutineHelpers.withContext(store.dispatcher, MenuStoreUpdate(0, itemId, null, store), this)
                    // Any non-suspended outcome is replaced with `Unit`, so only the suspension
                    // marker is passed up.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val unit = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = this.viewModel
                    val store = viewModel.store
                    // `enabled` is read when the lambda runs, not when it is created. For example,
                    // `enabled == true` passes 1 to `MenuStoreToggle`.
                    val enabled = if (viewModel.enabled) 1 else 0
                    label = 1
                    val outcome = CoroutineHelpers.withContext(store.dispatcher, MenuStoreToggle(enabled, itemId, null, store), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val unit = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = viewModel.store
                    label = 1
                    // Same flow as kind 0, but the update is built with selector 1.
                    val outcome = CoroutineHelpers.withContext(store.dispatcher, MenuStoreUpdate(1, itemId, null, store), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val unit = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = viewModel.store
                    label = 1
                    // Fallback branch, reached for kind 3 or any other kind not handled above; the
                    // update is built with selector 2.
                    val outcome = CoroutineHelpers.withContext(store.dispatcher, MenuStoreUpdate(2, itemId, null, store), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                unit
            }
        }
    }
}
