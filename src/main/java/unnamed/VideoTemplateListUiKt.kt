/*
 * Builds a video template browsing screen in Jetpack Compose: a top bar, a horizontally scrolling
 * category strip and a two-column staggered grid of template cards, with a message laid over the
 * grid when the favorites category is empty. Content reads lists, the selected id and callbacks
 * from a VideoTemplateListUiState and passes them down. CategoryList and ItemList each watch their
 * last visible item index and call their load-more callback once it reaches the last loaded
 * element, so scrolling drives paging. The category entry with isLibrary set is mapped to
 * Long.MIN_VALUE everywhere it needs an id: list keys, click reports, selection checks, scroll
 * targets and the empty-message test. A scroll request arrives as scrollToCategoryId and is
 * acknowledged through onCategoryScrolled only after the strip has moved to it.
 */
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.mellarel.cococam.R

@Composable
fun CategoryList(
    categories: List<CategoryUiModel>,
    onLoadMore: () -> Unit,
    selectedCategoryId: Long?,
    onCategoryClick: (Long) -> Unit,
    scrollToCategoryId: Long?,
    onCategoryScrolled: () -> Unit,
    modifier: Modifier,
) {
    val listState = rememberLazyListState()
    // derivedStateOf means readers recompose only when the last visible index changes, not on
    // every scroll frame; -1 stands for nothing laid out yet.
    val lastVisibleIndex by remember {
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
        }
    }
    // The effect below calls the newest onLoadMore lambda without restarting each time the caller
    // passes a new lambda instance.
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    // Keyed on the list as well as the index, so it runs again after a page is appended. With 5
    // categories all visible, index 4 >= lastIndex 4 triggers a load; once the list grows to 10
    // and index 6 is the last visible, 6 < 9 and nothing fires until the user scrolls further.
    LaunchedEffect(categories, lastVisibleIndex) {
        if (categories.isNotEmpty() && lastVisibleIndex >= categories.lastIndex) {
            currentOnLoadMore()
        }
    }
    val currentOnCategoryScrolled by rememberUpdatedState(onCategoryScrolled)
    LaunchedEffect(categories, scrollToCategoryId) {
        // A null id means no scroll is pending, so the effect does nothing.
        val targetId = scrollToCategoryId ?: return@LaunchedEffect
        // Applies the same id mapping as the list keys, so a Long.MIN_VALUE request finds the
        // library entry.
        val targetIndex =
            categories.indexOfFirst { (if (it.isLibrary) Long.MIN_VALUE else it.id) == targetId }
        // If the id is not in the loaded categories yet, the request stays pending and is retried
        // when the categories list changes, for example after another page loads.
        if (targetIndex >= 0) {
            // Jumps without animation and suspends until done, so the callback after it only runs
            // once the item is at the start of the strip.
            listState.scrollToItem(targetIndex)
            currentOnCategoryScrolled()
        }
    }
    LazyRow(
        modifier = modifier,
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(26.dp),
        verticalAlignment = Alignment.CenterVertically,
        contentPadding = PaddingValues(horizontal = 24.dp),
    ) {
        // Long.MIN_VALUE stands for the favorites category.
        items(categories, key = { if (it.isLibrary) Long.MIN_VALUE else it.id }) {
            Category(
                modifier =
                    Modifier.clickable {
                        // Reports the same mapped id used for keys, so a click on the library
                        // entry yields Long.MIN_VALUE.
                        onCategoryClick(if (it.isLibrary) Long.MIN_VALUE else it.id)
                    },
                title = it.name,
                selected = if (it.isLibrary) selectedCategoryId == Long.MIN_VALUE else selectedCategoryId == it.id,
            )
        }
    }
}

@Composable
fun Category(
    title: String,
    selected: Boolean,
    modifier: Modifier,
) {
    // IntrinsicSize.Max sizes the column to its widest child, the title, so the fillMaxWidth
    // underline below is exactly as wide as the text.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = title,
            color = if (selected) Color(0xFFEBEBEB) else Color.White.copy(alpha = 0.51f),
            fontSize = 12.sp,
        )
        VerticalSpacer(height = 5.dp)
        // The underline is always laid out and only its alpha changes, so the tab keeps the same
        // size whether it is selected or not.
        Box(
            modifier =
                Modifier.fillMaxWidth().height(2.dp).background(
                    color = colorResource(R.color.detail_blue).copy(alpha = if (selected) 1f else 0f),
                    shape = RoundedCornerShape(50),
                ),
        )
    }
}

@Composable
fun ItemList(
    items: List<VideoTemplateUiModel>,
    onLoadMore: () -> Unit,
    onTemplateClick: (Long) -> Unit,
    onFavoriteClick: (Long) -> Unit,
    onUseClick: (Long) -> Unit,
    modifier: Modifier,
) {
    // rememberSaveable keeps the scroll position across recreation through the grid state's Saver.
    // Because onLoadMore is an input, receiving a different onLoadMore instance creates a fresh
    // state and the grid starts again from the top.
    val gridState =
        rememberSaveable(onLoadMore, saver = LazyStaggeredGridState.Saver) { LazyStaggeredGridState() }
    // Keyed on gridState so the derived index follows a replaced grid state instead of reading the
    // old one.
    val lastVisibleIndex by
        remember(gridState) {
            derivedStateOf {
                gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            }
        }
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    // Uses the same paging rule as CategoryList: it fires when the last loaded template becomes
    // visible and again whenever the list or the index changes while that still holds.
    LaunchedEffect(items, lastVisibleIndex) {
        if (items.isNotEmpty() && lastVisibleIndex >= items.lastIndex) {
            currentOnLoadMore()
        }
    }

    LazyVerticalStaggeredGrid(
        modifier = modifier,
        state = gridState,
        columns = StaggeredGridCells.Fixed(2),
        contentPadding =
            PaddingValues(
                start = 18.dp,
                top = 14.dp + 7.dp,
                end = 18.dp,
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 28.dp,
            ),
        verticalItemSpacing = 20.dp,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Keying by template id keeps each card's composition state, including its embedded view,
        // attached to the same template when items are inserted or reordered.
        items(items, key = { it.id }) {
            Item(
                modifier = Modifier.fillMaxSize(),
                aspectRatio = it.aspectRatio,
                title = it.title,
                name = it.name,
                isHot = it.isHot,
                isNew = it.isNew,
                onClick = { onTemplateClick(it.id) },
                onUseClick = { onUseClick(it.id) },
                isFavorite = it.isFavorite,
                onFavoriteClick = { onFavoriteClick(it.id) },
            )
        }
    }
}

@Composable
fun Item(
    title: String,
    aspectRatio: Float,
    name: String,
    isNew: Boolean,
    isHot: Boolean,
    onClick: () -> Unit,
    onUseClick: () -> Unit,
    isFavorite: Boolean,
    onFavoriteClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The preview height follows the template's aspectRatio against the column width; a
        // 160dp-wide column with ratio 0.75 gives about 213dp. Compose's aspectRatio requires a
        // ratio above zero.
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(aspectRatio)) {
            // factory creates the view once per card instance, while update runs again on
            // recomposition and hands the current title to the view as its asset path.
            AndroidView(
                modifier = Modifier.matchParentSize(),
                factory = { PreviewView(it).apply { setBackgroundResource(R.color.text_thirdly) } },
                update = { it.setAsset(assetPath = title) })
            // Hot takes precedence, so a template that is both hot and new shows only the first
            // badge.
            if (isHot) {
                Image(
                    modifier = Modifier.align(alignment = Alignment.TopEnd).padding(6.dp),
                    painter = painterResource(R.drawable.ic_love_checked),
                    contentDescription = stringResource(R.string.label_favorite),
                )
            } else if (isNew) {
                Image(
                    modifier = Modifier.align(alignment = Alignment.TopEnd).padding(6.dp),
                    painter = painterResource(R.drawable.ic_video_share),
                    contentDescription = stringResource(R.string.label_favorite),
                )
            }
        }
        VerticalSpacer(height = 8.dp)
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = name,
            color = Color(0xFFA9A9A9),
            fontSize = 11.sp,
        )
        VerticalSpacer(height = 10.dp)
        // IntrinsicSize.Max makes the row as tall as its tallest child, the padded Use label. The
        // favorite button fills that height and aspectRatio(1f) turns it into a square of the same
        // size.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                modifier =
                    Modifier.fillMaxHeight().aspectRatio(1f).background(
                        color = if (isFavorite) colorResource(R.color.detail_blue) else Color(0x1AFFFFFF),
                        shape = RoundedCornerShape(2.dp),
                    ).clickable(onClick = onFavoriteClick),
                painter =
                    painterResource(
                        if (isFavorite) R.drawable.icon_video_favorite_active else R.drawable.icon_video_favorite_inactive
                    ),
                contentScale = ContentScale.None,
                contentDescription = stringResource(R.string.label_favorite),
            )
            HorizontalSpacer(width = 8.dp)
            // Modifier order matters here. The outer horizontal padding sits outside the blue
            // background. clickable covers the background area, and the inner vertical padding
            // sits inside it, so it enlarges both the coloured box and the tap target.
            Text(
                modifier =
                    Modifier.fillMaxWidth().padding(horizontal = 2.dp).background(
                        color = colorResource(R.color.detail_blue),
                        shape = RoundedCornerShape(2.dp),
                    ).clickable(onClick = onUseClick).padding(vertical = 6.dp),
                text = stringResource(R.string.label_use),
                textAlign = TextAlign.Center,
                color = Color.White,
                fontSize = 11.sp,
            )
        }
    }
}

@Composable
fun TopAppBar(
    onBack: () -> Unit,
    modifier: Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The padding is applied after clickable, so the whole padded area around the back icon
        // responds to taps.
        Image(
            modifier =
                Modifier.align(Alignment.TopStart).clickable(onClick = onBack).padding(
                    start = 22.dp, top = 23.dp, end = 22.dp,
                ),
            painter = painterResource(R.drawable.ic_action_back),
            contentDescription = stringResource(R.string.label_back),
        )
        Text(
            modifier = Modifier.align(Alignment.Center).padding(top = 22.dp),
            text = stringResource(R.string.label_template),
            color = Color(0xFFD4963E),
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
        )
    }
}

@Composable
fun EmptyFavoriteListMessage(modifier: Modifier) {
    Text(
        modifier = modifier,
        text = stringResource(R.string.message_empty_favorite_list),
        color = Color(0xFF999999),
        fontSize = 12.sp,
    )
}

@Composable
fun Content(
    onBack: () -> Unit,
    uiState: VideoTemplateListUiState,
    onTemplateClick: (Long) -> Unit,
    onFavoriteClick: (Long) -> Unit,
    onUseClick: (Long) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // This empty Box takes only the status bar padding, so it reserves the status bar height
        // above the top bar.
        Box(modifier = Modifier.statusBarsPadding())
        TopAppBar(modifier = Modifier.fillMaxWidth(), onBack = onBack)
        VerticalSpacer(height = 22.dp)
        CategoryList(
            modifier = Modifier.fillMaxWidth(),
            categories = uiState.categories,
            onLoadMore = uiState.onLoadMoreCategories,
            selectedCategoryId = uiState.selectedCategoryId,
            onCategoryClick = uiState.onCategoryClick,
            scrollToCategoryId = uiState.scrollToCategoryId,
            onCategoryScrolled = uiState.onCategoryScrolled,
        )
        VerticalSpacer(height = 7.dp)
        // weight(1f) gives the grid all height left under the category strip. The
        // AnimatedVisibility is declared after the grid in the same Box, so the message draws on
        // top of it.
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.TopStart) {
            ItemList(
                modifier = Modifier.matchParentSize(),
                items = uiState.templates,
                onLoadMore = uiState.onLoadMoreTemplates,
                onTemplateClick = onTemplateClick,
                onFavoriteClick = onFavoriteClick,
                onUseClick = onUseClick,
            )
            // Shown when the favorites category is selected and holds no templates.
            androidx.compose.animation.AnimatedVisibility(
                modifier = Modifier.matchParentSize(),
                visible =
                    uiState.selectedCategoryId == Long.MIN_VALUE &&
                        uiState.templates.isEmpty(),
                enter = fadeIn(animationSpec = tween(delayMillis = 100)),
                exit = fadeOut(),
            ) {
                // The fade-in is delayed by 100ms, while the fade-out starts at once.
                EmptyFavoriteListMessage(
                    modifier = Modifier.fillMaxSize().padding(top = 32.dp),
                )
            }
        }
    }
}
