package unnamed

// The settings link categoryType=sticker with its stickerCategoryId (DeepLinkResolver; the first commit's parser
// named it StickerCategory, the name of the sticker category entity here, its dispatcher StickerMenuSettings).
data class StickerMenuSettings(@JvmField val categoryId: Long) : DeepLinkItem
