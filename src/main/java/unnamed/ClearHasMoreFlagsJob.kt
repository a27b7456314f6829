/*
 * Clears the stored "has more" paging flags for each video editor content type and runs a series
 * of database actions on the app database, each in its own writable Room transaction. The calls
 * run strictly in sequence, so if one transaction fails, the preference removals and transactions
 * before it stay done and the later ones are skipped. Removals through edit().remove().apply() are
 * written to disk asynchronously. The flags are grouped by content type: filters, remote
 * adjustments, stickers, frames, then face effects.
 */
package unnamed

import androidx.room.util.performSuspending

suspend fun clearHasMoreFlagsJob(repository: AppDependencies) {
    PreferenceHelper.remove(repository.sharedPreferences, "has_more_video_editor_filter_categories")
    PreferenceHelper.remove(repository.sharedPreferences, "has_more_video_editor_filters")
    // Passing false and true means a writable transaction, so the action commits or rolls back as
    // a whole.
    performSuspending(
        repository.getDatabase().db,
        false,
        true,
        DispatchLambda2(28)
    )
    performSuspending(
        repository.getDatabase().db,
        false,
        true,
        SqlActionFunction(0)
    )
    PreferenceHelper.remove(
        repository.sharedPreferences,
        "has_more_video_editor_remote_adjustments"
    )
    performSuspending(
        repository.getDatabase().db,
        false,
        true,
        SqlActionFunction(4)
    )
    repository.sharedPreferences.edit().remove("has_more_video_editor_sticker_categories").apply()
    PreferenceHelper.remove(repository.sharedPreferences, "has_more_video_editor_stickers")
    performSuspending(
        repository.getDatabase().db,
        false,
        true,
        SqlActionFunction(7)
    )
    performSuspending(
        repository.getDatabase().db,
        false,
        true,
        SqlActionFunction(5)
    )
    repository.sharedPreferences.edit().remove("has_more_video_editor_frame_categories").apply()
    PreferenceHelper.remove(repository.sharedPreferences, "has_more_video_editor_frames")
    performSuspending(
        repository.getDatabase().db,
        false,
        true,
        SqlActionFunction(6)
    )
    performSuspending(
        repository.getDatabase().db,
        false,
        true,
        SqlActionFunction(1)
    )
    repository.sharedPreferences.edit().remove("has_more_video_editor_face_effect_categories").apply()
    PreferenceHelper.remove(repository.sharedPreferences, "has_more_video_editor_face_effects")
    performSuspending(
        repository.getDatabase().db,
        false,
        true,
        SqlActionFunction(10)
    )
    performSuspending(
        repository.getDatabase().db,
        false,
        true,
        SqlActionFunction(2)
    )
}
