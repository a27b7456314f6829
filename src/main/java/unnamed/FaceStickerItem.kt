package unnamed

// The settings link's face sticker form, faceStickerId, faceStickerUrl and faceCategoryId (DeepLinkResolver).
data class FaceStickerItem(@JvmField val sticker: StickerRequest, @JvmField val categoryId: Long) : DeepLinkItem
