package unnamed

/**
 * A picture saved from the background editor; it reopens there.
 */
object BackgroundWorkType : WorkType
