/*
 * Delegates to HistoryStickerUtils.removeStickers with the DAO and items, suspending until that
 * call returns.
 */
package unnamed

suspend fun syncItems(dao: CocoEternalDaoImpl, items: List<*>) {
    HistoryStickerUtils.removeStickers(dao, items)
}
