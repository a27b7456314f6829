package unnamed

/**
 * Upload screen result: the generation was started but is not finished yet, so the screen opens
 * the work list, where the work shows as generating.
 */
object OpenListEvent
