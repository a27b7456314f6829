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

/**
 * Hands a composable lambda (rememberComposableLambda's result) on as the composable type a slot takes. One composable
 * lambda class serves every arity and implements Function2 first, so Kotlin's arity-checked cast (`as @Composable
 * (PaddingValues) -> Unit`) refuses it for any slot with parameters; this cast leaves only the plain JVM check.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableOf(lambda: Any): T = lambda as T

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
