/*
 * Supplies a composable label for use inside an animated visibility scope: full-width, centered
 * white text from a string resource over a colored background.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.cococam.R

val HomeProfileLabel: @Composable AnimatedVisibilityScope.() -> Unit
    get() = {
        val labelBackgroundColor = Color(0xFFC04622)
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = labelBackgroundColor,
                )
                .padding(vertical = 5.dp),
            text = stringResource(R.string.feature_wallpaper_cloth_template),
            color = Color.White,
            textAlign = TextAlign.Center,
            fontSize = 10.sp
        )
    }
