/*
 * Clears two face makeup flags from preferences and runs database blocks 29 and 28 between and
 * after those removals, in that order.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

internal class PrefsClearer(private val repository: AppDependencies2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val editor = repository.preferences.edit()
        editor.remove("has_more_face_makeup_categories")
        editor.apply()
        // Runs block 29 only after the first flag's removal has been applied, passing false for
        // read-only and true for in-transaction to Room's performSuspending.
        performSuspending(
            repository.getDatabase().database,
            false,
            true,
            DatabaseOperation(29)
        )
        // The second flag is cleared through PreferenceHelper rather than the editor, before block 28
        // runs.
        PreferenceHelper.remove(
            repository.preferences,
            "has_more_face_makeups"
        )
        performSuspending(
            repository.getDatabase().database,
            false,
            true,
            DatabaseOperation(28)
        )
    }
}
