/*
 * Fetches flashlights for the category index through the lazily created service.
 */
package unnamed

class ItemLoader(
    private val repository: AppModule,
    private val index: Long
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (repository.serviceLazy.value as FlashlightApi).getFlashlightsByCategory(index)
}
