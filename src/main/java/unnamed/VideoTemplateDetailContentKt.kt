/*
 * Draws a template detail screen as one column: a back image and a preview area that fill the
 * spare height, then a centered name and an action button. The caller supplies the state and both
 * callbacks, and the composable keeps no state of its own, so it redraws from uiState each time.
 * While uiState.pagFile is null, a spinner stands in for the preview.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mellarel.cococam.R

@Composable
fun content(
    onBackClick: () -> Unit,
    uiState: Screen,
    onActionClick: () -> Unit,
    modifier: Modifier,
) {
    // safeDrawingPadding keeps everything out from under system bars and display cutouts.
    Column(
        modifier = modifier.safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this box all the height left after the spacers and texts, so the
        // preview grows with the screen.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                painter = painterFromDrawableResource(R.drawable.picture_back),
                contentDescription = stringResource(R.string.picture_back),
                modifier = Modifier
                    .clickable(onClick = onBackClick)
                    .padding(start = 22.dp, top = 23.dp, end = 22.dp),
            )

            // Declared after the back image, so it draws above it in the Box; the 60dp top padding
            // keeps the preview below the image.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .padding(start = 20.dp, top = 60.dp, end = 20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Read into a local so the null check smart-casts it to non-null for PagPreview.
                val task = uiState.pagFile
                if (task != null) {
                    PagPreview(
                        file = task,
                        modifier = Modifier.matchParentSize(),
                    )
                } else {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = colorResource(R.color.colorAccent),
                    )
                }
            }
        }

        Spacer(Modifier.height(16.dp))

        // With no detail yet, an empty name is shown instead of null.
        val name = uiState.itemDetail?.name ?: ""
        Text(
            text = name,
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFFEBEBEB),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(24.dp))

        // Modifier order matters: the outer 25dp padding stays uncoloured, while the click area
        // and background take in the inner 13dp vertical padding.
        Text(
            text = stringResource(R.string.change_template),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp)
                .background(colorResource(R.color.colorAccentSecondLevel))
                .clickable(onClick = onActionClick)
                .padding(vertical = 13.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(50.dp))
    }
}
