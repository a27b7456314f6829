package unnamed

/** The boundary load has finished; observers may query the list again. */
object LoadedStatus : LoadStatus()
