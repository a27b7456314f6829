/*
 * Overlays a failed-item notice on a Box. A half-transparent black layer the size of the parent
 * carries a centered title and subtitle, and a delete icon pinned to the bottom-end corner calls
 * onClick when tapped. As a BoxScope extension it can use matchParentSize and align, so it must be
 * called inside a Box.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun BoxScope.FailedItemContent(
    onClick: () -> Unit
) {
    // matchParentSize sizes the overlay to the Box without changing how the Box measures itself.
    // Alpha 0x80 makes the black about half opaque.
    Column(
        modifier = Modifier
            .matchParentSize()
            .background(Color(0x80000000)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Weights 85, 8 and 84 split the free height. For example, 177 dp free gives 85 dp, then 8
        // dp between the texts, then 84 dp.
        Spacer(modifier = Modifier.weight(85f))
        Text(
            text = stringResource(R.string.home_item_failed_title),
            color = Color.White,
            fontSize = 13.sp,
        )
        Spacer(modifier = Modifier.weight(8f))
        Text(
            text = stringResource(R.string.home_item_failed_subtitle),
            color = Color.White.copy(alpha = 0.7f),
            fontSize = 9.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.weight(84f))
    }
    // Only this icon reacts to taps. Because padding follows clickable, the 10 dp padding is part
    // of the touch target.
    Image(
        painter = painterResource(id = R.drawable.ic_delete_white_24dp),
        contentDescription = stringResource(id = R.string.desc_delete),
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .clickable(onClick = onClick)
            .padding(10.dp)
    )
}
