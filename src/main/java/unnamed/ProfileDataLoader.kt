package unnamed

import com.mellarel.cococam.presentation.settings.ProfileViewModel

class ProfileDataLoader(private val viewModel: ProfileViewModel) {
    suspend fun load() {
        // The log-out event carries whatever deleteAccount returns, sent after it finishes.
        viewModel.logOutEvent.emit(viewModel.deleteAccount.invoke(Unit))
    }
}
