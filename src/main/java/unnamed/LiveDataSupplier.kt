/*
 * Supplies LiveData from the view model when invoked. Phase 0 exposes flow, and any other phase
 * exposes state with consecutive duplicates dropped.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged

class LiveDataSupplier(
    val viewModel: PaginationEntity,
    val phase: Int
) : () -> LiveData<*> {
    override fun invoke(): LiveData<*> {
        return when (phase) {
            0 -> viewModel.flow.asLiveData()
            else -> viewModel.state.asLiveData().distinctUntilChanged()
        }
    }
}
