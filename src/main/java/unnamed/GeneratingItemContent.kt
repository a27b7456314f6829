/*
 * Overlays a Box with a translucent dark layer that centres a fixed "generating" label above a
 * message chosen by the caller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.cococam.R

@Composable
fun BoxScope.GeneratingItemContent(errorMessageRes: Int) {
    Column(
        modifier = Modifier
            .matchParentSize()
            .background(Color(0x80000000L)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.video_templates_generating),
            color = Color.White,
            fontSize = 13.sp,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(errorMessageRes),
            color = Color.White.copy(alpha = 0.81f),
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
        )
    }
}
