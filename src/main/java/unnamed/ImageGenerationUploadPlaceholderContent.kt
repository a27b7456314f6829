/*
 * Fixed 250 by 156 dp dark placeholder shown while an upload is prepared. A preparing label in the
 * accent colour, a gray slow-network hint and a small spinner are stacked in a column and centered
 * horizontally. The weighted spacers take all leftover height, so Arrangement.Top has no free
 * space to place.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ImageGenerationUploadPlaceholderContent() {
    Column(
        modifier = Modifier
            .size(250.dp, 156.dp)
            .background(Color(0xFF1E1E1E)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spacer weights 26, 12, 22 and 42 add up to 102. If the texts and spinner take 54 dp,
        // the 102 dp left splits as exactly 26, 12, 22 and 42 dp.
        Spacer(modifier = Modifier.weight(26f))
        Text(
            text = stringResource(id = R.string.imageGenerationUploadPreparing),
            color = colorResource(id = R.color.colorAccent),
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.weight(12f))
        Text(
            text = stringResource(id = R.string.imageGenerationUploadSlowNetwork),
            color = Color(0xFFA2A2A2),
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.weight(22f))
        // The spinner is a 17 dp indeterminate ring with a thin round-capped stroke, coloured to
        // match the first label.
        CircularProgressIndicator(
            modifier = Modifier.size(17.dp),
            color = colorResource(id = R.color.colorAccent),
            strokeWidth = 1.4.dp,
            strokeCap = StrokeCap.Round
        )
        Spacer(modifier = Modifier.weight(42f))
    }
}
