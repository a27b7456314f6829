/*
 * Wraps a holder so that one suspending call passes it to BackgroundDaoActions.perform.
 */
package unnamed

class ActionSuspendLambda(
    private val controller: BackgroundDaoHolder,
) {
    suspend fun run() {
        BackgroundDaoActions.perform(controller)
    }
}
