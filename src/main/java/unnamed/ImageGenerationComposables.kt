/*
 * Draws Compose UI for an image-generation screen: a fixed-size confirmation dialog with dismiss
 * and confirm buttons, a row of up to four selectable style thumbnails, and a detail container
 * that shows that row. WorkDetail reads its state from a ComposeParams object and passes the
 * styles, the selected index and the selection callback down to StyleList. StyleList draws one
 * StyleShowcase for each position 0 to 3 that exists in the list. A tapped thumbnail only reports
 * its index through onSelect, so the caller owns the selection and must recompose with the new
 * index before the highlight moves. Thumbnails are Android image views inside AndroidView, loaded
 * through Glide.
 */
@file:JvmName("ImageGenerationComposables")

package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.anythink.network.csj.R

@Composable
fun DeleteDialogContent(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The dialog has a fixed 250 by 156 dp size, so long translated texts are not given extra
    // height.
    Column(
        modifier = Modifier
            .size(width = 250.dp, height = 156.dp)
            .background(color = Color(0xFF1E1E1E)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,

    ) {
        // The four weighted spacers split whatever height the two texts and the button row leave,
        // in the ratio 26:12:24:29 out of 91. If 91 dp were left over, the gaps would be 26, 12,
        // 24 and 29 dp, with the bottom gap slightly larger than the top.
        Spacer(modifier = Modifier.weight(26f))
        Text(
            text = stringResource(id = 2131952113),
            color = colorResource(id = R.color.colorAccent),
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.weight(12f))
        Text(
            text = stringResource(id = 2131952111),
            color = Color(0xFFA2A2A2),
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.weight(24f))
        Row (
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The dismiss button is outlined. Because clickable comes before padding, the tap area
            // covers the whole 80 dp wide box including the 4 dp vertical padding, and the border
            // is drawn around that padding.
            Text(
                text = stringResource(id = 2131951885),
                modifier = Modifier
                    .width(80.dp)
                    .border(width = 1.dp, color = Color(0xFF999999))
                    .clickable { onDismiss() }
                    .padding(horizontal = 0.dp, vertical = 4.dp),
                color = Color(0xFF999999),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            // Sits between the two fixed-width buttons, so the row's total width is the two 80 dp
            // buttons plus this gap.
            HorizontalSpacer(size = 43)
            // The confirm button is filled instead of outlined and uses the same modifier order,
            // so its background and tap area also include the padding.
            Text(
                text = stringResource(id = 2131952339),
                modifier = Modifier
                    .width(80.dp)
                    .background(color = colorResource(id = 2131099732))
                    .clickable { onConfirm() }
                    .padding(horizontal = 0.dp, vertical = 4.dp),
                color = Color(0xE6FFFFFF),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(modifier = Modifier.weight(29f))
    }

}

@Composable
fun StyleList(
    selectedIndex: Int,
    holders: List<ImageGenerationContent>,
    onSelect: (Int) -> Unit,
    modifier: Modifier
) {
    // With an empty list nothing is drawn at all, not even the header row.
    if (holders.isEmpty()) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is indented and marked with a 6 dp square before its label.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            HorizontalSpacer(size = 34)
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .background(color = colorResource(id = 2131099732))
            )
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = stringResource(id = 2131952119),
                color = colorResource(id = R.color.colorAccent),
                fontSize = 12.sp
            )
        }
        Spacer(modifier = Modifier.height(12.dp))

        // The thumbnails are centered under the header and spaced 12 dp apart. Only present
        // thumbnails take space, so two styles give one 12 dp gap.
        Row(
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // getOrNull lets lists shorter than four show fewer thumbnails, and it ignores any
            // entries past index 3. Each label is fixed by position, not by the holder's content.
            // A selectedIndex outside 0 to 3 highlights nothing.
            holders.getOrNull(0)?.let {
                StyleShowcase(
                    holder = it,
                    labelRes = 2131952118,
                    selected = selectedIndex == 0,
                    modifier = Modifier.clickable { onSelect(0) }
                )
            }

            holders.getOrNull(1)?.let {
                StyleShowcase(
                    holder = it,
                    labelRes = 2131952115,
                    selected = selectedIndex == 1,
                    modifier = Modifier.clickable { onSelect(1) }
                )
            }

            holders.getOrNull(2)?.let {
                StyleShowcase(
                    holder = it,
                    labelRes = 2131952117,
                    selected = selectedIndex == 2,
                    modifier = Modifier.clickable { onSelect(2) }
                )
            }

            holders.getOrNull(3)?.let {
                StyleShowcase(
                    holder = it,
                    labelRes = 2131952116,
                    selected = selectedIndex == 3,
                    modifier = Modifier.clickable { onSelect(3) }
                )
            }
        }
    }
}


@Composable
fun StyleShowcase(
    holder: ImageGenerationContent,
    @StringRes labelRes: Int,
    selected: Boolean,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The factory creates the image view once. The update block runs after creation and again
        // when the holder it reads changes, which reloads the image. With 2 dp of padding inside
        // the 2 dp border, the image area is 64 − 2·2 = 60 dp square.
        AndroidView(
            factory = { AppCompatImageView(it) },
            modifier = Modifier
                .size(64.dp)
                .border(
                    width = 2.dp,
                    // the accent border is only visible on the selected style
                    color = colorResource(id = R.color.colorAccent).copy(if (selected) 1f else 0f)
                )
                .padding(2.dp),
            update = { ComposeNodeHelper.loadInto(Glide.with(it).load(holder.value), it) }
        )
        VerticalSpacer(size = 8)
        Text(
            text = stringResource(id = labelRes),
            color = Color.White.copy(alpha = 0.6f),
            fontSize = 9.sp
        )
    }
}

@Composable
fun WorkDetail(params: ComposeParams, modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // A null work or an imageGenerationType other than 2 leaves the full-size box empty.
        params.work?.let {
            if (it.imageGenerationType == 2) {
                // The list is pinned to the bottom center, 81 dp above the bottom edge.
                StyleList(
                    selectedIndex = params.selectedIndex,
                    holders = params.styles as List<ImageGenerationContent>,
                    onSelect = params.onStyleSelect as (Int) -> Unit,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 81.dp)
                )
            }
        }
    }
}
