/*
 * Extension shortcuts that pass this database to BlendRepository's category-clearing calls.
 */
package unnamed

suspend fun BlendDatabase.clearBlendCategories() {
    BlendRepository.clearCategories(this)
}

suspend fun BlendDatabase.clearAllBlendCategories() {
    BlendRepository.clearAllCategories(this)
}
