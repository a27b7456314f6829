package unnamed

// The settings link categoryType=portraitBeautySlim (DeepLinkResolver); the editor's dispatcher (ImageLoadTarget)
// opens the mesh screen for it.
object SlimCategory : DeepLinkItem
