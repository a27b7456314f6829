// Uncalled members of ShowcaseDataLoader: nothing in the tree calls them and they name members that exist nowhere; kept out of the build.
package unnamed

class ShowcaseDataLoaderUncalled(
    private val repositoryProvider: ImageGenerationRepositoryProvider,
    private val id: Long,
) {
    /**
     * The id is passed unchanged, so -1 is not mapped to the default here.
     */
    suspend fun request(): Any? {
        return repositoryProvider.repository.value
            .requestById(id)
    }

    suspend fun fetch(): Any? {
        return repositoryProvider.repository.value
            .fetchById(id)
    }
}
