package unnamed

import androidx.core.content.edit
import androidx.room.util.performInTransactionSuspending

suspend fun resetFaceStickerPrefs(navigator: DataRepository) {
    val database = navigator.ephemeralDatabase
    performInTransactionSuspending(
        database.database,
        CoroutineWaitAction(database, null),
    )

    // If the transaction throws, both flags keep their old values.
    navigator.preferences.edit {
        remove("has_more_face_sticker_categories")
    }

    PrefsHelper.clear(navigator.preferences, "has_more_face_stickers")
}
