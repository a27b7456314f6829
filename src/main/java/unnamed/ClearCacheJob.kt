package unnamed

/**
 * Passes the timestamp unchanged to the database clear call.
 */
suspend fun ClearCacheJob(
    it: VideoEditorRepository,
    timestamp: Long
) = it.getDatabase().clearTemplateIds(timestamp)
