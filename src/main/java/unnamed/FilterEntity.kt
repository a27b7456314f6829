package unnamed

// The settings link's filter form, filterId, filterCategoryId and filterUrl (DeepLinkResolver); the editor's
// dispatcher (ImageLoadTarget) loads that blend as a tap in the blend tool does.
data class FilterEntity(@JvmField val id: Long, @JvmField val categoryId: Long, @JvmField val url: String) : DeepLinkItem
