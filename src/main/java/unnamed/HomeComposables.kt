/*
 * Builds the pieces of a Compose home screen from lists of `Material` and click callbacks.
 * `HomeHeader` stacks two import buttons, the horizontally scrolling feature tiles of
 * `ListEntries` and a section label. `HomeBanners` shows an auto-advancing, wrapping pager, and
 * `TrendingList` shows a two-column staggered grid that asks for more items once its end is
 * visible. `HomeOverlay` frames any content between `TopAppBar` and `BottomAppBar`. Each
 * `ListEntry` overload funnels into the same tile layout, and the only state kept here is
 * remembered pager, grid and page-index state.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.LifecycleStartEffect
import com.anythink.network.csj.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lays out tiles in a fixed order: the optional image generation tile, then one tile per remote
 * extra, then the seven built-in tools. A null `imageGenerationExtras` list and an empty one both
 * add no extra tiles.
 */
@Composable
internal fun ListEntries(
    onVideoTemplateClick: () -> Unit,
    onCollageClick: () -> Unit,
    showImageGeneration: Boolean,
    onImageGeneration3Click: () -> Unit,
    imageGenerationExtras: List<Material>?,
    onImageGenerationExtraClick: (Material) -> Unit,
    onMosaicClick: () -> Unit,
    onFaceStickerClick: () -> Unit,
    onMarkerClick: () -> Unit,
    onDoddleClick: () -> Unit,
    onBackgroundClick: () -> Unit,
    modifier: Modifier,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // When the flag is false the tile is left out of the row, while the extras below are still
        // shown on their own terms.
        if (showImageGeneration) {
            item {
                ListEntry(
                    iconRes = R.drawable.svg_ai_image_gen_icon,
                    titleRes = R.string.composable_entry_ai_image_generation,
                    modifier = Modifier.clickable(onClick = onImageGeneration3Click),
                )
            }
        }

        if (imageGenerationExtras != null) {
            // No key is given, so each extra tile is identified by its position in the list.
            items(imageGenerationExtras) { extra ->
                ListEntry(
                    iconUrl = extra.iconUrl,
                    title = extra.title,
                    modifier = Modifier.clickable { onImageGenerationExtraClick(extra) },
                    showProBadge = extra.isPro,
                )
            }
        }

        item {
            ListEntry(
                iconRes = R.drawable.svg_picture_template_icon,
                titleRes = R.string.composable_entry_picture_template,
                modifier = Modifier.clickable(onClick = onVideoTemplateClick),
            )
        }
        item {
            ListEntry(
                iconRes = R.drawable.svg_collage_icon,
                titleRes = R.string.composable_entry_collage,
                modifier = Modifier.clickable(onClick = onCollageClick),
            )
        }
        item {
            ListEntry(
                iconRes = R.drawable.svg_mosaic_icon,
                titleRes = R.string.composable_entry_mosaic,
                modifier = Modifier.clickable(onClick = onMosaicClick),
            )
        }
        item {
            ListEntry(
                iconRes = R.drawable.svg_face_sticker_icon,
                titleRes = R.string.composable_entry_face_sticker,
                modifier = Modifier.clickable(onClick = onFaceStickerClick),
            )
        }
        item {
            ListEntry(
                iconRes = R.drawable.svg_marker_icon,
                titleRes = R.string.composable_entry_marker,
                modifier = Modifier.clickable(onClick = onMarkerClick),
            )
        }
        item {
            ListEntry(
                iconRes = R.drawable.svg_doddle_icon,
                titleRes = R.string.composable_entry_doddle,
                modifier = Modifier.clickable(onClick = onDoddleClick),
            )
        }
        item {
            ListEntry(
                iconRes = R.drawable.svg_background_icon,
                titleRes = R.string.composable_entry_background,
                modifier = Modifier.clickable(onClick = onBackgroundClick),
            )
        }
    }
}

/**
 * Resolves the drawable and string resources and delegates to the slot-based overload, never with
 * a pro badge.
 */
@Composable
fun ListEntry(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    modifier: Modifier = Modifier,
) {
    ListEntry(
        icon = { Image(painter = painterResource(id = iconRes), contentDescription = null) },
        title = stringResource(id = titleRes),
        modifier = modifier,
        showProBadge = false,
    )
}

/**
 * Draws the remote icon at 24dp so network tiles match the built-in icons in size.
 */
@Composable
fun ListEntry(
    iconUrl: String,
    title: String,
    modifier: Modifier,
    showProBadge: Boolean,
) {
    ListEntry(
        icon = { NetworkImage(iconUrl, Modifier.size(24.dp)) },
        title = title,
        modifier = modifier,
        showProBadge = showProBadge,
    )
}

// Square entry tile with an optional badge over its top end corner
@Composable
fun ListEntry(
    icon: @Composable () -> Unit,
    title: String,
    modifier: Modifier,
    showProBadge: Boolean,
) {
    // The caller's modifier, which carries the click, comes first, and the merged semantics make
    // icon and title read as one button. The badge is a sibling of the 62dp square rather than a
    // child, so its offset can draw it outside the square.
    Box(
        modifier = modifier.semantics(mergeDescendants = true) { role = Role.Button },
    ) {
        Box(
            modifier = Modifier
                .size(62.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(color = Color(0xFF272727))
        ) {
            // The column fills the square, and the spacer weights 12, 6 and 8 share whatever
            // height the icon and title leave. For example, if those two take 36dp, the remaining
            // 26dp becomes 12dp above the icon, 6dp between and 8dp below the title.
            Column(
                modifier = Modifier.matchParentSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.weight(12f))
                icon()
                Spacer(modifier = Modifier.weight(6f))
                // Converting 11dp to sp divides by the font scale, so the title stays 11dp tall
                // whatever the system text size is and still fits the fixed square.
                Text(
                    text = title,
                    color = Color.White.copy(alpha = 0.85f),
                    fontSize = with(LocalDensity.current) { 11.dp.toSp() },
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.weight(8f))
            }
        }
        // The badge animates in and out when `showProBadge` changes. It sits at the top end of the
        // tile, pushed 8dp right and 6dp up so that it overhangs the corner.
        AnimatedVisibility(
            visible = showProBadge,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = 8.dp, y = (-6).dp),
        ) {
            Image(painter = painterResource(id = R.drawable.ic_member_badge_pro), contentDescription = null)
        }
    }
}

/**
 * Draws a cover image whose height comes from its width and ratio, with an optional caption under
 * it.
 */
@Composable
internal fun TrendingItem(
    imageUrl: String,
    ratio: Float,
    description: String,
    modifier: Modifier,
    showProBadge: Boolean,
) {
    Column(
        modifier = modifier
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                // Falls back to a fixed ratio when the given one is not a positive finite number
                .aspectRatio(if (ratio.isFinite() && ratio > 0f) ratio else 0.7523148f),
        ) {
            // `matchParentSize` makes the image take exactly the box size set by the aspect ratio,
            // not its own loaded size.
            NetworkImage(imageUrl, Modifier.matchParentSize().clip(RoundedCornerShape(2.dp)))
            // Unlike the tile badge, this badge appears without animation, inset 6dp from the top
            // start corner.
            if (showProBadge) {
                Image(
                    painter = painterResource(id = R.drawable.ic_member_badge_pro),
                    contentDescription = null,
                    modifier = Modifier.padding(6.dp)
                )
            }
        }
        // A blank description drops the caption entirely, so the card ends at the image and loses
        // the 30dp bottom padding the caption carries.
        if (description.isNotBlank()) {
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 12.dp + 18.dp),
                color = Color.White,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * Passes every tile callback and flag through to `ListEntries` unchanged and only adds the
 * buttons, spacing and label around it.
 */
@Composable
fun HomeHeader(
    onImportImage: () -> Unit,
    onImportVideo: () -> Unit,
    onVideoTemplateClick: () -> Unit,
    onCollageClick: () -> Unit,
    showImageGeneration: Boolean,
    onImageGeneration3Click: () -> Unit,
    imageGenerationExtras: List<Material>?,
    onImageGenerationExtraClick: (Material) -> Unit,
    onMosaicClick: () -> Unit,
    onFaceStickerClick: () -> Unit,
    onMarkerClick: () -> Unit,
    onDoddleClick: () -> Unit,
    onBackgroundClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both buttons take weight 1f, so they split the width left after the 14dp spacer equally.
        Row(modifier = Modifier.padding(horizontal = 18.dp)) {
            ImportImageButton(modifier = Modifier
                .weight(1f)
                .clickable(onClick = onImportImage))
            Spacer(modifier = Modifier.width(14.dp))
            ImportVideoButton(modifier = Modifier
                .weight(1f)
                .clickable(onClick = onImportVideo))
        }
        Spacer(modifier = Modifier.height(18.dp))
        ListEntries(
            onVideoTemplateClick = onVideoTemplateClick,
            onCollageClick = onCollageClick,
            showImageGeneration = showImageGeneration,
            onImageGeneration3Click = onImageGeneration3Click,
            imageGenerationExtras = imageGenerationExtras,
            onImageGenerationExtraClick = onImageGenerationExtraClick,
            onMosaicClick = onMosaicClick,
            onFaceStickerClick = onFaceStickerClick,
            onMarkerClick = onMarkerClick,
            onDoddleClick = onDoddleClick,
            onBackgroundClick = onBackgroundClick,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(30.dp))
        // Aligning to start overrides the column's centered alignment for the label only.
        Tab(modifier = Modifier.align(Alignment.Start).padding(start = 18.dp))
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * The grid state is remembered here and handed to `TrendingList`, so the scroll position outlives
 * recompositions of the list.
 */
@Composable
fun HomeContent(
    screen: HomeState,
    onTrendingClick: (Material) -> Unit,
    modifier: Modifier,
) {
    val gridState = rememberLazyStaggeredGridState()
    TrendingList(
        items = screen.trendingItems,
        onLoadMore = screen.onLoadMoreTrending,
        onItemClick = onTrendingClick,
        modifier = modifier,
        state = gridState,
    )
}

/**
 * Stacks the top bar, a weighted spacer, the given content and the bottom bar, so the content and
 * bottom bar are pushed to the bottom of the available height.
 */
@Composable
fun HomeOverlay(
    showImageGenerationBadge: Boolean,
    onImageGenerationClick: () -> Unit,
    onProfileClick: () -> Unit,
    modifier: Modifier,
    showImageGeneration: Boolean,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        TopAppBar(
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.weight(1f))
        content()
        // `takeIf` passes null when image generation is hidden, and `BottomAppBar` then leaves out
        // its middle tab.
        BottomAppBar(
            showImageGenerationBadge = showImageGenerationBadge,
            onImageGenerationClick = onImageGenerationClick.takeIf { showImageGeneration },
            onProfileClick = onProfileClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun TopAppBar(modifier: Modifier) {
    // Padding for the status bar comes before the height, so the bar is the status bar inset plus
    // 54dp, and the background covers both.
    Box(
        modifier
            .background(color = Color(0xFF1E1E1E).copy(alpha = 1f))
            .statusBarsPadding()
            .height(54.dp)
    ) {
        Text(
            text = "COCO",
            modifier = Modifier.padding(start = 18.dp, top = 11.dp, bottom = 13.dp),
            color = Color(0xFF383838),
            fontSize = 22.sp,
        )
    }
}

/**
 * A null list reserves a 150dp blank area, and an empty list shows nothing but the trailing
 * spacer. Otherwise a wrapping, optionally auto-advancing pager is shown.
 */
@Composable
fun HomeBanners(
    materials: List<Material>?,
    onItemClick: (Material) -> Unit,
    modifier: Modifier,
    autoScroll: Boolean,
) {
    Column(
        modifier = modifier,
    ) {
        if (materials == null) {
            Box(modifier = Modifier.height(150.dp))
        } else if (materials.isNotEmpty()) {
            // Repeating the list four times, with at least five pages, lets the pager run past the
            // list's end. For example, 2 materials give 8 pages and a single material gives 5
            // identical pages.
            val pagerState = rememberPagerState { (materials.size * 4).coerceAtLeast(5) }
            // Page the automatic scrolling starts from; changing it restarts the lifecycle effect below
            val autoScrollPage = remember { mutableIntStateOf(0) }
            // Whenever scrolling stops, whether from a swipe or an animation, the settled page is
            // recorded. A change re-keys the lifecycle effect below, so the 5-second timer
            // restarts from the moment the user lets go.
            LaunchedEffect(pagerState, autoScroll) {
                if (!autoScroll) return@LaunchedEffect
                snapshotFlow { pagerState.isScrollInProgress }.collect { isScrolling ->
                    if (!isScrolling) {
                        autoScrollPage.intValue = pagerState.settledPage
                    }
                }
            }
            // Jumps back to the first page each time a different materials list arrives.
            LaunchedEffect(pagerState, materials) {
                pagerState.scrollToPage(0)
            }
            val scope = rememberCoroutineScope()
            // Each start or key change schedules one step: wait 5 seconds, then animate to the
            // next page, wrapping with modulo (with 8 pages, page 7 goes to 0). Storing the new
            // page re-keys this effect and schedules the following step. If the scroll collector
            // has already stored the same value, the effect is not restarted twice.
            LifecycleStartEffect(autoScrollPage.intValue, autoScroll) {
                // `LifecycleStartEffect` is not a suspending block, so the delay and animation run
                // in the remembered composition scope.
                val scrollJob = scope.launch {
                    if (!autoScroll) return@launch
                    delay(5000)
                    val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
                    pagerState.animateScrollToPage(nextPage)
                    autoScrollPage.intValue = nextPage
                }
                // Stopping the lifecycle or leaving composition cancels the pending step, so pages
                // never advance in the background. A later start waits a fresh 5 seconds.
                onStopOrDispose {
                    scrollJob.cancel()
                }
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp),
                contentPadding = PaddingValues(horizontal = 18.dp),
                pageSpacing = 18.dp,
            ) { page ->
                val material = materials[page % materials.size]
                // The page index is reduced modulo the list size, so repeated pages show the list
                // again in order.
                NetworkImage(
                    material.coverUrl,
                    Modifier.fillMaxSize().clip(RoundedCornerShape(2.dp)).clickable {
                        onItemClick(material)
                    },
                )
            }
        }
        Spacer(modifier = Modifier.height(18.dp))
    }
}

/**
 * Reports the end of the list through `onLoadMore` and renders items two per row in staggered
 * columns.
 */
@Composable
fun TrendingList(
    items: List<Material>,
    onLoadMore: () -> Unit,
    onItemClick: (Material) -> Unit,
    modifier: Modifier,
    state: LazyStaggeredGridState,
) {
    // Deriving only the last visible index means the effect below reacts when that index changes,
    // not on every scrolled pixel. It is -1 when nothing is laid out.
    val lastVisibleItemIndex by remember { derivedStateOf { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 } }
    // The effect always calls the newest callback without being restarted when the caller passes a
    // new lambda.
    val latestOnLoadMore by rememberUpdatedState(onLoadMore)
    // Fires when the last item becomes visible, and again if a new items list arrives while the
    // end is still visible. For example, with 20 items, showing index 19 calls `onLoadMore` once.
    LaunchedEffect(items, lastVisibleItemIndex) {
        if (items.isNotEmpty() && lastVisibleItemIndex >= items.lastIndex) {
            latestOnLoadMore()
        }
    }
    // The padding leaves 28dp above the first row and 124dp below the last, with 12dp gaps both
    // between rows and between columns.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(
            start = 18.dp,
            top = 12.dp + 16.dp,
            end = 18.dp,
            bottom = 96.dp + (12.dp + 16.dp),
        ),
        verticalItemSpacing = 12.dp,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Items carry no key, so each cell is identified by its position.
        items(items) { item ->
            TrendingItem(
                imageUrl = item.coverUrl,
                ratio = item.coverRatio,
                description = item.description,
                modifier = Modifier.clickable { onItemClick(item) },
                showProBadge = item.isPro,
            )
        }
    }
}

/**
 * The background comes before the semantics and the inner padding, so the accent fill covers the
 * padding. The click arrives in the caller's modifier, ahead of all of these.
 */
@Composable
fun ImportImageButton(modifier: Modifier) {
    Row(
        modifier = modifier
            .background(color = colorResource(R.color.colorAccent), shape = RoundedCornerShape(2.dp))
            .semantics(mergeDescendants = true) { role = Role.Button }
            .padding(vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Image(painter = painterResource(id = R.drawable.import_image_icon), contentDescription = null)
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = stringResource(id = R.string.import_image),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            fontSize = 13.sp,
        )
    }
}

/**
 * Built the same way as the image button, with its own fill color and 19dp vertical padding.
 */
@Composable
fun ImportVideoButton(modifier: Modifier) {
    Row(
        modifier = modifier
            .background(color = Color(0xFF314D94), shape = RoundedCornerShape(2.dp))
            .semantics(mergeDescendants = true) { role = Role.Button }
            .padding(vertical = 19.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Image(painter = painterResource(id = R.drawable.import_video_icon), contentDescription = null)
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = stringResource(id = R.string.import_video),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            fontSize = 13.sp,
        )
    }
}

/**
 * Draws an 8dp colored square followed by the accent-colored section label.
 */
@Composable
fun Tab(
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .alpha(1f)
                .background(Color(0xFFC04622))
        )

        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = stringResource(R.string.home_hot_recommended),
            color = colorResource(R.color.colorAccent),
            fontWeight = FontWeight.Bold,
            fontSize = 13.sp,
        )
    }
}

/**
 * Tabs share the width equally: three tabs when the image generation callback is present,
 * otherwise two halves. The home tab is the only one drawn white and underlined in the accent
 * color.
 */
@Composable
fun BottomAppBar(
    showImageGenerationBadge: Boolean,
    onImageGenerationClick: (() -> Unit)?,
    onProfileClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .background(color = Color(0xFF1E1E1E))
            .navigationBarsPadding(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val accentColor = colorResource(R.color.colorAccent)
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable { },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(15.dp))
            Text(
                text = stringResource(R.string.home),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .size(width = 16.dp, height = 2.dp)
                    .background(accentColor, RoundedCornerShape(50))
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
        // A null callback removes the whole middle tab, including its badge.
        if (onImageGenerationClick != null) {
            ConstraintLayout(
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClick = onImageGenerationClick)
                    .padding(top = 15.dp, bottom = 16.dp),
            ) {
                // The title is centered in the tab. The optional dot links its start to the
                // title's end and its top to the title's top, so it sits at the title's upper
                // right corner.
                val (title, badge) = createRefs()
                Text(
                    text = stringResource(R.string.composable_entry_ai_image_generation),
                    modifier = Modifier.constrainAs(title) { centerTo(parent) },
                    color = Color(0xFF999999),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                if (showImageGenerationBadge) {
                    Box(
                        modifier = Modifier
                            .size(6.dp)
                            .background(accentColor, CircleShape)
                            .constrainAs(badge) {
                                start.linkTo(title.end)
                                top.linkTo(title.top)
                            }
                    )
                }
            }
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onProfileClick),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(15.dp))
            Text(
                text = stringResource(R.string.profile),
                color = Color(0xFF999999),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // This unfilled box has the same size as the home tab's underline, so both labels sit
            // at the same height.
            Box(modifier = Modifier.size(width = 16.dp, height = 2.dp))
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
