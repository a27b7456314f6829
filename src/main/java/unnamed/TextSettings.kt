package unnamed

// The settings link's text style form, textStyleId and textStyleUrl (DeepLinkResolver; the first commit's parser
// named it TextStyleItem, the name of the style list's row here, its dispatcher TextSettings): the editor's
// dispatcher (ImageLoadTarget) loads the style as a tap in the text tool's style list does.
data class TextSettings(@JvmField val text: TextStyleEntity) : DeepLinkItem
