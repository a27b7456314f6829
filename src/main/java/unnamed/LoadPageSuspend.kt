/*
 * Fetches color categories from the provider's API with the given offset and limit.
 */
package unnamed

class LoadPageSuspend(
  val provider: BackgroundCacheCleaner,
  val offset: Int,
  val limit: Int
) : suspend () -> Any? {
  override suspend fun invoke(): Any? =
    provider.api.value.getColorCategories(offset, limit)
}
