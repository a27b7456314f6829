package unnamed

/**
 * Upload screen result: the screen answers it with a short message (a toast) and stays; the
 * message differs from the one for [NoticeEvent].
 */
object AlertEvent
