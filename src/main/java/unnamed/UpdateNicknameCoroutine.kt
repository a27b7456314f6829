package unnamed

import com.mellarel.cococam.presentation.settings.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block of the change-nickname dialog: runs the view model's nickname update and hands its
 * result (success or failure) to the screen through nicknameUpdateEvent.
 */
class UpdateNicknameCoroutine(
    private val model: ProfileViewModel,
    private val nickname: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.nicknameUpdateEvent.emit(model.updateNickname(nickname))
    }
}
