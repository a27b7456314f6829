/*
 * Shows a dialog-like card over a full-screen area: a tap outside the card or on its button calls
 * onClick, while taps elsewhere on the card are swallowed. The card stacks a title, the
 * description in a platform TextView, and the button, separated by fixed spacers. Two weighted
 * spacers split the leftover height 200 to 246, which places the card a little above the vertical
 * center.
 */
package unnamed

import com.mellarel.cococam.R
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun DescriptionDetailsContent(
    onClick: () -> Unit,
    description: String
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weights share only the height the card leaves free. For example, 446 dp free gives
        // 200 dp above the card and 246 dp below it.
        Spacer(modifier = Modifier.weight(200f))
        // The empty clickable consumes taps on the card so they do not reach the outer column's
        // onClick. The minimum height still lets the card grow for a long description.
        Column(
            modifier = Modifier
                .width(250.dp)
                .sizeIn(minHeight = 194.dp)
                .background(color = Color(0xFF1E1E1E))
                .clickable {  },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(
                modifier = Modifier
                    .height(24.dp)
            )
            Text(
                text = stringResource(R.string.work_details_edparams_description),
                color = colorResource(id = R.color.colorAccent),
                fontSize = 14.sp,
            )
            Spacer(
                modifier = Modifier
                    .height(12.dp)
            )
            // The factory creates the TextView once. Update runs on recomposition and assigns the
            // latest description, so a new description is shown without rebuilding the view.
            AndroidView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 33.dp),
                factory = {
                    TextView(it)
                },
                update = { it.text = description }
            )
            Spacer(
                modifier = Modifier
                    .height(22.dp)
            )
            // Padding comes after background and clickable, so the 6 dp vertical padding stays
            // inside the colored, tappable area. wrapContentWidth centers the label within the
            // fixed 129 dp.
            Text(
                modifier = Modifier
                    .width(129.dp)
                    .background(color = colorResource(id = R.color.teal_700))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 0.dp, vertical = 6.dp)
                    .wrapContentWidth(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.work_details_edparams_button_use_params),
                color = Color(0xE6FFFFFF),
                fontSize = 14.sp,
            )
            Spacer(
                modifier = Modifier
                    .height(24.dp)
            )
        }
        Spacer(
            modifier = Modifier
                .weight(246f)
        )
    }
}
