/*
 * Shows a list of works as images: ImageGeneration3Work picks a blank box, an empty-state prompt
 * or a two-column grid from the list's size, and the grid's cells come from WorkListGridContent.
 * The item composables all go through GeneralItem, which loads a string into an Android ImageView
 * with Glide at a 3:4 ratio and draws an overlay slot on top. GeneratingItem and FailedItem blur
 * the image and add a spinner or a full-size tap target. GeneratedItem opens a dialog holding
 * DeleteHint on long press.
 */
package unnamed

import com.bumptech.glide.Glide
import android.content.Context
import android.os.Build
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.anythink.network.csj.R

@Composable
fun EmptyList(onNewWork: () -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The two weights split the Column's spare height 165:346, so the texts sit about a third
        // of the way down; with 511dp spare, 165dp goes above and 346dp below. Weights need a
        // bounded height, which ImageGeneration3Work gives through matchParentSize.
        Spacer(modifier = Modifier.weight(165F))
        Text(
            text = stringResource(id = 2131952128),
            color = colorResource(id = R.color.colorAccent),
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Padding comes after clickable, so the padded area is part of the tap target, and the
        // background fills it.
        Text(
            text = stringResource(id = 2131952129),
            modifier = Modifier
                .background(colorResource(id = 2131099732))
                .clickable { onNewWork() }
                .padding(horizontal = 26.dp, vertical = 7.5.dp),
            color = Color.White,
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.weight(346F))
    }
}

@Composable
fun Content(
    list: List<Any>,
    enabled: Boolean,
    onItemClick : (Any) -> Unit,
    onDelete : (Any) -> Unit,
    modifier: Modifier
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = remember(list, onItemClick, onDelete, enabled) {
            // The remember keys compare the lambdas by equality, so a caller passing fresh lambdas
            // on each recomposition makes this content build again every time.
            WorkListGridContent(2, list, onItemClick, onDelete, enabled)
        }
    )
}

@Composable
private fun DeleteHint(modifier: Modifier) {
    Text(
        text = stringResource(id = 2131952066),
        modifier = modifier,
        color = Color(0xFF999999),
        fontSize = 10.sp,
    )
}

@Composable
fun GeneralItem(
    text: String,
    modifier: Modifier,
    content: @Composable (BoxScope.() -> Unit)?,
    blurred: Boolean = false
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The factory is remembered so AndroidView gets the same lambda instance on every
        // recomposition; it runs only once per view anyway.
        val factory = remember { { context: Context -> ImageView(context) } }
        // The image takes the full width and 4/3 of it in height, so a 160dp-wide cell is about
        // 213dp tall.
        val aspectRatioModifier = Modifier
            .fillMaxWidth()
            .aspectRatio(3F / 4)
        val imageViewModifier =
            if (blurred) {
                // Modifier.blur only takes effect from Android 12 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    aspectRatioModifier.blur(5.dp)
                } else {
                    // This path draws the content first and then a rect over it, because drawRect
                    // here comes after drawContent.
                    aspectRatioModifier.drawWithContent {
                        drawContent()
                        drawRect(Color.LightGray)
                    }
                }
            } else {
                aspectRatioModifier
            }
        // Remembering on text keeps one update lambda, so the image loads again only when text
        // changes.
        AndroidView(
            factory = factory,
            modifier = imageViewModifier,
            update = remember(text) {
                { imageView: ImageView ->
                    Glide.with(imageView).load(text).into(imageView)
                }
            }
        )
        // The overlay is emitted after the AndroidView, so it is drawn above the image, and it may
        // use BoxScope alignment such as align or matchParentSize.
        content?.let { it() }
    }
}

@Composable
fun GeneratedItem(title: String, onClick: () -> Unit, onDialogConfirm: () -> Unit, onLongClick: () -> Unit, modifier: Modifier, text: String) {
    // The flag is saveable, so an open dialog stays open after the state is saved and restored,
    // for example on rotation.
    val showDialog = rememberSaveable { mutableStateOf(false) }
    GeneralItem(
        modifier = modifier.combinedClickable(onClick = onClick, onLongClick = {
            showDialog.value = true
            onLongClick()
        }),
        text = title,
        content = { Text(text = text) },
    )
    if (showDialog.value) {
        // Turning off the platform default width lets the dialog size itself to the hint text.
        Dialog(onDismissRequest = { showDialog.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            DeleteHint(
                modifier = Modifier.clickable {
                    // The dialog is closed before onDialogConfirm runs, so a callback that removes
                    // this item does not leave the flag set.
                    showDialog.value = false
                    onDialogConfirm()
                }
            )
        }
    }
}

@Composable
fun GeneratingItem(text: String, modifier: Modifier) {
    GeneralItem(
        modifier = modifier,
        text = text,
        content = {
            CircularProgressIndicator(
                modifier = Modifier.align(alignment = Alignment.Center),
                color = Color(0x99FFFFFF),
                strokeWidth = 4.dp,
                trackColor = Color(0x99D8D8D8)
            )
        },
        blurred = true
    )
}

@Composable
fun FailedItem(text: String, onRetry: () -> Unit, modifier: Modifier) {
    GeneralItem(
        modifier = modifier,
        text = text,
        content = {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable { onRetry() }
            )
        },
        blurred = true
    )
}

@Composable
fun ImageGeneration3Work(
    list: List<Any>?,
    enabled: Boolean,
    onItemClick: (Any) -> Unit,
    onDelete: (Any) -> Unit,
    onNewWork: () -> Unit,
    modifier: Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Matching on list?.size covers null and empty in one when: a null list yields null, which
        // shows an empty box, and size 0 shows EmptyList.
        when (list?.size) {
            null -> {
                Box(modifier = Modifier.matchParentSize())
            }
            0 -> {
                EmptyList(onNewWork, modifier = Modifier.matchParentSize())
            }
            else -> {
                // This branch is reached only when size was non-null, and that means list was
                // non-null.
                Content(list!!, enabled, onItemClick, onDelete, modifier = Modifier.matchParentSize())
            }
        }
    }
}
