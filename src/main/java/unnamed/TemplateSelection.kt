package unnamed

/**
 * One video template as the template list shows it. thumbRatio is the thumb's width over its height.
 */
data class TemplateSelection(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val picNum: Int,
    @JvmField val thumb: String,
    @JvmField val thumbRatio: Float,
    @JvmField val preview: String,
    @JvmField val url: String,
    @JvmField val isChecked: Boolean,
    @JvmField val flagsOptions: ItemProductEntity,
)
