/*
 * Draws a fixed-width dark card with an accent title, a centered grey message and a small
 * half-transparent accent spinner. Weighted spacers above and below place the card within the
 * vertical space its Column is given. The card is aligned to the start edge, and its contents are
 * centered horizontally inside it. Spacing inside the card comes from fixed-height spacers: 26dp,
 * 12dp, 26dp and 42dp from top to bottom.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.cococam.R

@Composable
fun WorkLoadingComposables() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Together with the bottom spacer's 266 weight, this splits the leftover height 218:266,
        // which is about 45% above and 55% below. The card therefore sits a little above the
        // middle.
        Spacer(modifier = Modifier.weight(218f))
        Column(
            modifier = Modifier
                .width(250.dp)
                .background(Color(0xFF1E1E1E)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(26.dp))
            Text(
                text = stringResource(R.string.work_loading_title),
                color = colorResource(R.color.colorAccent),
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Full width with 16dp side padding lets the centered message wrap within the 250dp
            // card, which leaves 218dp for the text.
            Text(
                text = stringResource(R.string.work_loading_content),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = Color(0xFFA2A2A2),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(26.dp))
            // The spinner reuses the title's accent color at half alpha, with a thin 1.4dp stroke
            // at 17dp size.
            CircularProgressIndicator(
                modifier = Modifier.size(17.dp),
                color = colorResource(R.color.colorAccent).copy(alpha = 0.5f),
                strokeWidth = 1.4.dp
            )
            Spacer(modifier = Modifier.height(42.dp))
        }
        Spacer(modifier = Modifier.weight(266f))
    }
}
