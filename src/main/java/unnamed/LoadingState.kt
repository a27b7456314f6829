package unnamed

/** A boundary load has been started and has not finished yet. */
object LoadingState : LoadStatus()
