/*
 * Fetches one page of brush styles through the repository with up to three tries and stores it in
 * the DAO. The page index comes from the stored count, and the first page also gets six built-in
 * styles put in front.
 */
package unnamed

import com.mellarel.cococam.data.datas.BrushStyleData

fun defaultBrushStyle(styleId: Int): BrushStyleData =
    BrushStyleData(0L, styleId, styleId, "", "", "", null, 1)

suspend fun loadBrushStylePage(
    dao: BrushStyleDao,
    repository: BlendRepository
): Boolean {
    // The six stored built-in rows are left out of the offset. For example, 46 stored rows give
    // offset 40 and page 40 / 20 + 1 = 3.
    val offset = (dao.getCount() - 6).coerceAtLeast(0)
    val pageIndex = offset / 20 + 1
    var newList: List<BrushStyleData> =
        retryWithDelay(3, BrushStylePageRequest(repository, pageIndex, null, 0) as suspend () -> List<BrushStyleData>)
    // The first page starts with the built-in styles.
    if (offset == 0) {
        newList = listOf(
            defaultBrushStyle(40),
            defaultBrushStyle(45),
            defaultBrushStyle(41),
            defaultBrushStyle(42),
            defaultBrushStyle(43),
            defaultBrushStyle(44)
        ) + newList
    }
    dao.insert(newList)
    return newList.size >= 20
}
