/*
 * Draws the exit confirmation as a 250dp card inside a column whose empty area dismisses the
 * dialog when tapped. The card absorbs its own taps and shows a title, a centred message and two
 * 80dp buttons: cancel calls onDismiss and OK calls onConfirm. Two weighted spacers set the card's
 * vertical position.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ExitDialogContent(onDismiss: () -> kotlin.Unit, onConfirm: () -> kotlin.Unit) {
    // The outer column has no size modifier, so its tappable dismiss area is only as large as the
    // constraints its caller gives it.
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier
            .clickable { onDismiss() },
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        // Weights 218 and 266 split the height left over after the card. With 484dp left over,
        // that is 218dp above the card and 266dp below it. Weights take effect only when the
        // column gets a bounded height.
        androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.weight(218f))
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier
                .width(250.dp)
                .background(androidx.compose.ui.graphics.Color(0xFF1E1E1E))
                .clickable {},
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
        ) {
            androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(26.dp))
            androidx.compose.material3.Text(
                text = androidx.compose.ui.res.stringResource(R.string.exit_title_text),
                color = androidx.compose.ui.res.colorResource(id = R.color.colorAccent),
                fontSize = 14.sp
            )
            androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(12.dp))
            androidx.compose.material3.Text(
                text = androidx.compose.ui.res.stringResource(R.string.exit_message_text),
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = androidx.compose.ui.graphics.Color(0xFFA2A2A2),
                fontSize = 12.sp,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center
            )
            androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(24.dp))
            // The row is 80 + 43 + 80 = 203dp wide and is centred in the 250dp card by the
            // column's horizontal alignment.
            androidx.compose.foundation.layout.Row(
                verticalAlignment = androidx.compose.ui.Alignment.Top,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start
            ) {
                androidx.compose.material3.Text(
                    text = androidx.compose.ui.res.stringResource(R.string.common_cancel_text),
                    modifier = androidx.compose.ui.Modifier
                        .width(80f.dp)
                        .border(1.dp, androidx.compose.ui.graphics.Color(0xFF999999))
                        .clickable { onDismiss() }
                        .padding(vertical = 4f.dp),
                    color = androidx.compose.ui.graphics.Color(0xFF999999),
                    fontSize = 14.sp,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center
                )
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(43.dp))
                androidx.compose.material3.Text(
                    text = androidx.compose.ui.res.stringResource(R.string.common_ok),
                    modifier = androidx.compose.ui.Modifier
                        .width(80f.dp)
                        .background(androidx.compose.ui.res.colorResource(id = 2131099732))
                        .clickable { onConfirm() }
                        .padding(vertical = 4f.dp),
                    color = androidx.compose.ui.graphics.Color(0xE6FFFFFF),
                    fontSize = 14.sp,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center
                )
            }
            androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(29.dp))
        }
        androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.weight(266f))
    }
}
