/*
 * Runs the view model's logOut and then invalidateCache actions, each with null input.
 */
package unnamed

import com.mellarel.cococam.presentation.settings.ProfileViewModel

class ProfileLoadCoroutine(private val model: ProfileViewModel) {
    suspend fun load() {
        model.logOut.invoke(null)
        model.invalidateCache.invoke(null)
    }
}
