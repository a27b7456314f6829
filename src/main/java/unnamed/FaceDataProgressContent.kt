/*
 * Draws a dark overlay card that shows a percentage taken from a 0–1 progress value, with two
 * resource-backed text lines below it, all stacked top-down and centred horizontally in one
 * column.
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

/**
 * 浮层内容
 */
@Composable
private fun FaceDataProgressContent(progress: Float) {
    // widthIn(192.dp) sets only a minimum width, so the card widens for long text but never drops
    // below 192dp, and the background fills whatever width results.
    Column(
        modifier = Modifier
            .widthIn(192.dp)
            .background(Color(0xFF1E1E1E)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The top and bottom spacers act as the card's vertical padding.
        Spacer(Modifier.height(29.dp))
        // Progress is clamped and then truncated, so 0.456 gives "45%", 1.3 gives "100%" and -0.2
        // gives "0%".
        Text(
            "${(progress.coerceIn(0f, 1f) * 100).toInt()}%",
            color = colorResource(com.anythink.network.csj.R.color.colorAccent),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(12.dp))
        // The heading line is white, and the line below it is smaller, dimmer and centred so that
        // it wraps neatly.
        Text(
            stringResource(2131952640),
            color = Color.White,
            fontSize = 13.sp
        )
        Spacer(Modifier.height(7.dp))
        Text(
            stringResource(2131952639),
            color = Color(0xFFA2A2A2),
            fontSize = 11.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(28.dp))
    }
}
