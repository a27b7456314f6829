/*
 * Clears the two flashlight "has more" preference flags, then runs statements 9 and 10 as
 * suspending, writable, transactional database work.
 */
package unnamed

import androidx.core.content.edit
import androidx.room.util.performSuspending

suspend fun AppModule.clearFlashlightPrefs() {
    preferences.edit {
        remove("has_more_flashlight_categories")
    }
    preferences.edit { remove("has_more_flashlights") }
    performSuspending(getDatabase().database, false, true, PlainStatement(9))
    performSuspending(getDatabase().database, false, true, PlainStatement(10))
}
