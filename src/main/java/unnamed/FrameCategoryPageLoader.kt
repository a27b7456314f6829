/*
 * Fetches the next page of frame categories (20 per page) from the template API and stores it; the
 * result tells whether a full page arrived.
 */
package unnamed

import com.mellarel.cococam.data.datas.FrameCategoryData

suspend fun loadFrameCategoryPage(
    repository: FrameRepository,
    loader: TemplateApi
): Boolean {
    val db = repository.ephemeralDao as CocoEphemeralDaoImpl
    val items = db.getFrameCategoryItemTotal()
    val offset = (items - 1).coerceAtLeast(0)
    // The minus one skips the default row: 21 stored rows give offset 20 and page 2.
    val page = offset / 20 + 1
    var categories: List<FrameCategoryData>
    categories = retryWithDelay(3) { loader.getCategories(page, 20).execute().body()!! }
    // 如果是第一页，则插入默认框架
    if (offset == 0) {
        categories = listOf(
            FrameCategoryData(0L, Long.MIN_VALUE, "", 1)
        ) + categories
    }
    db.insertFrameCategories(categories)
    // The default row counts here, so a first page of 19 fetched items still returns true.
    return categories.size >= 20
}

/**
 * The loader as a suspend lambda, the form SimpleBoundaryCheck takes (it casts its fetchers to
 * SuspendLambda).
 */
fun frameCategoryPageLoader(repository: FrameRepository, loader: TemplateApi): suspend () -> Boolean =
    { loadFrameCategoryPage(repository, loader) }
