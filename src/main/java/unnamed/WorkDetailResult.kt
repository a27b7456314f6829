package unnamed

/**
 * The state of an AI generation work: Generating, WorkDetailFile (the result image) or
 * FailedResult (the server's error message).
 */
interface WorkDetailResult {
    object Generating : WorkDetailResult
}
