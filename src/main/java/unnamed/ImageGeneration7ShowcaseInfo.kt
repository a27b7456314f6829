package unnamed

/**
 * The version 7 showcase as the screen shows it: subject, texts, categories and the effect type.
 */
data class ImageGeneration7ShowcaseInfo(
    @JvmField val subjectId: Long,
    @JvmField val title: String,
    @JvmField val subTitle: String,
    @JvmField val tip: String,
    @JvmField val items: List<ListItemEntry>,
    @JvmField val resultEffectType: Int,
)
