package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.app.settings.ProfileFragment
import kotlinx.coroutines.launch

/**
 * The confirm action of the log-out dialog on the profile page: logs out and clears the caches
 * in the view model's scope.
 */
class ProfileConfirmCallback(
    private val context: Context,
    private val fragment: ProfileFragment,
) : () -> Unit {
    override fun invoke() {
        val model = fragment.viewModel
        model.viewModelScope.launch {
            ProfileLoadCoroutine(model).load()
        }
    }
}
