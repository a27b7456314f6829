/*
 * Builds a showcase screen as three stacked parts: a top bar, a middle section that takes up the
 * remaining height, and a use button with a description block pinned below it. The top bar holds a
 * back icon on the left and a work-list label on the right, which shows a red dot while
 * state.workListSelected is true. The middle section shows content only when state.showcase is
 * non-null. Each callback is attached through a clickable modifier. The only state kept here is
 * preview's remembered check of whether the URL is a PAG file, which decides between a looping
 * PAGView and an ImageView loaded by Coil.
 */
package unnamed

import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.mellarel.cococam.R
import coil.load
import org.libpag.PAGView

@Composable
fun screen(
    onBackClick: () -> Unit,
    onWorkListClick: () -> Unit,
    state: ShowcaseState6,
    onUseClick: () -> Unit,
    modifier: Modifier,
) {
    // When showcase is null the middle column is still laid out with its weight, so the button and
    // description stay at the bottom of the screen.
    val showcase = state.showcase
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Padding comes before clickable in the chain, so the padded margin is not part of the
            // touch area.
            showcaseBackButton(
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp)
                    .clickable(onClick = onBackClick)
            )

            // TopEnd places this in the opposite corner from the back button inside the full-width
            // Box.
            workListButton(
                state.workListSelected,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 24.dp, end = 20.dp)
                    .clickable(onClick = onWorkListClick)
            )
        }

        Spacer(Modifier.height(32.dp))

        // weight(1f) gives this column all the height left after the fixed spacers, the top bar
        // and the bottom items.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (showcase != null) {
                Text(
                    text = showcase.title,
                    color = Color(0xFFEDEDED),
                    fontSize = 18.sp,
                )

                Spacer(Modifier.height(12.dp))

                Text(
                    text = showcase.description,
                    color = Color(0xFFA3A3A3),
                    fontSize = 13.sp,
                )

                Spacer(Modifier.height(30.dp))

                val url = showcase.previewImageUrl
                // The preview's own weight(1f) makes it fill whatever height the title and
                // description leave in the middle column.
                preview(
                    url,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(horizontal = 36.dp)
                )
            }
        }

        Spacer(Modifier.height(30.dp))

        ImageGeneration345UseButton(
            textResId = R.string.imagegeneration_use,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp)
                .clickable(onClick = onUseClick)
        )

        Spacer(Modifier.height(19.dp))

        // A null state.title becomes an empty string, while the description is passed through as
        // null whenever showcase or its detailsHtml is null.
        ImageGeneration345Description(
            title = state.title.orEmpty(),
            description = showcase?.detailsHtml
        )

        Spacer(Modifier.height(38.dp))
    }
}

@Composable
fun preview(
    url: String?,
    modifier: Modifier,
) {
    // PAG animations are shown in a PAGView, anything else in an ImageView.
    val isPag = remember(url) {
        // A null or blank URL counts as not PAG and falls through to the ImageView branch. A URL
        // ending in "/anim.pag" yields the extension "pag" and takes the PAGView branch.
        if (url == null || url.isBlank()) false
        else MimeTypeMap.getFileExtensionFromUrl(url) == "pag"
    }
    if (isPag) {
        // The factory runs once per view, so the endless repeat count is set only at creation.
        // Update runs again on recomposition, resetting the path and restarting playback.
        AndroidView(
            factory = {
                PAGView(it).apply { setRepeatCount(Int.MAX_VALUE) }
            },
            modifier = modifier,
            update = {
                it.setPath(url)
                it.play()
            },
        )
    } else {
        AndroidView(
            factory = { ImageView(it) },
            modifier = modifier,
            update = { it.load(url) },
        )
    }
}

@Composable
private fun showcaseBackButton(modifier: Modifier) {
    Image(
        painter = painterResource(id = R.drawable.imagegeneration6_back_button),
        contentDescription = stringResource(id = R.string.common_back),
        modifier = modifier
    )
}

@Composable
fun workListButton(
    selected: Boolean,
    modifier: Modifier,
) {
    // Merging descendants makes the icon, label and dot one accessibility node. Because the icon
    // has no description, the label text is what gets announced.
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.imagegeneration345_work_list_icon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        Spacer(Modifier.width(6.dp))
        Row {
            Text(
                text = stringResource(id = R.string.imagegeneration_work_list),
                color = colorResource(R.color.colorAccent),
                fontSize = 12.sp,
            )
            Spacer(Modifier.width(2.dp))
            // The 4 dp dot is always laid out and only made transparent when unselected, so the
            // label never shifts when the selection changes.
            Box(
                modifier = Modifier
                    .align(Alignment.Top)
                    .size(4.dp)
                    .background(
                        color = if (selected) colorResource(R.color.red) else Color.Transparent,
                        shape = CircleShape
                    )
            )
        }
    }
}
