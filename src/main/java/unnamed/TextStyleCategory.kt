package unnamed

// The settings link categoryType=textStyle (DeepLinkResolver); the editor's dispatcher (ImageLoadTarget) opens the
// text tool on its styles.
object TextStyleCategory : DeepLinkItem
