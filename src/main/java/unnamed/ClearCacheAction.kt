package unnamed

import androidx.room.util.DBUtil

class ClearCacheAction(private val provider: BlendDatabaseProvider) {

    suspend operator fun invoke() {
        // Throws ClassCastException if the provider is not a BlendDatabase.
        val database = provider as BlendDatabase
        DBUtil.performSuspending(
            database.roomDatabase,
            false,
            true,
            TemplateClearAction(21),
        )
    }

}
