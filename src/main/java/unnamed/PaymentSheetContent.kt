/*
 * Draws a full-screen payment chooser: an empty tap area fills the space above a dark bottom
 * panel, and both that area and the close icon call onClick. The panel shows a header, the
 * caller's title and subtitle, a divider, one row per recognized option value and a confirm
 * button. The caller owns the selection state. Rows report taps through onOptionSelected, and the
 * composable only reads selectedIndex back to mark the chosen row and to gate confirmation.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PaymentSheetContent(
    onClick: () -> Unit,
    title: String,
    subtitle: String,
    options: List<Int>,
    selectedIndex: Int,
    disabled: Boolean,
    onConfirm: () -> Unit,
    onOptionSelected: (Int) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // weight(1f) makes this box take all the height the panel leaves unused, so tapping
        // anywhere above the panel goes to onClick.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clickable(onClick = onClick)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(4279769112)), // Color(0xFF181818)
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = stringResource(id = 2131952080),
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                )
                // The clickable sits between the two paddings, so the outer 25dp end inset cannot
                // be tapped, while the inner 4dp enlarges the touch target around the icon.
                Image(
                    painter = painterFromDrawableResource(2131231532),
                    contentDescription = stringResource(id = 2131951879),
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 4.dp + 21.dp)
                        .clickable(onClick = onClick)
                        .padding(4.dp)
                )
            }
            Spacer(modifier = Modifier.height(28.dp))
            Text(
                text = title,
                color = colorResource(com.anythink.network.csj.R.color.colorAccent),
                fontSize = 22.sp
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = subtitle,
                color = Color(4288256409), // Color(0xFF999999)
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.height(25.dp))
            // Padding comes before background, so the 1dp line is drawn inset 24dp from each side
            // rather than across the full width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(horizontal = 24.dp)
                    .background(Color(4280624421)) // Color(0xFF252525)
            )
            // Resolves to 12dp.
            Spacer(modifier = Modifier.height(25.dp - 13.dp))
            // selectedIndex holds an option value, not a list position: with options [3, 1] and
            // selectedIndex 3, the first row is the one marked selected. Duplicate values draw
            // duplicate rows.
            options.forEach {
                val modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = selectedIndex != it) {
                        onOptionSelected(it)
                    }
                // Only the values 1, 2 and 3 map to a row; any other value draws nothing and takes
                // no space.
                when (it) {
                    1 -> {
                        PaymentMethod(
                            id = 2131231531,
                            label = stringResource(id = 2131952278),
                            selected = selectedIndex == 1,
                            modifier = modifier
                        )
                    }

                    2 -> {
                        PaymentMethod(
                            id = 2131231536,
                            label = stringResource(id = 2131952280),
                            selected = selectedIndex == 2,
                            modifier = modifier
                        )
                    }

                    3 -> {
                        PaymentMethod(
                            id = 2131231535,
                            label = stringResource(id = 2131952279),
                            selected = selectedIndex == 3,
                            modifier = modifier
                        )
                    }

                    else -> {}
                }
            }
            // Resolves to 23dp.
            Spacer(modifier = Modifier.height(36.dp - 13.dp))
            Text(
                text = stringResource(id = 2131952078),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 25.dp)
                    .clickable(enabled = selectedIndex != -1 && !disabled, onClick = onConfirm)
                    .background(colorResource(2131099732))
                    .border(1.dp, colorResource(com.anythink.network.csj.R.color.colorAccent))
                    .padding(vertical = 11.dp),
                color = Color(4292664540), // Color(0xFFDCDCDC)
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}
