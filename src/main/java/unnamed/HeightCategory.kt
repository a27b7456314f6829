package unnamed

// The settings link categoryType=portraitBeautyHeight (DeepLinkResolver); the editor's dispatcher (ImageLoadTarget)
// opens the vertical-stretch mesh screen for it.
object HeightCategory : DeepLinkItem
