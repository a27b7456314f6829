/*
 * Draws a full-screen loading card: a dark panel 192 dp wide holding a spinner and one line of
 * text, both in the accent color. The panel is centered horizontally, with weighted empty space
 * above and below it.
 */
package unnamed

import androidx.compose.foundation.background
import com.mellarel.cococam.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PickImageLoadingContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The 220 and 290 weights split the height left over after the panel, so the panel sits
        // above the vertical center. For example, 1000 dp of spare height gives about 431 dp above
        // and 569 dp below.
        Spacer(modifier = Modifier.weight(220f))
        Column(
            modifier = Modifier
                .width(192.dp)
                .background(Color(0xFF1E1E1E)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The fixed gaps of 36, 10 and 38 dp set the panel's height: 36 + 26 (spinner) + 10 +
            // 38 = 110 dp, plus the height of the text.
            Spacer(modifier = Modifier.height(36.dp))
            //加载圈半径13
            CircularProgressIndicator(
                modifier = Modifier
                    .size(26.dp),
                color = colorResource(id = R.color.colorAccent)
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(id = R.string.equipment_test),
                color = colorResource(id = R.color.colorAccent),
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(38.dp))
        }
        Spacer(modifier = Modifier.weight(290f))

    }
}
