package unnamed

/**
 * Where a boundary load of a paged list stands: [LoadingState] while it runs, [LoadedStatus] once
 * it has finished (with or without success).
 */
sealed class LoadStatus
