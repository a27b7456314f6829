/*
 * Draws a 19dp square in the cardTag color with a small white NEW label centred inside, shown
 * through AnimatedVisibility.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.cococam.R

/**
 * initialState is fixed at construction, so one instance always passes the same visible value.
 */
class WorkItemBadgeContent(private val initialState: Boolean) {

    /**
     * Content is declared as an extension on AnimatedVisibilityScope, so it can only be called
     * where such a scope is the receiver, as inside AnimatedVisibility content.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Box(
            modifier = Modifier
                .size(19.dp)
                .background(colorResource(id = R.color.cardTag)),
            contentAlignment = Alignment.TopStart,
        ) {
            // align(Center) overrides the Box's TopStart alignment for the label only.
            AnimatedVisibility(
                visible = initialState,
                modifier = Modifier.align(Alignment.Center),
            ) {
                Text(
                    text = "NEW",
                    fontSize = 5.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    color = colorResource(R.color.white),
                )
            }
        }
    }
}
