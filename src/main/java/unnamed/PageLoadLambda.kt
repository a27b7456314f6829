/*
 * A suspend function object that loads sticker categories for one page index, 25 per request.
 */
package unnamed

class PageLoadLambda(
    private val dependencies: AppDependencies,
    private val pageIndex: kotlin.Int
) : suspend () -> kotlin.Any? {
    override suspend fun invoke(): kotlin.Any? {
        return AppDependencies.getRepository(dependencies).getStickerCategories(pageIndex, 25)
    }
}
