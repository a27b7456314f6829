/*
 * Draws a fixed 250 by 156 dp dark panel holding a submitting message, a please-wait line and a
 * small spinner, centred horizontally in one column.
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
fun uploadProgressComposable() {
    Column(
        modifier = Modifier
            .size(250.dp, 156.dp)
            .background(Color(0xFF1E1E1E)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The four spacers split the height left after the content by weights 26, 12, 22 and 42,
        // out of 102 in all; if the content takes 51 dp, the remaining 105 dp gives gaps of about
        // 26.8, 12.4, 22.6 and 43.2 dp.
        Spacer(modifier = Modifier.weight(26f))
        Text(
            text = stringResource(id = com.mellarel.cococam.R.string.submitting),
            color = colorResource(id = com.anythink.network.csj.R.color.colorAccent),
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.weight(12f))
        Text(
            text = stringResource(id = com.mellarel.cococam.R.string.please_wait),
            color = Color(0xFFA2A2A2),
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.weight(22f))
        // With no progress value given, the indicator keeps spinning.
        CircularProgressIndicator(
            modifier = Modifier.size(17.dp),
            color = colorResource(id = com.anythink.network.csj.R.color.colorAccent),
            strokeWidth = 1.4f.dp,
            strokeCap = StrokeCap.Round
        )
        Spacer(modifier = Modifier.weight(42f))
    }
}
