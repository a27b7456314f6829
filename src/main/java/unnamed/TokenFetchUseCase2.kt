package unnamed

import kotlin.coroutines.CoroutineContext

class TokenFetchUseCase2(
    coroutineContext: CoroutineContext,
    private val repo: UserRepository2,
    private val ensureToken: FetchTokenUseCase,
) : SuspendUseCase<String?, Result<Unit>>(coroutineContext) {

    override suspend fun execute(param: String?): Result<Unit> = try {
        // A null param throws here, and the catch below turns it into Result.Failure.
        requireNotNull(param)
        ensureToken.invoke(null)
        repo.fetchTokenFromRemote(param)

        val current = repo.userLiveData.value
        val baseUser = current?.user
        // Without a current user, null is both saved and posted.
        val updated = if (current != null && baseUser != null) {
            baseUser.copy(name = param)
        } else {
            null
        }

        repo.saveUser(updated)
        // postValue delivers asynchronously, so readers may see the old value briefly.
        repo.userLiveData.postValue(repo.userLiveData.value?.copy(user = updated))

        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Failure(e)
    }
}
