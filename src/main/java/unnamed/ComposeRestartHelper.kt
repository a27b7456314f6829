package unnamed

/**
 * Shared steps of adapters, entities and paged loaders. Static helpers only.
 */
object ComposeRestartHelper {

    /** Builds text with the given capacity; capacity is only a size hint. */
    @JvmStatic
    fun buildString(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    @JvmStatic
    fun describe(capacity: Int, text: String): String = buildString(capacity, text)

    /** Zero-based position of a 1-based stored ordinal. */
    @JvmStatic
    fun toIndex(value: Int): Int = value - 1

    /** Number of the page that follows total stored items, pages counted from startPage. */
    @JvmStatic
    fun pageCount(total: Number, pageSize: Int, startPage: Int): Int = total.toInt() / pageSize + startPage

    @JvmStatic
    fun pageNumber(total: Number, pageSize: Int, startPage: Int): Int = pageCount(total, pageSize, startPage)

    /** A mutable map holding the two given entries. */
    @JvmStatic
    fun headers(key: String, value: String, key2: String, value2: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map[key] = value
        map[key2] = value2
        return map
    }

    /** Returns the builder unfinished so callers can keep appending. */
    @JvmStatic
    fun segment(prefix: String, text: String?, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(text).append(suffix)

    @JvmStatic
    fun appendWithSuffix(sb: StringBuilder, value: Any?, end: String): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun appendClosing(sb: StringBuilder, value: Any?, end: String): String = appendWithSuffix(sb, value, end)
}
