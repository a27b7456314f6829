/*
 * Replaces the stored blends for a version by passing straight through to ContentDataReplacer.
 */
package unnamed

internal suspend fun deprecatedUpdateBlends(
    repository: CocoEphemeralDaoImpl,
    version: Long,
    blends: List<FilterBlend>
) {
    ContentDataReplacer.replaceBlends(repository, version, blends)
}
