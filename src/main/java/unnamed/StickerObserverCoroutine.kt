/*
 * Collects the view model's categoryIdInput LiveData as a flow. collectLatest cancels the running
 * load whenever a new category arrives, and every load call shares one Ref holding a Job.
 */
package unnamed

import kotlinx.coroutines.Job

import kotlin.jvm.internal.Ref

import androidx.lifecycle.asFlow
import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import kotlinx.coroutines.flow.collectLatest

class StickerObserverCoroutine(private val viewModel: WorkStickerViewModel) {
    suspend operator fun invoke() {
        viewModel.categoryIdInput.asFlow().collectLatest(
            WorkStickerLoadCoroutine(
                Ref.ObjectRef<Job?>(),
                viewModel
            )::load
        )
    }
}
