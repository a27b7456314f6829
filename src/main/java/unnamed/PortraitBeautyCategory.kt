package unnamed

// The settings link categoryType=portraitBeauty (DeepLinkResolver); the editor's dispatcher (ImageLoadTarget) opens
// the face tool for it.
object PortraitBeautyCategory : DeepLinkItem
