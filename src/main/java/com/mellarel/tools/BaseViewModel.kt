package com.mellarel.tools

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import sdk.tools.arch.EventObserver
import sdk.tools.arch.SingleLiveEvent2
import unnamed.Failure
import unnamed.LoadResult
import unnamed.Success

/**
 * Base of the app's view models: a one-shot message stream, and the split of a [LoadResult] into
 * its success and failure callbacks.
 */
open class BaseViewModel : ViewModel() {

    /**
     * One-shot messages; each is delivered once, to the observer given in [observeEvents].
     */
    val events = SingleLiveEvent2<String>()

    fun observeEvents(owner: LifecycleOwner, observer: (String) -> Unit) {
        events.observe(owner, EventObserver<String>(observer))
    }

    /**
     * A failure's message goes to [onError]; by default it is posted to [events], where a null
     * message shows as the text "null".
     */
    suspend fun handleResult(
        result: LoadResult,
        onSuccess: suspend (Any?) -> Unit,
        onError: suspend (String) -> Unit = { events.emit(it) },
    ) {
        when (result) {
            is Success -> onSuccess(result.value)
            is Failure -> onError(result.error.message.toString())
            else -> {}
        }
    }
}
