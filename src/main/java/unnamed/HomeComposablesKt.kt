/*
 * Builds the home screen in Jetpack Compose. An overlay stacks a top bar and a bottom tab bar
 * around caller content. A header holds two import buttons, a horizontally scrolling row of
 * feature tiles and a section title. A banner pager advances itself on a timer, and a two-column
 * staggered grid of trending items asks for more data as its end comes into view. Data comes in
 * only through parameters, and each user action leaves through a callback lambda. The three
 * ListEntry overloads narrow down, so icon tiles and text-glyph tiles both end in the same tile
 * layout.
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
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.LifecycleStartEffect
import coil.compose.AsyncImage
import com.mellarel.cococam.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stacks the top bar, a weighted spacer, the caller's content and the bottom bar in one column.
 * When showBottomAppBarImageGeneration3Entry is false, the click handler is passed down as null,
 * and BottomAppBar then leaves out that slot entirely instead of drawing it disabled.
 */
@Composable
internal fun HomeOverlay(
    highlightImageGeneration: Boolean,
    onImageGenerationClick: () -> Unit,
    onProfileClick: () -> Unit,
    modifier: Modifier,
    showBottomAppBarImageGeneration3Entry: Boolean,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        TopAppBar(
            modifier = Modifier.fillMaxWidth()
        )
        // This spacer is the only weighted child, so it takes all height the others leave over.
        // content() and the bottom bar keep their measured heights and sit flush at the bottom of
        // the column.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        content()
        BottomAppBar(
            highlightImageGeneration = highlightImageGeneration,
            onImageGenerationClick = if (showBottomAppBarImageGeneration3Entry) onImageGenerationClick else null,
            onProfileClick = onProfileClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * The grid scroll state is remembered at this level and handed down, so the scroll position lasts
 * as long as HomeContent stays in composition. Items and the load-more callback are read straight
 * from the HomeState on each recomposition.
 */
@Composable
internal fun HomeContent(
    screen: HomeState,
    onTrendingClick: (HomeTrendingEntity) -> Any?,
    modifier: Modifier
) {
    val trendingLazyStaggeredGridState = rememberLazyStaggeredGridState()
    TrendingList(
        items = screen.trendingItems,
        onLoadMore = screen.onLoadMoreTrending,
        onItemClick = onTrendingClick,
        modifier = modifier,
        state = trendingLazyStaggeredGridState
    )
}

/**
 * statusBarsPadding comes before height(54.dp) in the chain, so the 54dp applies inside the inset.
 * The bar's total height is the status-bar inset plus 54dp, and the background also fills the area
 * behind the status bar.
 */
@Composable
private fun TopAppBar(modifier: Modifier) {
    Box(
        modifier = modifier
            .background(Color(0xFF1E1E1E).copy(alpha = 1f))
            .statusBarsPadding()
            .height(54.dp)
    ) {
        // The 11dp top and 13dp bottom padding place the title inside the fixed 54dp height.
        Text(
            text = "COCO",
            modifier = Modifier.padding(start = 18.dp, top = 11.dp, bottom = 13.dp),
            color = Color(0xFF383838),
            fontSize = 22.sp,
        )
    }
}

/**
 * Each slot has weight 1f, so the width is split evenly among the slots present. For a 360dp-wide
 * bar, three slots get 120dp each. With onImageGenerationClick null only two remain, and each gets
 * 180dp.
 */
@Composable
private fun BottomAppBar(
    highlightImageGeneration: Boolean,
    onImageGenerationClick: (() -> Unit)?,
    onProfileClick: () -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .background(Color(0xFF1E1E1E))
            .navigationBarsPadding(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One colour lookup feeds both the underline of the first slot and the badge dot, so the
        // two always match.
        val accentColor = colorResource(2131099732)
        // This first slot is drawn as the selected one, with a white title and an accent
        // underline. The profile slot uses a grey title and no visible underline.
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable { },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(15.dp))
            Text(
                text = stringResource(2131952026),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(
                modifier = Modifier.height(4.dp)
            )
            // RoundedCornerShape(50) means 50 percent of the shorter side. On a 16x2dp bar that
            // gives 1dp rounded ends, a pill shape.
            Box(
                modifier = Modifier
                    .size(width = 16.dp, height = 2.dp)
                    .background(
                        accentColor,
                        shape = RoundedCornerShape(50)
                    )
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
        if (onImageGenerationClick != null) {
            // clickable comes before padding, so the 15dp top and 16dp bottom padding are still
            // part of the touch target.
            ConstraintLayout(
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClick = onImageGenerationClick)
                    .padding(top = 15.dp, bottom = 16.dp)
            ) {
                // Both references are created on every pass. badge is only constrained when the
                // dot is drawn.
                val (title, badge) = createRefs()
                Text(
                    text = stringResource(R.string.composable_entry_ai_image_generation),
                    modifier = Modifier.constrainAs(title) { centerTo(parent) },
                    color = Color(0xFF999999),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                // The dot appears only while highlightImageGeneration is true. The title stays
                // centred either way because it is constrained only to the parent.
                if (highlightImageGeneration) {
                    Box(
                        modifier = Modifier
                            .size(6.dp)
                            .background(accentColor, CircleShape)
                            .constrainAs(badge) {
                                // Pins the 6dp dot to the top-end corner of the padded area,
                                // independent of the centred title.
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                    )
                }
            }
        }
        // This slot's column of spacers and text matches the first slot, so all three titles line
        // up on the same baseline.
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onProfileClick),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val inactiveColor = Color(0xFF999999)
            Spacer(Modifier.height(15.dp))
            Text(
                text = stringResource(2131952039),
                color = inactiveColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(4.dp))
            // A transparent 16x2dp box stands in for the underline, so this column is exactly as
            // tall as the selected first slot.
            Box(modifier = Modifier.size(width = 16.dp, height = 2.dp))
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * Handles three cases. A null list shows a blank 150dp box, so the layout does not jump while
 * banners load. An empty list shows nothing but the trailing 18dp spacer. A non-empty list shows
 * the auto-advancing pager.
 */
@Composable
internal fun HomeBanners(
    topBannerImageUrls: List<HomeBanner>?,
    onItemClick: (HomeBanner) -> Any?,
    modifier: Modifier,
    autoScroll: Boolean,
) {
    Column(modifier) {
        if (topBannerImageUrls == null) {
            Box(modifier = Modifier.height(150.dp))
        } else if (topBannerImageUrls.isNotEmpty()) {
            // The page-count lambda reads the list size, so the pager follows changes in the list
            // length.
            val pagerState = rememberPagerState {
                topBannerImageUrls.size
            }
            // Holds the last settled page. It is a key of LifecycleStartEffect below, so each new
            // settled page restarts the 3 second timer.
            val bannerIndex = remember { mutableIntStateOf(0) }
            // When autoScroll is false the effect ends at once, and bannerIndex keeps its last
            // value. The effect relaunches whenever autoScroll or the pager state changes.
            LaunchedEffect(pagerState, autoScroll) {
                if (!autoScroll) return@LaunchedEffect
                snapshotFlow {
                    pagerState.settledPage
                }.collect { index ->
                    bannerIndex.intValue = index
                }
            }
            // If the list shrinks below the page being shown, the pager jumps back to the first
            // page. For example, sitting on page 4 when the list drops to 3 banners leads to
            // scrollToPage(0).
            LaunchedEffect(pagerState, topBannerImageUrls) {
                snapshotFlow {
                    pagerState.currentPage
                }.collect { index ->
                    if (index >= topBannerImageUrls.size) {
                        pagerState.scrollToPage(0)
                    }
                }
            }
            val coroutineScope = rememberCoroutineScope()
            // Keying on bannerIndex and autoScroll disposes the old job and starts a fresh one
            // each time a page settles or the flag flips. onStopOrDispose cancels it when the
            // lifecycle stops, so the pager does not advance in the background. A restart launches
            // a new job.
            LifecycleStartEffect(bannerIndex.intValue, autoScroll) {
                // Advance to the next banner while started
                val job = if (autoScroll) {
                    coroutineScope.launch {
                        delay(3000)
                        // The modulo wraps the last page around to the first. With 3 pages, page 2
                        // goes to (2 + 1) % 3 = 0. It uses pageCount, which the lambda above ties
                        // to the list size.
                        pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
                    }
                } else {
                    null
                }
                onStopOrDispose {
                    job?.cancel()
                }
            }
            // Each page is the pager width minus 36dp of content padding, and pages are 18dp
            // apart.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp),
                contentPadding = PaddingValues(horizontal = 18.dp),
                pageSpacing = 18.dp,
            ) { index ->
                val banner = topBannerImageUrls[index]
                // The arguments are positional: the model is the banner's URL, and the content
                // description is null. clip comes before clickable, so the ripple stays inside the
                // rounded corners.
                AsyncImage(
                    banner.imageUrl,
                    null,
                    Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(2.dp))
                        .clickable {
                            onItemClick(banner)
                        }
                )
            }
        }
        // Appended after all three cases, so even an empty banner list leaves an 18dp gap.
        Spacer(modifier = Modifier.height(18.dp))
    }
}

/**
 * Lays out, from top to bottom, the two import buttons, the feature row and the section title. The
 * feature callbacks are passed to ListEntries unchanged.
 */
@Composable
internal fun HomeHeader(
    onImportImage: () -> Unit,
    onImportVideo: () -> Unit,
    onVideoTemplateClick: () -> Unit,
    onCollageClick: () -> Unit,
    showAiBotPhoto: Boolean,
    onImageGeneration3Click: () -> Unit,
    imageGenerationExtras: List<HomeFunctionEntrance>?,
    onImageGenerationExtraClick: (HomeFunctionEntrance) -> Any?,
    onMosaicClick: () -> Unit,
    onFaceStickerClick: () -> Unit,
    onMarkerClick: () -> Unit,
    onDoddleClick: () -> Unit,
    onBackgroundClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // Both buttons get weight 1f with a 14dp gap, so each takes half of the remaining width.
        // clickable sits on the outer modifier, so the whole coloured area reacts to touch.
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(horizontal = 18.dp)
        ) {
            ImportImageButton(
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        onClick = onImportImage
                    )
            )
            Spacer(Modifier.width(14.dp))
            ImportVideoButton(
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        onClick = onImportVideo
                    )
            )
        }
        Spacer(Modifier.height(18.dp))
        ListEntries(
            onVideoTemplateClick = onVideoTemplateClick,
            onCollageClick = onCollageClick,
            showAiBotPhoto = showAiBotPhoto,
            onImageGeneration3Click = onImageGeneration3Click,
            imageGenerationExtras = imageGenerationExtras,
            onImageGenerationExtraClick = onImageGenerationExtraClick,
            onMosaicClick = onMosaicClick,
            onFaceStickerClick = onFaceStickerClick,
            onMarkerClick = onMarkerClick,
            onDoddleClick = onDoddleClick,
            onBackgroundClick = onBackgroundClick,
            modifier = Modifier
                .fillMaxWidth()
        )
        Spacer(
            modifier = Modifier.height(30.dp)
        )
        // align(Alignment.Start) overrides the column's centre alignment for this child only.
        Tab(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(start = 18.dp)
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Draws an 8dp square marker, then the section title in the accent colour.
 */
@Composable
private fun Tab(modifier: Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .alpha(1f)
                .background(Color(0xFFC04622))
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = stringResource(2131952027),
            color = colorResource(id = R.color.colorAccent),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * mergeDescendants joins the icon and text into one accessibility node. The icon has no
 * description, so the button is announced by its text alone.
 */
@Composable
private fun ImportImageButton(modifier: Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = modifier
            .background(
                color = colorResource(id = 2131099732),
                shape = RoundedCornerShape(2.dp)
            )
            .semantics(mergeDescendants = true) {}
            .padding(vertical = 18.dp)
    ) {
        Image(
            painter = painterResource(2131231517),
            contentDescription = null
        )
        Spacer(Modifier.width(10.dp))
        Text(
            text = stringResource(2131952024),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Same structure as ImportImageButton, but with a fixed blue background and 19dp vertical padding
 * instead of 18dp.
 */
@Composable
private fun ImportVideoButton(
    modifier: Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = modifier
            .background(
                color = Color(0xFF314D94),
                shape = RoundedCornerShape(2.dp)
            )
            .semantics(mergeDescendants = true) {}
            .padding(vertical = 19.dp)
    ) {
        Image(
            painter = painterResource(id = 2131231518),
            contentDescription = null
        )
        Spacer(Modifier.width(10.dp))
        Text(
            text = stringResource(2131952025),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * LazyRow composes only the tiles in view. No keys are given, so tiles are identified by position,
 * and inserting an extra entrance shifts the identity of every tile after it.
 */
@Composable
private fun ListEntries(
    onVideoTemplateClick: () -> Unit,
    onCollageClick: () -> Unit,
    showAiBotPhoto: Boolean,
    onImageGeneration3Click: () -> Unit,
    imageGenerationExtras: List<HomeFunctionEntrance>?,
    onImageGenerationExtraClick: (HomeFunctionEntrance) -> Any?,
    onMosaicClick: () -> Unit,
    onFaceStickerClick: () -> Unit,
    onMarkerClick: () -> Unit,
    onDoddleClick: () -> Unit,
    onBackgroundClick: () -> Unit,
    modifier: Modifier
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // Entry order is the AI entry first when enabled, then each extra entrance in list order, then
        // the fixed tools.
        if (showAiBotPhoto) {
            item {
                ListEntry(
                    iconId = R.drawable.feature_list_item_icon_ai_bot_photo,
                    textId = R.string.feature_list_item_title_ai_bot_photo,
                    modifier = Modifier.clickable(
                        onClick = onImageGeneration3Click
                    )
                )
            }
        }
        // Both a null list and an empty list add no tiles here.
        if (imageGenerationExtras != null) {
            items(imageGenerationExtras) { entrance ->
                ListEntry(
                    text = entrance.name,
                    label = entrance.name,
                    modifier = Modifier.clickable {
                        onImageGenerationExtraClick(entrance)
                    },
                    selected = false
                )
            }
        }
        item {
            ListEntry(
                iconId = R.drawable.feature_list_item_icon_video_style_transfer,
                textId = R.string.feature_list_item_title_video_template,
                modifier = Modifier.clickable(
                    onClick = onVideoTemplateClick
                )
            )
        }
        item {
            ListEntry(
                iconId = R.drawable.feature_list_item_icon_double,
                textId = R.string.feature_list_item_title_double,
                modifier = Modifier.clickable(
                    onClick = onCollageClick
                )
            )
        }
        item {
            ListEntry(
                iconId = R.drawable.feature_list_item_icon_mosaic,
                textId = R.string.feature_list_item_title_mosaic,
                modifier = Modifier.clickable(
                    onClick = onMosaicClick
                )
            )
        }
        item {
            ListEntry(
                iconId = R.drawable.feature_list_item_icon_face_sticker,
                textId = R.string.feature_list_item_title_facial_sticker,
                modifier = Modifier.clickable(
                    onClick = onFaceStickerClick
                )
            )
        }
        item {
            ListEntry(
                iconId = R.drawable.feature_list_item_icon_marker,
                textId = R.string.feature_list_item_title_marker,
                modifier = Modifier.clickable(
                    onClick = onMarkerClick
                )
            )
        }
        item {
            ListEntry(
                iconId = R.drawable.feature_list_item_icon_doodle,
                textId = R.string.feature_list_item_title_doodle,
                modifier = Modifier.clickable(
                    onClick = onDoddleClick
                )
            )
        }
        item {
            ListEntry(
                iconId = R.drawable.feature_list_item_icon_background_remove,
                textId = R.string.feature_list_item_title_background_remove,
                modifier = Modifier.clickable(
                    onClick = onBackgroundClick
                )
            )
        }
    }
}

/**
 * BlendMode.SrcIn keeps only the drawable's alpha shape and fills it with the tint colour, so
 * every icon shows in the same single colour. This overload always passes selected = false.
 */
@Composable
fun ListEntry(
    @DrawableRes iconId: Int,
    @StringRes textId: Int,
    modifier: Modifier = Modifier
) {
    ListEntry(
        icon = {
            Image(
                painter = painterResource(id = iconId),
                contentDescription = null,
                colorFilter = ColorFilter.tint(
                    color = Color(0xFFF2EBD1),
                    blendMode = BlendMode.SrcIn
                )
            )
        },
        text = stringResource(
            id = textId
        ),
        modifier = modifier,
        selected = false
    )
}

/**
 * Draws text itself as the tile's icon, with label as the caption underneath.
 */
@Composable
private fun ListEntry(
    text: String, label: String, modifier: Modifier, selected: Boolean,
) {
    ListEntry(
        icon = {
            // One character per line
            Text(
                text = remember(text) {
                    // The lookarounds match the empty spot between two characters, so "ABC"
                    // becomes "A\nB\nC", with no leading or trailing newline. Single-character and
                    // empty strings stay unchanged. Keying remember on text runs the regex only
                    // when the text changes.
                    text.replace("(?<=.)(?=.)".toRegex(), "\n")
                },
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        },
        text = label,
        modifier = modifier,
        selected = selected
    )
}

/**
 * Renders a 62dp square tile with an optional check mark over its top-end corner. The outer Box
 * does not clip, so the check mark offset by 8dp right and 6dp up can extend past the tile.
 */
@Composable
private fun ListEntry(
    icon: @Composable () -> Unit,
    text: String,
    modifier: Modifier,
    selected: Boolean
) {
    Box(
        modifier = modifier.semantics(mergeDescendants = true) {}
    ) {
        Box(
            modifier = Modifier
                .size(62.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(Color(0xFF272727))
        ) {
            // The weights 12:6:8 split the height left after the icon and caption. If those two
            // take 40dp, the remaining 22dp splits into about 10.2dp, 5.1dp and 6.8dp. This keeps
            // the icon sitting above the centre of the tile.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.matchParentSize()
            ) {
                Spacer(
                    modifier = Modifier.weight(12f)
                )
                icon()
                Spacer(
                    modifier = Modifier.weight(6f)
                )
                Text(
                    text = text,
                    color = Color.White.copy(alpha = 0.85f),
                    fontSize = with(LocalDensity.current) { 11.dp.toSp() },
                    textAlign = TextAlign.Center
                )
                Spacer(
                    modifier = Modifier.weight(8f)
                )
            }
        }
        // The check mark animates in and out as selected changes, using AnimatedVisibility's
        // default enter and exit transitions.
        AnimatedVisibility(
            visible = selected,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = 8.dp, y = (-6).dp),
        ) {
            Image(
                painter = painterResource(id = R.drawable.feature_list_entry_item_check),
                contentDescription = null
            )
        }
    }
}

/**
 * Draws the preview image at its own aspect ratio, with an optional badge over its top-start
 * corner. The title below it is left out when blank.
 */
@Composable
private fun TrendingItem(
    imageUrl: String,
    aspectRatio: Float,
    title: String,
    modifier: Modifier,
    showBadge: Boolean
) {
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .let {
                    // Only apply a usable ratio
                    if (Math.abs(aspectRatio) <= Float.MAX_VALUE && aspectRatio > 0f) {
                        it.aspectRatio(aspectRatio)
                    } else {
                        it
                    }
                }
        ) {
            AsyncImage(
                imageUrl,
                null,
                Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(2.dp))
            )
            if (showBadge) {
                Image(
                    painter = painterResource(id = 2131231523),
                    contentDescription = null,
                    modifier = Modifier.padding(6.dp)
                )
            }
        }
        // Bottom padding of 18dp + 12dp gives 30dp below the title. Items without a title have no
        // text and so no such gap.
        if (!title.isBlank()) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 18.dp + 12.dp),
                color = Color.White,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * Fires onLoadMore when one of the last two items becomes visible. With 20 items, this happens
 * once the last visible index reaches 18.
 */
@Composable
private fun TrendingList(
    items: List<HomeTrendingEntity>,
    onLoadMore: () -> Any?,
    onItemClick: (HomeTrendingEntity) -> Any?,
    modifier: Modifier,
    state: LazyStaggeredGridState
) {
    // derivedStateOf turns scroll-driven layout changes into a new value only when the last
    // visible index changes. The effect below therefore restarts per index step, not per scrolled
    // pixel.
    val lastVisibleItemIndex = remember {
        derivedStateOf {
            state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
        }
    }
    // rememberUpdatedState lets the effect call the newest onLoadMore without the lambda being one
    // of its keys. A new lambda on recomposition does not retrigger a load.
    val onLoadMoreState = rememberUpdatedState(onLoadMore)
    // Keyed on items and the index, so staying at the same index does not fire again. Once more
    // items arrive, the new list restarts the effect and checks the threshold against the larger
    // size. An empty list never triggers a load.
    LaunchedEffect(items, lastVisibleItemIndex.value) {
        if (items.isNotEmpty() && lastVisibleItemIndex.value >= items.size - 2) {
            onLoadMoreState.value()
        }
    }
    // The bottom content padding is 96dp + 28dp = 124dp, leaving that much space below the last
    // row when scrolled to the end. The top padding is 28dp.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(
            start = 18.dp,
            top = 16.dp + 12.dp,
            end = 18.dp,
            bottom = 96.dp + (16.dp + 12.dp)
        ),
        verticalItemSpacing = 12.dp,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The ratio is width divided by height as a Float, so a 1080x1920 preview gives 0.5625. A
        // zero height is left for TrendingItem to reject.
        itemsIndexed(items) { index, item ->
            TrendingItem(
                imageUrl = item.previewImageUrl,
                aspectRatio = item.previewImageWidth.toFloat() / item.previewImageHeight,
                title = item.name,
                modifier = Modifier.clickable {
                    // Reports the item itself, so the caller needs no list to resolve it.
                    onItemClick(item)
                },
                showBadge = item.isVideoContent
            )
        }
    }
}
