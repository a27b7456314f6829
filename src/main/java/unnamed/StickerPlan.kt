package unnamed

/**
 * A face sticker set as loaded by FaceStickerLoader and placed on the sticker view: its pictures, each either put on every face
 * (OnFace) or once on the screen (OnScreenImage). The stickers placed from it carry it as their
 * view tag, so the next placement can remove them.
 */
data class StickerPlan(
    // The face sticker's id, as in the face sticker lists.
    @JvmField val id: Long,
    @JvmField val positions: List<FaceEvent>,
    // The blend (filter) the pack names to go with it, or null when it names none.
    @JvmField val blend: BlendEntity? = null,
)
