package unnamed

// The settings link categoryType=textWatermark (DeepLinkResolver); the editor's dispatcher (ImageLoadTarget) opens
// the text tool on its watermarks.
object TextWatermarkCategory : DeepLinkItem
