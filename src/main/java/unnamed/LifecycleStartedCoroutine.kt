package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends rather than blocks while the activity is below STARTED, so the launching coroutine
 * waits there.
 */
class LifecycleStartedCoroutine(
    private val activity: ComponentActivity,
    private val function: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the function once the activity's lifecycle is at least STARTED
        activity.lifecycle.withStarted {
            function()
        }
    }
}
