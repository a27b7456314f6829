package unnamed

/**
 * A saved picture with no recorded type; it reopens in the work editor.
 */
object DefaultWorkType : WorkType
