package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Activity-result callbacks that capture nothing, chosen by kind. Kind 9 is the video editor's
 * pickLauncher, which nothing in the tree launches: it ignores the result. Other kinds are refused.
 */
class ResultCallbacks(private val kind: Int) : ActivityResultCallback<ActivityResult> {
    init {
        require(kind == 9) { "kind $kind" }
    }

    override fun onActivityResult(result: ActivityResult) {
        // Kind 9 ignores the result.
    }
}
