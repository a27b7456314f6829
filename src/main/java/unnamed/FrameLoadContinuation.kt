/*
 * Fetches one page of category frames over the API, stamps each frame with its category and a
 * header-derived value, and syncs favorites with the local store before returning the same list.
 */
package unnamed

import com.mellarel.cococam.data.datas.FrameData

/** Loads a page of frames and refreshes each frame's favorite flag from the local store. */
class FrameLoadContinuation(
    val api: TemplateApi,
    val sourceId: Long,
    val page: Int,
    val storeFactory: FrameRepository,
) : suspend () -> List<FrameData> {
    override suspend fun invoke(): List<FrameData> {
        // Page size is fixed at 30 per request.
        val response = api.getFramesByCategory(sourceId, page, 30).execute()
        val headers = response.raw().headers

        // A null body throws here instead of yielding an empty list.
        val data = response.body()!!
        data.onEach {
            it.categoryId = sourceId
            it.headerValue = SupplierUtils.evaluate(ValueSupplier(headers, 7))
            val dbData = storeFactory.create().findFavorite(it.templateId)
            // A frame counts as favorite only when the store holds a record for its templateId
            // marked favorite; such frames go to insertFrame with their new fields.
            it.favorite = dbData?.favorite == true
            if (it.favorite) {
                storeFactory.create().insertFrame(it)
            }
        }
        return data
    }
}
