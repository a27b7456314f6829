/*
 * Draws a load-failure overlay over its parent box: a dimmed, centered column holding the failure
 * title and description, and a reload icon in the bottom-end corner that runs onClick.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.foundation.Image

@Composable
fun BoxScope.FailedItemContent2(onClick: () -> Unit) {
    // matchParentSize sizes the column to the box without adding to the box's own measured size,
    // so the overlay simply covers whatever the box already shows.
    Column(
        modifier = Modifier
            .matchParentSize()
            .background(Color.Black.copy(0.61f)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The weights 85, 8 and 84 split the height left over after the two texts, so the title
        // starts about 85/177 of that space down and the pair stays near the vertical middle.
        Spacer(Modifier.weight(85f))
        Text(
            text = stringResource(id = R.string.load_failed),
            color = Color.White,
            fontSize = 13.sp
        )
        Spacer(Modifier.weight(8f))
        Text(
            text = stringResource(id = R.string.load_failed_description),
            fontSize = 9.sp,
            color = Color.White.copy(alpha = 0.7f),
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.weight(84f))
    }
    // The image comes after the column, so it is drawn on top and takes taps; because padding
    // follows clickable, the 10dp margin is part of the tap area.
    Image(
        painter = painterResource(id = R.drawable.reload),
        contentDescription = stringResource(id = R.string.download),
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .clickable(onClick = onClick)
            .padding(10.dp)
    )
}
