package unnamed

import kotlin.coroutines.CoroutineContext

class UserFetchUseCase(
    coroutineContext: CoroutineContext,
    val userRepo: UserRepository2
) : AbstractChannelFlow(coroutineContext) {
    override suspend fun execute(params: UserRequest?) {
        // Null params skip the fetch altogether.
        params?.let {
            // The cast requires UserRepositoryImpl, or it throws.
            val repo = userRepo as UserRepositoryImpl
            retryWithDelay(retries = 3) {
                repo.fetchUser(it)
            }
        }
    }
}
