/*
 * A suspend lambda that loads one page of a category's stickers, sixty per request, from the
 * owner's search API.
 */
package unnamed

internal class FetchWithTimeoutLambda(
    private val owner: StickerRepository,
    private val id: Long,
    private val page: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val value = owner.searchApi.value
        val id = id
        val page = page
        return value.getCategoryStickers(id, page, 60)
    }
}
