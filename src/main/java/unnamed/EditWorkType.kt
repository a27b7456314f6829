package unnamed

/**
 * A picture saved from the work editor; it reopens there.
 */
object EditWorkType : WorkType
