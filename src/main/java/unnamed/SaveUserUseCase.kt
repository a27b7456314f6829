/*
 * Saves a non-null user entity through the user repository, and a null param does nothing.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class SaveUserUseCase(
    coroutineContext: CoroutineContext,
    val userRepo: UserRepository,
) :
    SuspendUseCase<UserEntity, Unit>(coroutineContext) {
    override suspend fun execute(param: UserEntity?) {
        if (param != null) {
            userRepo.saveUser(param)
        }
    }
}
