/*
 * Analyzes the given bitmap and stores the results on the activity's view model. It then attaches
 * a fresh ObserveState to the activity's observer of the analysis state.
 */
package unnamed

import android.graphics.Bitmap
import com.mellarel.cococam.app.work.WorkActivity
import kotlinx.coroutines.CoroutineScope

class WorkBitmapLoadJob(
    private val activity: WorkActivity,
    private val bitmap: Bitmap?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A failed analysis is ignored; the observer below is attached either way
        runCatching {
            val viewModel = activity.viewModel
            val results = BitmapAnalyzer.analyze(bitmap!!)
            viewModel.analysisResults = results
        }
        val observeState = ObserveState(0)
        // Removing earlier observers first keeps repeated runs from stacking callbacks.
        activity.viewModel.analysisState.removeObservers(activity)
        activity.viewModel.analysisState.observe(activity) {
            activity.onAnalysisStateChanged(it, observeState)
        }
    }
}
