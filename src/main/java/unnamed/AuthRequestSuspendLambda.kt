/*
 * Sends an auth request for the given user and request type through the view model's repository,
 * then passes the result to the view model with a handler holding the request and callback.
 */
package unnamed

import com.mellarel.cococam.presentation.third.AuthViewModel
import kotlinx.coroutines.CoroutineScope

class AuthRequestSuspendLambda(
    private val viewModel: AuthViewModel,
    private val requestType: Int,
    private val request: UserEntity,
    private val onResult: ActionFunction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.authRepository.requestAuth(
            UserSecurityLevel(requestType, request.userId)
        )
        viewModel.handleResult(
            result,
            AuthResultHandler(viewModel, request, onResult)
        )
    }
}
