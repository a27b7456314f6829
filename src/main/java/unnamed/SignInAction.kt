package unnamed

import com.mellarel.cococam.presentation.third.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation

/**
 * Signs the third-party account in on the server (token), saves it as the signed-in user, publishes
 * the server's user state for it, refreshes its name and icon from the server and calls [onLogIn].
 * A failed token request posts its message to the view model's events instead.
 */
class SignInAction(
    private val viewModel: AuthViewModel,
    private val type: Int,
    private val user: UserEntity,
    private val onLogIn: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = viewModel.authorizeLogIn.fetch(IndexedLabel(type, user.userId))
        if (token is FailureResult) {
            viewModel.events.emit(token.exception.message.toString())
            return
        }
        // The refresh only updates a user that the app already holds, so the account is saved and
        // published first.
        viewModel.saveUser(user)
        viewModel.requestNewUser(null)
        // The user state is posted to the user stream, which holds it once the main thread has run
        // the post; the refresh reads the stream, so it waits for that turn.
        yield()
        viewModel.updateUserToLatest.execute(null)
        onLogIn()
    }
}
