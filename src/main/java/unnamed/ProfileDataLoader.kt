/*
 * Runs account deletion as a coroutine block, then emits its result on the view model's log-out
 * event stream.
 */
package unnamed

import com.mellarel.cococam.presentation.settings.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileDataLoader(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Deletion finishes first, and its return value becomes the emitted event.
        viewModel.logOutEvent.emit(viewModel.deleteAccount.invoke(Unit))
    }
}
