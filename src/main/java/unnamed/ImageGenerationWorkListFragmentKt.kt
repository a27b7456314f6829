/*
 * Lays out a Compose screen of image tiles: a top bar with a back button and title, a two-tab
 * switcher, an animated hint row, and an animated content area that fills the remaining height.
 * The selected tab and the hint visibility live in a TabState that the screen both reads and
 * writes, so a tab click flows through Tabs into tabState.selectedTab and back into the tab
 * highlight and the AnimatedContent target. Content picks one of three states from its list: a
 * spinner for null, an empty-state prompt for an empty list, or a two-column grid otherwise. Each
 * tile variant wraps GeneralItem, which loads an image from a URI string into a cropped 3:4
 * ImageView and stacks an overlay on it.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.widget.ImageView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.mellarel.cococam.R

/**
 * ARGB value for unselected tab text: alpha 0x80 is 128 of 255, so white at about half opacity.
 * The literal is a Long, so it goes through the Color(Long) constructor.
 */
private const val IMAGE_UNSELECTED_TEXT_COLOR = 0x80FFFFFF

@Composable
fun WorkGrid(
    list: List<Any>,
    onClick: Any.() -> Unit,
    onLongClick: Any.() -> Unit,
    visiting: Boolean,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    // Two fixed columns share the width left after 18dp of padding on each side and a 12dp gap, so
    // on a 360dp-wide grid each column is (360 - 36 - 12) / 2 = 156dp; rows are 24dp apart.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(list) { item ->
        }
    }
}

@Composable
fun NoWork(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The two weighted spacers split all leftover height 165 to 346, so the text block sits
        // about 32% of the way down the free space (165 / 511).
        Spacer(modifier = Modifier.weight(165f))

        Text(
            text = stringResource(2131952128),
            color = colorResource(id = R.color.colorAccent),
            fontSize = 12f.sp,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Modifier order matters: background and clickable come before padding, so the coloured
        // area and the tap target both include the padding. The padding works out to 7.5dp
        // vertical (22.5 - 15) and 26dp horizontal (52 - 26).
        Text(
            text = stringResource(2131952129),
            fontSize = 12f.sp,
            color = Color.White,
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.colorDefaultButton),
                )
                .clickable(onClick = onClick)
                .padding(
                    vertical = 22.5f.dp - 15f.dp,
                    horizontal = 52f.dp - 26f.dp,
                ),
        )

        Spacer(modifier = Modifier.weight(346f))
    }
}

@Composable
fun Screen(
    onBack: () -> Unit,
    tabState: TabState,
    onWorkClick: (Any) -> Unit,
    onCreate: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        TopBar(
            modifier = Modifier.fillMaxWidth(),
            onBack = onBack,
        )

        // Works out to a 17dp gap between the top bar and the tabs.
        Spacer(modifier = Modifier.height(58.dp - 41.dp))

        // A tab click writes its index into tabState, and the recomposition that follows updates
        // both the tab highlight and the AnimatedContent target below.
        Tabs(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            selected = tabState.selectedTab,
            onTabClick = { tabState.selectedTab = it },
        )

        // The hint row animates in and out as tabState.visible changes, and its padding lies
        // inside the animated area.
        AnimatedVisibility(
            modifier = Modifier.fillMaxWidth(),
            visible = tabState.visible,
        ) {
            DeleteHint(
                modifier = Modifier
                    .padding(
                        vertical = 16.dp,
                        horizontal = 24.dp,
                    ),
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // weight(1f) gives the content area all the height left after the fixed rows above it, and
        // a change of selectedTab starts the content transition.
        AnimatedContent(
            targetState = tabState.selectedTab,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            label = "TabContent",
        ) {
        }
    }
}

@Composable
fun Content(
    list: List<Any>?,
    onClick: Any.() -> Unit,
    onLongClick: Any.() -> Unit,
    visiting: Boolean,
    onRetry: () -> Unit,
    onCreate: () -> Unit,
    modifier: Modifier,
) {
    Box(modifier = modifier) {
        // The null branch is tested first, so a list that is still null shows the spinner rather
        // than the empty prompt, and the smart cast after it allows isEmpty.
        when {
            list == null -> {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }

            list.isEmpty() -> {
                // An empty list shows the prompt, whose button calls onCreate; matchParentSize
                // sizes the child to the Box without affecting how the Box is measured.
                NoWork(
                    onClick = onCreate,
                    modifier = Modifier.matchParentSize(),
                )
            }

            else -> {
                WorkGrid(
                    modifier = Modifier.matchParentSize(),
                    list = list,
                    onRetry = onRetry,
                    onClick = onClick,
                    onLongClick = onLongClick,
                    visiting = visiting,
                )
            }
        }
    }
}

@Composable
fun GeneralItem(
    content: @Composable BoxScope.() -> Unit,
    url: String,
    modifier: Modifier,
    blurred: Boolean = false,
) {
    Box(modifier = modifier) {
        // aspectRatio(0.75f) sets height to width / 0.75, so a 156dp-wide tile is 208dp tall.
        var imageModifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.75f)
        if (blurred) {
            // Modifier.blur only takes effect from API 31, older devices get a dimmed overlay instead
            imageModifier = if (Build.VERSION.SDK_INT >= 31) {
                imageModifier.blur(5.dp)
            } else {
                // drawContent runs first so the 50% black rectangle is painted over the image and
                // dims it; in the reverse order the image would cover the rectangle.
                imageModifier.drawWithContent {
                    drawContent()
                    drawRect(color = Color.Black.copy(alpha = 0.5f))
                }
            }
        }

        // factory builds the ImageView once; update sets the URI each time it runs, so the
        // existing view follows later url values.
        AndroidView(
            factory = { context ->
                ImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            },
            modifier = imageModifier,
            update = { imageView -> imageView.setImageURI(Uri.parse(url)) },
        )

        // content is emitted after the image inside the Box, so it draws on top, and as a BoxScope
        // lambda it can align itself within the tile.
        content()
    }
}

@Composable
fun GeneratingItem(
    url: String,
    modifier: Modifier,
) {
    // Blurred or dimmed image with centred text on top.
    GeneralItem(
        content = {
            Text(
                text = stringResource(2131952121),
                modifier = Modifier.align(Alignment.Center),
            )
        },
        url = url,
        modifier = modifier,
        blurred = true,
    )
}

@Composable
fun GeneratedItem(
    url: String,
    label: String,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier,
) {
    // rememberSaveable keeps the dialog's open state across configuration changes.
    var showDialog by rememberSaveable { mutableStateOf(false) }

    // A long press both opens the delete dialog and forwards to onLongClick, while a plain tap
    // only calls onClick; combinedClickable is chained onto the caller's modifier, so the whole
    // tile is the touch target.
    GeneralItem(
        content = {
            Text(
                text = label,
                color = Color.White,
                fontSize = 10.sp,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        },
        url = url,
        modifier = modifier.combinedClickable(
            onLongClick = {
                showDialog = true
                onLongClick()
            },
            onClick = onClick,
        ),
    )

    if (showDialog) {
        // usePlatformDefaultWidth = false lets the dialog size itself to its content. Dismissing
        // it only closes it and deletes nothing.
        Dialog(
            onDismissRequest = { showDialog = false },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            DeleteHint(
                modifier = Modifier.clickable {
                    // Clicking the hint closes the dialog first and then calls onDelete.
                    showDialog = false
                    onDelete()
                },
            )
        }
    }
}

@Composable
fun FailedItem(
    url: String,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    // The overlay is an empty Box sized to the tile with a click handler, so a tap anywhere on the
    // blurred image calls onRetry.
    GeneralItem(
        content = {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(onClick = onRetry),
            )
        },
        url = url,
        modifier = modifier,
        blurred = true,
    )
}

@Composable
fun LocalStorageWarning(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // A horizontal banner with fixed 30dp margins at both ends, then an icon, a message and a
    // button.
    Row(
        modifier = modifier
            .background(color = Color(0xFF272727))
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(30.dp))

        Image(
            painter = painterResource(id = 2131231566),
            contentDescription = null,
        )

        Spacer(modifier = Modifier.width(8.dp))

        // weight(1f) gives the message all the width the fixed items leave, which pushes the
        // button against the right margin; long text wraps within that width.
        Text(
            text = stringResource(2131952073),
            color = Color(0xFF999999),
            fontSize = 10.sp,
            modifier = Modifier.weight(1f),
        )

        Spacer(modifier = Modifier.width(8.dp))

        // RoundedCornerShape(50) is a percentage, which gives fully rounded ends. Background and
        // clickable come before padding, so the pill and the tap target include the 12dp by 3dp
        // padding.
        Text(
            text = stringResource(2131952127),
            color = Color.White,
            fontSize = 10.sp,
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.colorDefaultButton),
                    shape = RoundedCornerShape(50),
                )
                .clickable(onClick = onClick)
                .padding(
                    horizontal = 12.dp,
                    vertical = 3.dp,
                ),
        )

        Spacer(modifier = Modifier.width(30.dp))
    }
}

/**
 * Shared by Screen's animated row and GeneratedItem's dialog; each caller adds its own padding or
 * click handling through the modifier.
 */
@Composable
private fun DeleteHint(modifier: Modifier) {
    Text(
        text = stringResource(2131952112),
        color = Color(0xFF999999),
        fontSize = 10.sp,
        textAlign = TextAlign.Center,
        modifier = modifier,
    )
}

@Composable
fun Tab(
    text: Int,
    selected: Boolean,
    modifier: Modifier,
) {
    // text is a tab index, not a string id: 0 and 1 map to their own string resources, and any
    // other value throws IllegalStateException from error(). A selected tab gets bold white text
    // on an opaque fill, while an unselected one gets half-transparent text on a transparent
    // background.
    Text(
        text = stringResource(
            when (text) {
                0 -> {
                    2131952124
                }

                1 -> {
                    2131952125
                }

                else -> {
                    error("Unsupported tab $text")
                }
            }
        ),
        color = if (selected) Color.White else Color(IMAGE_UNSELECTED_TEXT_COLOR),
        fontSize = 12.sp,
        fontWeight = if (selected) FontWeight.Bold else null,
        modifier = modifier
            .background(
                color = if (selected) Color(0xFFBA4224) else Color.Transparent,
            )
            .padding(
                horizontal = 14.dp,
                vertical = 4.dp,
            ),
    )
}

@Composable
fun Tabs(
    selected: Int,
    onTabClick: (Int) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Tab 1 is placed first, on the left, and tab 0 to its right. Each tab compares its own
        // index with selected, so exactly one is highlighted when selected is 0 or 1 and none
        // otherwise, and each tab's click reports its own index.
        Tab(
            text = 1,
            selected = selected == 1,
            modifier = Modifier.clickable { onTabClick(1) },
        )

        Spacer(modifier = Modifier.width(13.dp))

        Tab(
            text = 0,
            selected = selected == 0,
            modifier = Modifier.clickable { onTabClick(0) },
        )
    }
}

@Composable
fun TopBar(
    onBack: () -> Unit,
    modifier: Modifier,
) {
    Box(modifier = modifier) {
        // padding follows clickable, so the back tap area includes the 22dp start padding (26 - 4)
        // and the 23dp top padding (73 - 50).
        Image(
            painter = painterResource(id = R.drawable.ic_back_black),
            contentDescription = stringResource(2131951830),
            modifier = Modifier
                .clickable(onClick = onBack)
                .padding(
                    start = 26.dp - 4.dp,
                    top = 73.dp - 50.dp,
                ),
        )

        // The title is centred at the top with 20dp of top padding (73 - 53), which is 3dp higher
        // than the back icon's offset.
        Text(
            text = stringResource(2131952078),
            fontSize = 14f.sp,
            color = colorResource(id = R.color.colorAccent),
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 73.dp - 53.dp),
        )
    }
}
