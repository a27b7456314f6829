package unnamed

/**
 * One editable layer rule of a video template: an image slot filled from the picked images, or a
 * text layer that keeps its content.
 */
sealed class VideoTemplateRuleDetail {
    class Image(val editableIndex: Int, val imageIndex: Int, val displayType: Int) : VideoTemplateRuleDetail()

    class Text(val editableIndex: Int) : VideoTemplateRuleDetail()
}
