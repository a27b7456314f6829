package unnamed

// The settings link's form of stickers with a filter (DeepLinkResolver); the editor's dispatcher (ImageLoadTarget)
// adds the stickers and loads the blend.
data class StickerFrameEntity(@JvmField val stickers: DeepLinkStickers, @JvmField val blend: FilterEntity) : DeepLinkItem
