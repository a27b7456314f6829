package unnamed

import android.net.Uri
import com.mellarel.cococam.presentation.settings.ProfileViewModel

suspend fun updateProfileAvatar(model: ProfileViewModel, avatar: Uri) {
    val event = model.deleteAccountEvent
    val progress =
        model.updateAvatar(
            avatar,
        )
    // If updateAvatar throws, nothing is emitted.
    event.emit(progress)
}
