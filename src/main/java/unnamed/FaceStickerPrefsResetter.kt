/*
 * Resets face sticker state by running CoroutineWaitAction in a transaction on the ephemeral
 * database, then removing both has-more flags from shared preferences.
 */
package unnamed

import androidx.core.content.edit
import androidx.room.util.performInTransactionSuspending

suspend fun resetFaceStickerPrefs(navigator: DataRepository) {
    val database = navigator.getEphemeralDatabase()
    performInTransactionSuspending(
        database.database,
        CoroutineWaitAction(database),
    )

    navigator.sharedPreferences.edit {
        remove("has_more_face_sticker_categories")
    }

    PreferenceHelper.remove(navigator.sharedPreferences, "has_more_face_stickers")
}
