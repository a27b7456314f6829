package unnamed

/**
 * Upload screen result: the generation of work [id] (its server work id) has finished, so the
 * screen opens the work list and that work's detail.
 */
data class OpenWorkDetailEvent(@JvmField val id: String)
