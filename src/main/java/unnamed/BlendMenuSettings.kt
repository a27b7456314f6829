package unnamed

// The settings link categoryType=filter with its filterCategoryId (DeepLinkResolver; the first commit's parser
// named it FilterCategory, the name of the video editor's filter category here, its dispatcher BlendMenuSettings).
data class BlendMenuSettings(@JvmField val categoryId: Long) : DeepLinkItem
