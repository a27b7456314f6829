package unnamed

// The settings link's makeup form, beautyMakeupId, categoryId and beautyMakeupUrl (DeepLinkResolver); the editor's
// dispatcher (ImageLoadTarget) loads the makeup as a tap in the face tool's makeup list does.
data class BeautyMakeupItem(@JvmField val makeup: FaceMakeupEntity) : DeepLinkItem
