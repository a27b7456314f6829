package unnamed

import android.net.Uri

/**
 * The user account: the cached signed-in user, the server's membership state (posted to the user
 * stream by publishMembership), the avatar upload and the nickname update. UserRepository
 * implements it.
 */
interface UserRepository2 {
    suspend fun getCachedUser(): UserEntity?

    suspend fun publishMembership()

    suspend fun fetchMembership(): AdState

    suspend fun uploadAvatar(bitmapUri: Uri): String

    suspend fun fetchTokenFromRemote(nickname: String)
}
