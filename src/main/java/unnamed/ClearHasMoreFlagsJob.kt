package unnamed

import androidx.room.util.performSuspending

/**
 * Runs every step in order with no transaction spanning them, so a failure partway leaves the
 * earlier preferences and tables already cleared.
 */
suspend fun clearHasMoreFlagsJob(repository: AppDependencies) {
    PrefsHelper.clearFlag(repository.preferences, "has_more_video_editor_filter_categories")
    PrefsHelper.clearFlag(repository.preferences, "has_more_video_editor_filters")
    // Each database step is its own write transaction, not read-only, on the same database.
    performSuspending(
        repository.getDatabase().properties,
        false,
        true,
        DatabaseStatement(28)
    )
    performSuspending(
        repository.getDatabase().properties,
        false,
        true,
        EditorCacheClearStatement(0)
    )
    PrefsHelper.clearFlag(
        repository.preferences,
        "has_more_video_editor_remote_adjustments"
    )
    performSuspending(
        repository.getDatabase().properties,
        false,
        true,
        EditorCacheClearStatement(4)
    )
    // apply() commits in the background, so the next step does not wait for the write to disk.
    repository.preferences.edit().remove("has_more_video_editor_sticker_categories").apply()
    PrefsHelper.clearFlag(repository.preferences, "has_more_video_editor_stickers")
    performSuspending(
        repository.getDatabase().properties,
        false,
        true,
        EditorCacheClearStatement(7)
    )
    performSuspending(
        repository.getDatabase().properties,
        false,
        true,
        EditorCacheClearStatement(5)
    )
    repository.preferences.edit().remove("has_more_video_editor_frame_categories").apply()
    PrefsHelper.clearFlag(repository.preferences, "has_more_video_editor_frames")
    performSuspending(
        repository.getDatabase().properties,
        false,
        true,
        EditorCacheClearStatement(6)
    )
    performSuspending(
        repository.getDatabase().properties,
        false,
        true,
        EditorCacheClearStatement(1)
    )
    repository.preferences.edit().remove("has_more_video_editor_face_effect_categories").apply()
    PrefsHelper.clearFlag(repository.preferences, "has_more_video_editor_face_effects")
    performSuspending(
        repository.getDatabase().properties,
        false,
        true,
        EditorCacheClearStatement(10)
    )
    performSuspending(
        repository.getDatabase().properties,
        false,
        true,
        EditorCacheClearStatement(2)
    )
}
