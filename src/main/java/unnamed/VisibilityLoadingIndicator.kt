/*
 * Draws a full-screen loading overlay: a half-transparent black layer with a small spinner centred
 * on it. It can only be called inside AnimatedVisibility content, because it extends
 * AnimatedVisibilityScope.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.mellarel.cococam.R

@Composable
fun AnimatedVisibilityScope.VisibilityLoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x80000000)),
        contentAlignment = Alignment.Center
    ) {
        // The spinner is indeterminate because no progress value is passed.
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = colorResource(id = R.color.background_oyster),
            strokeWidth = 2.dp
        )
    }
}
