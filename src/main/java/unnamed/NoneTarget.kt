package unnamed

/** The work has no result image yet (stored as "g"). */
object NoneTarget : TargetType
