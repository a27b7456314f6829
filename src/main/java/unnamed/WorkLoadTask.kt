/*
 * Loads the activity's content and, if that succeeds, launches WorkLoadCoroutine with the result
 * in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.app.work.WorkActivity
import kotlinx.coroutines.launch

class WorkLoadTask(private val activity: WorkActivity) {
    suspend fun run() {
        val viewModel = activity.viewModel
        val intent = try {
            activity.loadContent()
        } catch (e: Exception) {
            ToastMaker.make(
                activity, 0, "" + e.message
            ).show()
            // On failure a toast shows the exception message and nothing is launched.
            return
        }
        viewModel.viewModelScope.launch {
            WorkLoadCoroutine(
                viewModel, intent,
                WorkActivityCallback(
                    activity,
                    23
                )
            ).invoke()
        }
    }
}
