/*
 * Fetches frame categories for the query from the resolver's repository, passing 25 as the second
 * argument.
 */
package unnamed

private suspend fun fetchPage(resolver: AppDependencies, query: Int): Any? {
    return AppDependencies.getRepository(resolver).getFrameCategories(query, 25)
}
