/*
 * Compose UI for a screen listing image-generation works: a top bar, two tabs, an optional storage
 * warning banner and an animated per-tab content area. WorkListScreen reads everything from its
 * state object and sends tab changes and banner dismissal back through state.onAction, while the
 * content for each tab comes from WorkListAnimatedContent. WorkListContent chooses between a
 * spinner, an empty prompt and a two-column grid whose cells NavigationEntryBuilder builds. The
 * failed, generated and generating item helpers all draw through showGeneralItem, which loads the
 * title string with Glide into a 3:4 image and lays an overlay on top of it.
 */
package unnamed

import android.os.Build
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.bumptech.glide.Glide
import android.widget.ImageView

/**
 * A null list means the data is still loading and shows a centred spinner. An empty list shows the
 * prompt to go and generate, and any other list fills the box with the grid.
 */
@Composable
fun WorkListContent(items: List<Any>?, onSelect: (NavItem) -> Unit, onDelete: (NavItem) -> Unit, blurItems: Boolean, onRetry: () -> Unit, onEmptyAction: () -> Unit, modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        if (items == null) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        } else if (items.isEmpty()) {
            showNoWork(onClick = onEmptyAction, modifier = Modifier.matchParentSize())
        } else {
            showWorkGrid(modifier = Modifier.matchParentSize(), items = items, onRetry = onRetry, onClick = onSelect, onDelete = onDelete, blurItems = blurItems)
        }
    }
}

@Composable
fun showDeleteHint(modifier: Modifier) {
    Text(text = stringResource(R.string.PleaseDoNotDeleteTheRecord), modifier = modifier, color = Color(0xFF999999), fontSize = 10.sp, textAlign = TextAlign.Center)
}

/**
 * The image is always blurred or darkened here, so the retry overlay stays readable over it.
 */
@Composable
fun showFailedItem(modifier: Modifier, title: String, onRetry: () -> Unit) {
    showGeneralItem(item = { FailedItemContent(onRetry) }, modifier = modifier, title = title, isBlurred = true)
}

/**
 * The image fills the cell width at a 3:4 ratio, so a 150dp-wide cell is 200dp tall. title is
 * passed to Glide as the load source. item is composed after the image inside the Box, so it is
 * drawn on top of it.
 */
@Composable
fun showGeneralItem(item: @Composable BoxScope.() -> Unit, modifier: Modifier, title: String, isBlurred: Boolean = false) {
    var imgModifier = Modifier
        .fillMaxWidth()
        .aspectRatio(3f / 4)
    if (isBlurred) {
        // Modifier.blur only takes effect from API 31 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            imgModifier = imgModifier.blur(5.dp)
        } else {
            // On older APIs a translucent black rectangle is drawn over the finished image instead
            // of blurring it.
            imgModifier = imgModifier.drawWithContent {
                drawContent()
                drawRect(Color(0x70000000), size = this.size)
            }
        }
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The factory runs once per view; update runs again whenever title changes and loads it
        // into the image view.
        AndroidView(
            factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
            modifier = imgModifier,
            update = { img ->
                Glide.with(img).load(title).into(img)
            }
        )
        item()
    }
}

/**
 * showDialog is held with rememberSaveable, so an open delete dialog survives configuration
 * changes.
 */
@Composable
fun showGeneratedItem(modifier: Modifier, title: String, overlayText: String, onClick: () -> Unit, onDelete: () -> Unit, onLongPress: () -> Unit) {
    var showDialog by rememberSaveable { mutableStateOf(false) }
    showGeneralItem(
        item = {
            with(GeneratedItemOverlay(overlayText)) { Content() }
        },
        modifier = modifier.combinedClickable(onLongClick = { showDialog = true; onLongPress() }, onClick = onClick),
        title = title
    )
    if (showDialog) {
        // usePlatformDefaultWidth = false lets the content keep its own width instead of the
        // platform dialog width.
        Dialog(
            onDismissRequest = { showDialog = false },
            properties = DialogProperties(usePlatformDefaultWidth = false),
            content = {
                Box(modifier = Modifier.clickable(onClick = { showDialog = false })) {
                    // The dialog is closed before onDelete runs. Because padding comes after
                    // clickable, the tap target includes the 40dp by 15dp padding around the
                    // label.
                    Text(text = stringResource(R.string.Delete), modifier = Modifier.align(Alignment.Center).background(Color.White).clickable(onClick = { showDialog = false; onDelete() }).padding(horizontal = 40.dp, vertical = 15.dp), color = Color.Black, fontSize = 12.sp)
                }
            }
        )
    }
}

@Composable
fun showGeneratingItem(title: String, progress: Int, modifier: Modifier) {
    showGeneralItem(
        item = {
            GeneratingItemContent(progress)
        },
        modifier = modifier,
        title = title,
        isBlurred = true
    )
}

/**
 * The builder is remembered against the items, the flag and every callback. If the caller passes
 * new lambda instances on each recomposition, the builder is rebuilt each time.
 */
@Composable
fun showWorkGrid(modifier: Modifier, items: List<Any>, onRetry: () -> Unit, onClick: (NavItem) -> Unit, onDelete: (NavItem) -> Unit, blurItems: Boolean) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = remember(items, onClick, onDelete, blurItems, onRetry) { NavigationEntryBuilder(items, blurItems, onClick, onDelete, onRetry) }
    )
}

@Composable
fun showLocalStorageWarning(onClick: () -> Unit, modifier: Modifier) {
    // Trailing and leading 30dp spacers inset the banner content from both edges.
    Row(modifier = modifier.background(Color(0xFF272727)).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        Spacer(modifier = Modifier.width(30.dp))
        Image(painter = painterResource(R.drawable.tips), contentDescription = null)
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the message all leftover width, which keeps the Login pill at the end
        // of the row.
        Text(text = stringResource(R.string.GenerationResultsNotSaved24), modifier = Modifier.weight(1f), color = Color(0xFF999999), fontSize = 10.sp)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = stringResource(R.string.Login), modifier = Modifier
            .background(colorResource(id = R.color.color1EAFFC), RoundedCornerShape(50))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 3.dp), color = Color.White, fontSize = 10.sp)
        Spacer(modifier = Modifier.width(30.dp))
    }
}

@Composable
fun showNoWork(onClick: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // The two weights split the leftover height 165:346. That puts the message about 32
        // percent of the way down, since 165 / 511 is about 0.32.
        Spacer(modifier = Modifier.weight(165f))
        Text(text = stringResource(id = R.string.YetNoWorksPleaseGenerateTheImage), color = colorResource(id = R.color.colorAccent), fontSize = 12.sp)
        Spacer(modifier = Modifier.height(24.dp))
        Text(text = stringResource(id = R.string.GoToTheGenerationPage), modifier = Modifier
            .background(colorResource(id = R.color.color1EAFFC))
            .clickable(onClick = onClick)
            .padding(horizontal = 26.dp, vertical = 7.5.dp), color = Color.White, fontSize = 12.sp)
        Spacer(modifier = Modifier.weight(346f))
    }
}

@Composable
fun WorkListScreen(onBack: () -> Unit, state: ImageGenerationWorkListScreenState, onSelect: (NavItem) -> Unit, onAction: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        showTopBar(onBack, Modifier.fillMaxWidth())
        // This evaluates to a 17dp gap.
        Spacer(modifier = Modifier.height(58.dp - 41.dp))
        // The callback is remembered per state instance. It wraps the tab index in
        // WorkListNewAction and sends it through state.onAction.
        showTabs(Modifier.align(Alignment.CenterHorizontally), state.tab, remember(state) { { tab: Int -> state.onAction.invoke(WorkListNewAction(tab)); Unit } })
        // The banner animates in and out whenever state.showLocalStorageWarning flips.
        AnimatedVisibility(visible = state.showLocalStorageWarning, modifier = Modifier.fillMaxWidth()) {
            showLocalStorageWarning({ state.onAction.invoke(LocalStorageWarningDismissed) }, Modifier.fillMaxWidth())
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The area animates whenever state.tab changes and takes all height left after the header.
        // The target tab is passed into WorkListAnimatedContent.invoke.
        AnimatedContent(targetState = state.tab, modifier = Modifier
            .fillMaxWidth()
            .weight(1f), label = "TabContent") {
            with(WorkListAnimatedContent(state, onSelect, onAction)) { invoke(it) }
        }
    }
}

@Composable
fun showTab(selected: Boolean, modifier: Modifier, tab: Int) {
    // Only tabs 0 and 1 have labels. Any other index throws an IllegalStateException during
    // composition.
    val tabName = when (tab) {
        0 -> R.string.all
        1 -> R.string.free
        else -> error("Unsupported tab $tab")
    }
    Text(
        text = stringResource(tabName),
        modifier = modifier
            .background(if (selected) Color(0xFFBA4224) else Color.Transparent)
            .padding(horizontal = 14.dp, vertical = 4.dp),
        color = if (selected) Color.White else Color(0x80FFFFFF),
        fontSize = 12.sp,
        fontWeight = if (selected) FontWeight.Bold else null
    )
}

@Composable
fun showTabs(
    modifier: Modifier,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit
) {
    Row(
        modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Tab 1 is placed first on the left, ahead of tab 0, even though its index is higher.
        showTab(
            selected = selectedTab == 1,
            modifier = Modifier.clickable(onClick = { onTabSelected(1) }),
            tab = 1
        )
        Spacer(modifier = Modifier.width(13.dp))
        showTab(
            selected = selectedTab == 0,
            modifier = Modifier.clickable(onClick = { onTabSelected(0) }),
            tab = 0
        )
    }
}

@Composable
fun showTopBar(onBack: () -> Unit, modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Padding comes after clickable, so the 22dp and 23dp insets are part of the back tap
        // area.
        Image(painter = painterResource(id = R.drawable.back_icon), contentDescription = stringResource(id = R.string.back), modifier = Modifier
            .clickable(onClick = onBack)
            .padding(start = 22.dp, top = 23.dp))
        // The title is centred across the full width independently of the back icon, so the icon
        // does not push it sideways.
        Text(text = stringResource(R.string.AIWorkshop), modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(top = 20.dp), color = colorResource(id = R.color.colorAccent), fontSize = 14.sp)
    }
}
