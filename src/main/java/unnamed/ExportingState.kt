package unnamed

/**
 * Save state while an export runs; the editor disables saving until it changes.
 */
object ExportingState : SaveState
