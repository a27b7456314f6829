/*
 * Renders a modal-style confirmation card whose title and message text are picked by flowType,
 * with one button that calls onDismiss and one that calls onConfirm. The card is stacked between
 * two weighted spacers inside a full clickable column, so tapping anywhere outside the card also
 * calls onDismiss. The composable keeps no state of its own, and the callers' lambdas decide what
 * dismissing or confirming does.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.anythink.network.csj.R

@Composable
fun ExitConfirmationDialogContent(
    flowType: Int,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Both values are declared without initializers, so every branch of the when below must assign
    // both of them, or the code will not compile.
    val titleRes: Int
    val messageRes: Int
    // Only 0 and 1 have their own string pairs; any other value, including negatives, falls
    // through to the else pair.
    when (flowType) {
        0 -> {
            titleRes = 2131952037
            messageRes = 2131952036
        }
        1 -> {
            titleRes = 2131952082
            messageRes = 2131952081
        }
        else -> {
            titleRes = 2131952677
            messageRes = 2131952676
        }
    }
    // The outer Column's clickable area, not the card, is what makes a tap on the surrounding
    // space dismiss the dialog.
    Column(
        modifier = Modifier.clickable(onClick = onDismiss),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two spacer weights split the height left over by the card in a 218:266 ratio, so if
        // 484 dp remain, 218 dp go above and 266 dp below, which places the card slightly above
        // center.
        Spacer(
            modifier = Modifier.weight(218f)
        )
        Column(
            modifier = Modifier
                .width(250.dp)
                .background(Color(4280163870L))
                // Swallows clicks on the card so they don't reach the outer dismiss area
                .clickable(
                    onClick = remember { {} }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(26.dp))
            Text(
                text = stringResource(titleRes),
                color = colorResource(R.color.colorAccent),
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Filling the width and then padding 16 dp on each side gives the centered message 218
            // dp of the card's 250 dp to wrap within.
            Text(
                text = stringResource(messageRes),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                color = Color(4288848546L),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The two 80 dp buttons plus the 43 dp gap take 203 dp, so the card's centered
            // alignment leaves 23.5 dp on each side.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Padding comes after the border and clickable in the chain, so both of them cover
                // the 4 dp vertical padding as well as the label.
                Text(
                    text = stringResource(2131951885),
                    modifier = Modifier
                        .width(80.dp)
                        .border(width = 1.dp, color = Color(4288256409L))
                        .clickable(onClick = onDismiss)
                        .padding(top = 4.dp, bottom = 4.dp),
                    color = Color(4288256409L),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.width(43.dp))
                // This is the only control that calls onConfirm; every other tap path leads to
                // onDismiss.
                Text(
                    text = stringResource(2131952339),
                    modifier = Modifier
                        .width(80.dp)
                        .background(color = colorResource(2131099732))
                        .clickable(onClick = onConfirm)
                        .padding(top = 4.dp, bottom = 4.dp),
                    color = Color(3875536895L),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.height(29.dp))
        }
        Spacer(
            modifier = Modifier.weight(266f)
        )
    }
}
