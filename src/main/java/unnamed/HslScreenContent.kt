/*
 * Builds the HSL editing screen from the view model's current selection. It wires back navigation,
 * confirmation, action handling and an eyedropper toggle into Screen.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mellarel.cococam.app.work.hsl.HslActivity

@Composable
fun HslScreenContent(confirmState: SerializableBoolean, activity: HslActivity) {
    // Collection stops while the activity's lifecycle is below STARTED. The collected value is
    // cast to HslState, so a value of any other type throws ClassCastException.
    Screen(
        activity.viewModel.selection.collectAsStateWithLifecycle().value as HslState,
        activity.onBackPressedDispatcher::onBackPressed,
        HslConfirmAction(confirmState, activity),
        HslActionHandler(activity, 1)::invoke,
        {
            // The eyedropper button shows or hides the sampling view over the preview.
            val eyedropperView = activity.binding.eyedropperView
            eyedropperView.visibility = if (eyedropperView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        },
        Modifier.fillMaxSize()
    )
}
