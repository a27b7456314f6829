/*
 * Reads local data, then network status, publishes one of three states to the flow, and calls
 * onStartProcess whenever local data is missing.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ResultCheckCoroutine(
    private val dbQuery: suspend () -> Boolean,
    private val mutableStateFlow: MutableStateFlow<Any?>,
    private val networkCheck: suspend () -> Boolean,
    private val onStartProcess: CompletionAction
) {
    suspend operator fun invoke() {
        val hasData = dbQuery()
        val isSuccess = networkCheck()

        // Network failure wins: it yields EndState even when no data exists.
        val event = when {
            !isSuccess -> EndState(hasData)
            !hasData -> EmptyEvent
            else -> DataEvent
        }
        mutableStateFlow.value = event

        if (!hasData) onStartProcess()
    }
}
