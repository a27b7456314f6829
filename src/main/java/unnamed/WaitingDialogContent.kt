/*
 * Shows the content of a progress dialog: a whole-number percentage in the accent color, above two
 * lines of waiting text from string resources, on a dark background. The spacers set the fixed
 * vertical rhythm between these texts.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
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
fun WaitingDialogContent(progress: Float) {
    // The column is at least 192 dp wide and may grow with its text; its children are centered
    // horizontally.
    Column(
        modifier = Modifier
            .widthIn(min = 192.dp)
            .background(Color(0xFF1E1E1E)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(29.dp))
        // Percentage Text
        val percentage: Int = (progress.coerceIn(0f, 1f) * 100).toInt()
        // Progress is clamped to 0..1, scaled to 100 and truncated. For example, 0.456 shows as
        // 45%, 1.3 shows as 100%, and a negative value shows as 0%.
        Text(
            text = "$percentage%",
            color = colorResource(R.color.colorAccent),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(12.dp))
        // Title
        Text(
            text = stringResource(R.string.waiting),
            color = Color(0xFFFFFFFF),
            fontSize = 13.sp
        )
        Spacer(Modifier.height(7.dp))
        // Title 2
        Text(
            text = stringResource(R.string.pls_wait),
            color = Color(0xFFA2A2A2),
            fontSize = 11.sp,
            textAlign = TextAlign.Center
        )
        // Bottom padding, kept close to the 29 dp top spacer so the texts sit centered in the
        // dialog.
        Spacer(Modifier.height(28.dp))
    }
}
