package unnamed

// Loads one page of 25 entries; kind 1 selects the live list.
suspend fun loadBlendList(kind: Int, source: AppDependencies, page: Int): List<*> {
    // Any kind other than 1 loads the regular categories.
    return if (kind == 1) {
        AppDependencies.getRepository(source).getLiveFilterCategories(page, 25)
    } else {
        AppDependencies.getRepository(source).getFilterCategories(page, 25)
    }
}
