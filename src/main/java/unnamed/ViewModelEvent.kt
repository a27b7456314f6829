package unnamed

/**
 * Upload screen result that the view model handles itself; it must never reach the screen.
 */
object ViewModelEvent
