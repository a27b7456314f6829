package unnamed

/**
 * The filter currently applied, by id.
 */
data class FilterSelection(
    val id: Long,
)
