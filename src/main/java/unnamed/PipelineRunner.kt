/*
 * Asks the API in owner.lazyApi for the templates of category id, passing offset and limit
 * unchanged.
 */
package unnamed

suspend fun runPipeline(owner: AppServiceLocator, id: Long, offset: Int, limit: Int): Any? {
    return owner.lazyApi.value.getTemplatesByCategory(id, offset, limit)
}
