package unnamed

// The settings link's watermark form, watermarkId and watermarkUrl (DeepLinkResolver); the editor's dispatcher
// (ImageLoadTarget) hands it to the text tool's watermark page, which loads it.
data class WatermarkItem(@JvmField val value: TextStyleQuery) : DeepLinkItem
