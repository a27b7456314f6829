/*
 * Hands the collected history text styles to the view model's setHistoryTextStyles when invoked.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkTextViewModel
import java.util.ArrayList

internal class WorkTextSaver(
    private val viewModel: WorkTextViewModel,
    private val items: ArrayList<HistoryTextEntity>
) {

    suspend operator fun invoke() {
        viewModel.setHistoryTextStyles.invoke(items)
    }
}
