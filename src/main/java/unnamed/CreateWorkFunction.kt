package unnamed

import com.mellarel.cococam.R
import com.mellarel.cococam.app.work.WorkActivity

/**
 * INFERRED (the save, WorkActionRunnable mode 6, observes the editor's save state with it; nothing
 * in the tree held it): each save result closes the save's dialog (onFinished); a failed save shows
 * its error as a toast, a fixed string for OutOfMemoryError.
 */
class CreateWorkFunction(
    private val onFinished: () -> Unit,
    private val activity: WorkActivity,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        onFinished()
        if (state is Failure) {
            val error = state.error
            val text = if (error is OutOfMemoryError) activity.getString(R.string.app_work_error_saveOom) else error.localizedMessage.toString()
            ToastMaker.make(activity, 0, text).show()
        }
    }
}
