package unnamed

class LoadPageSuspend(
  val provider: ApiProvider,
  val offset: Int,
  val limit: Int
) {
  /**
   * Offset and limit are passed through unchanged, with no bounds checked here.
   */
  suspend operator fun invoke() =
    provider.api.value.getColorCategories(offset, limit)
}
