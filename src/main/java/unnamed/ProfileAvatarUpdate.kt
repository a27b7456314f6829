/*
 * Requests an avatar update with the picked image Uri and emits the returned value on the model's
 * deleteAccountEvent, packaged as a coroutine launch block.
 */
package unnamed

import android.net.Uri
import com.mellarel.cococam.presentation.settings.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun updateProfileAvatar(model: ProfileViewModel, avatar: Uri) {
    val event = model.deleteAccountEvent
    val progress =
        model.updateAvatar(
            avatar,
        )
    event.emit(progress)
}

/**
 * Launch block of the profile screen's avatar pick (ProfileFragment.onActivityResult).
 */
class ProfileAvatarUpdate(
    private val model: ProfileViewModel,
    private val avatar: Uri,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope and the continuation are unused; the work runs in the coroutine that invokes this
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateProfileAvatar(model, avatar)
}
