package unnamed

import android.net.Uri
import kotlin.coroutines.CoroutineContext

class ResolveUriUseCase(
    coroutineContext: CoroutineContext,
    private val repo: UserRepository2,
    private val ensureToken: FetchTokenUseCase
) : SuspendUseCase<Uri, LoadResult>(coroutineContext) {

    override suspend fun execute(input: Uri?): LoadResult {
        return try {
            // A null input makes requireNotNull throw, and the catch below turns that into a
            // Failure rather than letting it propagate.
            val uri = requireNotNull(input)
            // Make sure a token is available before the upload
            ensureToken(null)
            // This cast throws if repo is not a UserRepository, and that failure is also returned
            // as a Failure.
            val userRepository = repo as UserRepository

            // Upload avatar and update user entity
            val avatarUrl = userRepository.uploadAvatar(uri)
            val proUserEntity = userRepository.userLiveData.value
            val updatedUser = proUserEntity?.user?.let { UserEntity(it.type, it.userId, it.name, avatarUrl) }
            userRepository.saveUser(updatedUser)
            // The value is read again after saveUser rather than reusing proUserEntity, so the
            // posted entity starts from the current value.
            val latestEntity = userRepository.userLiveData.value
            userRepository.userLiveData.postValue(latestEntity?.copy(user = updatedUser))

            // Return success result
            Success(Unit)
        } catch (throwable: Exception) {
            Failure(throwable)
        }
    }
}
