/*
 * Holds the process-wide RewardVideoState, which is Idle until set replaces it with no checks on
 * the order of states.
 */
package unnamed

object RewardVideoStateHolder {
    private var state: RewardVideoState = RewardVideoState.Idle

    fun get(): RewardVideoState = state

    fun set(value: RewardVideoState) {
        state = value
    }
}
