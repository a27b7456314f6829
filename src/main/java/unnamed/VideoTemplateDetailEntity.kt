/*
 * Holds one video template detail with value-style equality, hashing and text output. The
 * ByteArray content is compared, hashed and printed by its elements rather than by reference.
 */
package unnamed

class VideoTemplateDetailEntity(
    val id: Long,
    val favorite: Boolean,
    val categoryId: Long,
    val name: String,
    val imageCount: Int,
    val content: ByteArray?,
    val rules: ArrayBuilder,
) {
    // favorite, name and imageCount take no part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (VideoTemplateDetailEntity::class.java == other?.javaClass) {
            val that = other as VideoTemplateDetailEntity
            // contentEquals treats two null contents as equal, and a null content as unequal to
            // any array.
            if (id == that.id && categoryId == that.categoryId && content.contentEquals(that.content) && rules == that.rules) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val partial = ComposeUtils.combineHashLong(id.hashCode() * 31, 31, categoryId)
        // Only id, categoryId, content and rules feed the hash, matching the fields equals
        // compares. Objects that are equal therefore always hash the same.
        val result = (content.contentHashCode() + partial) * 31
        return rules.hashCode() + result
    }

    override fun toString(): String {
        // A null content prints as the text null.
        val contentText = content.contentToString()
        return "VideoTemplateDetailEntity(id=$id, favorite=$favorite, categoryId=$categoryId, name=$name, imageCount=$imageCount, content=$contentText, rules=$rules)"
    }
}
