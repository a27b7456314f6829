/*
 * Hands the sticker list to FaceMakeupDbSync.persist for the given adapters target.
 */
package unnamed

private suspend fun persistItems(target: FaceMakeupAdapters, stickers: List<*>) {
    FaceMakeupDbSync.persist(target, stickers)
}
