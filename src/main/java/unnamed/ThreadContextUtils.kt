/*
 * Sets and restores coroutine thread-context elements around a block. updateThreadContext returns
 * a token that restoreThreadContext must later receive with the same context: the
 * NO_THREAD_ELEMENTS sentinel when the count is 0, a ThreadContextState when it is another Int, or
 * the single element's own saved value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextUtils {

    val NO_THREAD_ELEMENTS = ListenerHub("NO_THREAD_ELEMENTS", 21)

    val countAll = ThreadContextKey(10)
    val findOne = ThreadContextKey(11)

    fun threadContextElements(context: CoroutineContext): Any = context.fold(0, countAll)!!

    fun updateThreadContext(
        context: CoroutineContext,
        oldState: Any?
    ): Any? {
        // A caller may pass a value from threadContextElements as oldState to skip recounting.
        val state = oldState ?: threadContextElements(context)
        return if (state === 0) {
            NO_THREAD_ELEMENTS
        } else if (state is Int) {
            context.fold(ThreadContextState(state, context), updateStateKey)
        } else {
            (state as ThreadContextElement<*>).updateThreadContext(context)
        }
    }

    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (oldState === NO_THREAD_ELEMENTS) return

        if (oldState is ThreadContextState) {
            // Restores from the last element to the first, undoing the updates in reverse order.
            var i = oldState.elements.lastIndex
            while (i >= 0) {
                oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
                i--
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            (context.fold(null, findOne) as ThreadContextElement<Any?>)
                .restoreThreadContext(context, oldState)
        }
    }

    val updateStateKey = ThreadContextKey(12)
}
