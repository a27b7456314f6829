package unnamed

import kotlin.coroutines.CoroutineContext

class SaveUserUseCase(
    coroutineContext: CoroutineContext,
    val userRepo: UserRepository,
) :
    DraftRepository<User, Unit>(coroutineContext) {
    /**
     * A null user is ignored: nothing is saved and nothing is thrown.
     */
    override suspend operator fun invoke(param: User?) {
        if (param != null) {
            userRepo.saveUser(param)
        }
    }
}
