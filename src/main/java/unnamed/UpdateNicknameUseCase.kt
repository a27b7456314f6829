package unnamed

import kotlin.coroutines.CoroutineContext

class UpdateNicknameUseCase(
    coroutineContext: CoroutineContext,
    private val repo: UserRepository2,
    private val ensureToken: FetchTokenUseCase,
) : SuspendUseCase<String?, LoadResult>(coroutineContext) {

    override suspend fun execute(param: String?): LoadResult = try {
        // A null param throws here, and the catch below turns it into Failure.
        requireNotNull(param)
        ensureToken.invoke(null)
        repo.fetchTokenFromRemote(param)
        // As in ResolveUriUseCase, the user stream and the saved user are UserRepository's.
        val userRepository = repo as UserRepository

        val current = userRepository.userLiveData.value
        val baseUser = current?.user
        // Without a current user, null is both saved and posted.
        val updated = if (current != null && baseUser != null) {
            UserEntity(baseUser.type, baseUser.userId, param, baseUser.iconUrl)
        } else {
            null
        }

        userRepository.saveUser(updated)
        // postValue delivers asynchronously, so readers may see the old value briefly.
        userRepository.userLiveData.postValue(userRepository.userLiveData.value?.copy(user = updated))

        Success(Unit)
    } catch (e: Exception) {
        Failure(e)
    }
}
