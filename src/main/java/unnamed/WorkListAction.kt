package unnamed

/**
 * The actions of the AI work list (ImageGenerationWorkListViewModel's onAction).
 */
sealed interface WorkListAction

/**
 * The tab with [index] was chosen: 1 the AI photo and painting works, 2 the AI tool works.
 */
data class WorkListNewAction(@JvmField val index: Int) : WorkListAction

/**
 * The notice that the works are kept on this device only was closed.
 */
object LocalStorageWarningDismissed : WorkListAction

/**
 * The hint that a long press deletes a work was closed.
 */
object DeleteHintDismissed : WorkListAction

/**
 * The work with [serverWorkId] is to be deleted.
 */
data class WorkTabSelected(@JvmField val serverWorkId: String) : WorkListAction
