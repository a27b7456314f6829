/*
 * Dialog body: a dark box with 16 dp rounded corners, 40 dp padding at the sides and 24 dp above
 * and below. It surrounds one centred line of the common success string in bold white 16 sp text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mellarel.cococam.R

/**
 * Body of the dialog shown after a paid order on the AI material detail screen; the dialog itself
 * handles dismissing.
 */
@Composable
fun PaymentSuccessContent() {
    // background comes before padding in the modifier chain, so the rounded fill also covers the
    // padded area.
    Box(
        modifier = Modifier
            .background(
                color = Color(4279769112), // Color(0xFF181818)
                shape = RoundedCornerShape(16.dp),
            )
            .padding(
                horizontal = 40.dp,
                vertical = 24.dp,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The text sizes itself to its content, so the box's padding alone sets the size of the
        // dialog body.
        Text(
            text = stringResource(R.string.common_success),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
