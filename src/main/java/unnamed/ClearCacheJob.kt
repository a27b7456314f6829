/*
 * Passes timestamp to the database's clearTemplateIds call and returns its result.
 */
package unnamed

suspend fun ClearCacheJob(
    it: AppDependencies,
    timestamp: Long
) = it.getDatabase().clearTemplateIds(timestamp)
