/*
 * Draws a delete-confirmation dialog as a dark 250 dp panel with a title, an explanatory line and
 * two buttons, laid over an area that dismisses on any tap outside the panel. Cancel and the
 * background both call onDismiss, and only the right-hand button calls onConfirm. It keeps no
 * state, so the caller decides whether the dialog stays shown.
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
private fun DeleteConfirmationContent(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Any tap that lands outside the inner panel reaches this clickable and dismisses the dialog.
    Column(
        modifier = Modifier.clickable { onDismiss.invoke() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This spacer and the one at the bottom split the leftover height 218 to 266. With 484 dp
        // free, the panel sits 218 dp from the top and 266 dp from the bottom, a little above
        // centre.
        Spacer(modifier = Modifier.weight(218f))
        // The dialog body swallows clicks so they don't reach the dismissing background
        Column(
            modifier = Modifier
                .width(width = 250.dp)
                .background(color = Color(0xFF1E1E1E))
                .clickable {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(26.dp))
            Text(
                text = stringResource(id = R.string.download_delete),
                color = colorResource(id = R.color.colorAccent),
                fontSize = 14.sp,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Fills the panel width less 16 dp on each side and centres the text, so long messages
            // wrap within 218 dp.
            Text(
                text = stringResource(id = R.string.this_and_expired_files),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = Color(0xFFA2A2A2),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The border and clickable come before the padding, so both the outline and the
                // tap target cover the whole padded 80 dp box, not just the text.
                Text(
                    text = stringResource(id = R.string.cancel),
                    modifier = Modifier
                        .width(80.dp)
                        .border(1.dp, Color(0xFF999999))
                        .clickable { onDismiss.invoke() }
                        .padding(vertical = 4.dp),
                    color = Color(0xFF999999),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
                // Two 80 dp buttons and this 43 dp gap take 203 dp of the 250 dp panel. The row is
                // centred by the panel's horizontal alignment, not by its own arrangement.
                Spacer(modifier = Modifier.width(43.dp))
                // Confirm is drawn with a filled background instead of a border.
                Text(
                    text = stringResource(id = R.string.sure),
                    modifier = Modifier
                        .width(80.dp)
                        .background(color = colorResource(id = R.color.semi_transparent_white))
                        .clickable { onConfirm.invoke() }
                        .padding(vertical = 4.dp),
                    color = Color(0xE6FFFFFF),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
            }
            Spacer(modifier = Modifier.height(29.dp))
        }
        Spacer(modifier = Modifier.weight(266f))
    }
}
