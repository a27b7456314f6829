/*
 * Removes two template-related preference keys. After each removal it makes a suspending
 * performSuspending call on the ephemeral DAO's database, handling categories first and items
 * second.
 */
package unnamed

import androidx.core.content.edit
import androidx.room.util.performSuspending

class ClearTemplateCacheFlags(
    private val store: AppServiceLocator,
) {
    suspend fun run() {
        store.sharedPreferences.edit {
            remove("has_more_video_template_categories")
        }
        performSuspending(store.getEphemeralDao().db, false, true, MultiCaseFunction(27))

        PreferenceHelper.remove(store.sharedPreferences, "has_more_video_template_items")
        performSuspending(store.getEphemeralDao().db, false, true, MultiCaseFunction(28))
    }
}
