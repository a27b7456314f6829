package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * The coroutine is unintercepted, so resuming it runs the block on the resuming thread and
 * bypasses any dispatcher.
 */
object RunWithReceiverCoroutine {
    // Continuation that runs the block with the given receiver when first resumed
    fun <R, T> create(receiver: R, block: suspend R.() -> T, completion: Continuation<T>): Continuation<Unit> =
        block.createCoroutineUnintercepted(receiver, completion)
}
