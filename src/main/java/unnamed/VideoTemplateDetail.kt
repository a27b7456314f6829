/*
 * Holds one video template's id, category, name, image count, favorite flag, raw content bytes and
 * rule list, with value equality written by hand because a ByteArray compares by identity.
 */
package unnamed

class VideoTemplateDetail(
    val templateId: Long,

    val favorite: Boolean,

    val categoryId: Long,
    val name: String,
    val imageCount: Int,

    val content: ByteArray,
    val rules: List<VideoTemplateRuleDetail>,
) {
    /**
     * Two details are equal when templateId, categoryId, content bytes and rules match; favorite,
     * name and imageCount are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VideoTemplateDetail

        if (templateId != other.templateId) return false
        if (categoryId != other.categoryId) return false
        if (!content.contentEquals(other.content)) return false
        if (rules != other.rules) return false

        return true
    }

    /**
     * Uses the same four fields as equals, so equal details hash alike; content hashes by its
     * bytes.
     */
    override fun hashCode(): Int {
        var result = templateId.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + content.contentHashCode()
        result = 31 * result + rules.hashCode()
        return result
    }

    override fun toString(): String {
        val s = content.contentToString()
        return "VideoTemplateDetailEntity(id=$templateId, favorite=$favorite, categoryId=$categoryId, " +
            "name=$name, imageCount=$imageCount, content=$s, rules=$rules)"
    }
}
