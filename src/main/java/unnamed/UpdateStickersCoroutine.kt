/*
 * Wraps an updateStickers call for the given work id as a suspend lambda.
 */
package unnamed

internal fun updateStickersAction(
    editor: StickerEditor,
    workId: Long,
    stickers: List<*>,
): suspend () -> Unit = {
    updateStickers(editor, workId, stickers)
}
