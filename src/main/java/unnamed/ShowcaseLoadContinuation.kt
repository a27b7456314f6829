/*
 * Showcase-named extensions on ImageGenerationSaver that pass each list unchanged to its save
 * call.
 */
package unnamed

suspend fun ImageGenerationSaver.saveShowcaseCategories(value: List<ShowcaseCategory?>) {
    saveCategories(value)
}

suspend fun ImageGenerationSaver.saveShowcaseImageGenerations(value: List<ShowcaseImageGeneration?>) {
    saveImageGenerations(value)
}
