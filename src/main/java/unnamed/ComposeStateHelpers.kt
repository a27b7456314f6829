package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/**
 * Runs [content] with the composer and change flags handed to the invoke of a composable lambda
 * class (ComposeScreenLambda, ComposeContentLambda, ComposeLambdaDispatcher and its second class).
 */
internal fun runContent(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Any?).invoke(composer as Composer, changed as Int)
}

/** Collects the flow in the composer handed to such an invoke and returns the State it keeps. */
internal fun <T> collectState(composer: Any?, flow: StateFlow<T>): State<T> {
    var state: State<T>? = null
    runContent(composer, 0) { state = flow.collectAsStateWithLifecycle() }
    return state!!
}

/** Observes the LiveData in the composer handed to such an invoke and returns the State it keeps. */
internal fun <T> observeState(composer: Any?, liveData: LiveData<T>, initial: T): State<T> {
    var state: State<T>? = null
    runContent(composer, 0) { state = liveData.observeAsState(initial) }
    return state!!
}
