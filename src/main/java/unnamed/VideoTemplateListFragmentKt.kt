/*
 * Builds the Compose screen for browsing video templates: a back bar, a horizontally scrolling
 * category strip, and a two-column staggered grid of template cards. Content takes one
 * CategoryScreenState and splits it between CategoryList and ItemList, passing the selection,
 * paging and scroll-request callbacks straight through. Both lists track their last visible index
 * through derived state and call their load-more callback from a keyed effect as the end comes
 * near, so scrolling drives paging. Category scroll requests are one-shot: the strip scrolls, then
 * reports back through onCategoryIdScrolled so the caller can clear the request. An overlay
 * message fades in when the favorites selection has no items.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.asPaddingValues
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
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.mellarel.cococam.R

/**
 * Shows one category label with an underline that is always laid out; only its alpha changes with
 * selection, so selecting a tab never shifts the row's layout.
 */
@Composable
fun TemplateCategory(
    title: String,
    isSelected: Boolean,
    modifier: Modifier,
) {
    // IntrinsicSize.Max sizes the column to its widest child, the title text, so the fillMaxWidth
    // underline below spans exactly the title's width.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = if (isSelected) Color(0xFFEBEBEB) else Color.White.copy(alpha = 0.51f),
            fontSize = 12.sp,
        )
        Spacer(modifier = Modifier.height(5.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(
                    colorResource(R.color.branding).copy(
                        alpha = if (isSelected) 1f else 0f
                    ),
                    RoundedCornerShape(50)
                ),
        )
    }
}

/**
 * Horizontal category strip that pages in more categories as the user scrolls and honors one-shot
 * scroll requests; selection is decided by the caller and only compared here by id.
 */
@Composable
fun CategoryList(
    categories: List<HeaderItemData>,
    loadMoreCategories: () -> Unit,
    selectedCategoryId: Long?,
    onCategoryClick: (HeaderItemData) -> Unit,
    scrollToCategoryId: Long?,
    onCategoryIdScrolled: () -> Unit,
    modifier: Modifier,
) {
    val listState = rememberLazyListState()
    // derivedStateOf lets composition depend on the final index only, so this composable
    // recomposes when the last visible item changes rather than on every scroll pixel; an empty
    // layout yields -1.
    val lastVisibleIndex = remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo

            if (layoutInfo.visibleItemsInfo.isNotEmpty()) {
                layoutInfo.visibleItemsInfo.last().index
            } else {
                -1
            }
        }
    }
    // The effect below is not restarted when the caller passes a new lambda, yet it still calls
    // the latest one through this holder.
    val rememberedLoadMoreCategories = rememberUpdatedState(loadMoreCategories)
    // Reading the value here turns scrolling into an effect key: each change of the last visible
    // index relaunches the effect, so loadMoreCategories can be called many times for the same
    // list and must tolerate repeated calls.
    val index = lastVisibleIndex.value
    LaunchedEffect(categories, index) {
        // Loading more fires once the last visible index plus one reaches size minus 10. With 30
        // categories it runs when index 19 or later is the last one shown. A jump past that
        // index in one layout pass still fires it.
        val shouldLoadMore = lastVisibleIndex.value + 1 >= (categories.size - 10)

        // With an empty list the test is 0 >= -10, so a first load is requested as soon as the
        // strip is composed.
        if (shouldLoadMore) {
            rememberedLoadMoreCategories.value.invoke()
        }
    }

    // Same holder pattern for the completion callback, so a new lambda does not restart the effect
    // and repeat the scroll.
    val rememberLambdas = rememberUpdatedState(onCategoryIdScrolled)
    // Keyed on both inputs: if the requested id is not in the list yet, nothing happens, and the
    // lookup runs again whenever categories changes, for example after a page load brings that id
    // in.
    LaunchedEffect(categories, scrollToCategoryId) {
        // indexOfFirst returns -1 for a missing id; takeIf turns that into null so it is handled
        // like no request at all.
        val initIndex =
            scrollToCategoryId?.let { categoryId ->
                categories.indexOfFirst { it.id == categoryId }
            }
                ?.takeIf { it != -1 }

        if (initIndex != null) {
            // animateScrollToItem suspends until the animation ends; if the keys change or the
            // strip leaves composition first, the coroutine is cancelled and the callback below is
            // skipped, leaving the request pending.
            listState.animateScrollToItem(initIndex)

            // Completion is reported only after scrolling finishes; until the caller clears
            // scrollToCategoryId, any change to categories scrolls back to that item again.
            rememberLambdas.value.invoke()
        }
    }

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(26.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Keys must be unique. Duplicate category ids make the lazy list throw.
        items(categories, key = { it.id }) { video ->
            TemplateCategory(
                title = video.title,
                isSelected = video.id == selectedCategoryId,
                modifier = Modifier.clickable(
                    onClick = {
                        onCategoryClick(video)
                    },
                ),
            )
        }
    }
}

/**
 * Lays out the whole screen top to bottom and feeds each list its slice of CategoryScreenState;
 * the item grid takes all the height left below the category strip.
 */
@Composable
fun Content(
    onBack: () -> Unit,
    categoryScreenState: CategoryScreenState,
    onItemClick: (VideoTemplateEntity) -> Unit,
    onItemLongClick: (VideoTemplateEntity) -> Unit,
    onFavoriteClick: (Long) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This empty box gets its only size from the status-bar inset, so it acts as a spacer that
        // starts the app bar below the status bar.
        Box(
            modifier = Modifier.statusBarsPadding(),
        )

        TopAppBar(
            onBack = onBack,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(22.dp))
        CategoryList(
            categories = categoryScreenState.categories,
            loadMoreCategories = categoryScreenState.loadMoreCategories,
            selectedCategoryId = categoryScreenState.selectedCategoryId,
            onCategoryClick = categoryScreenState.onCategoryClick,
            scrollToCategoryId = categoryScreenState.scrollToCategoryId,
            onCategoryIdScrolled = categoryScreenState.onCategoryIdScrolled,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(7.dp))
        // weight(1f) gives this box the remaining column height, and both the grid and the empty
        // message match its size, so the message is drawn over the grid.
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            ItemList(
                items = categoryScreenState.items,
                loadMoreItems = categoryScreenState.loadMoreItems,
                onItemClick = onItemClick,
                onFavoriteClick = onFavoriteClick,
                onItemLongClick = onItemLongClick,
                modifier = Modifier.matchParentSize(),
            )
            // The favorites selection is recognized by the category id Long.MIN_VALUE; null means
            // no category is selected and never counts as favorites.
            val isFavorites = categoryScreenState.selectedCategoryId != null
                    && categoryScreenState.selectedCategoryId == Long.MIN_VALUE

            // Shown only while favorites is selected and its list is empty; the fade-in starts
            // after 100 ms, while the fade-out has no delay.
            androidx.compose.animation.AnimatedVisibility(
                visible = isFavorites && categoryScreenState.items.isEmpty(),
                modifier = Modifier.matchParentSize(),
                enter = androidx.compose.animation.fadeIn(animationSpec = tween(delayMillis = 100)),
                exit = androidx.compose.animation.fadeOut(),
            ) {
                EmptyFavoriteListMessage(modifier = Modifier.padding(28.dp))
            }
        }
    }
}

/**
 * Grey hint text laid over the empty favorites grid.
 */
@Composable
fun EmptyFavoriteListMessage(modifier: Modifier) {
    Text(
        text = stringResource(R.string.favorite_list_empty_message),
        modifier = modifier,
        color = Color(0xFF999999),
        fontSize = 12.sp,
    )
}

/**
 * One template card: image with an optional badge, a caption, then a row holding a favorite toggle
 * and an action button. Tapping the card calls onClick; the favorite icon and action button have
 * their own click handlers.
 */
@Composable
fun Item(
    title: String,
    aspectRatio: Float,
    caption: String,
    isNew: Boolean,
    isPremium: Boolean,
    onClick: () -> Unit,
    onActionClick: () -> Unit,
    isFavorite: Boolean,
    onFavoriteClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // aspectRatio fixes the image height from the column width, so the card's height is known
        // before the image loads.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio),
        ) {
            // Rounding is applied once when the view is created. update reloads the image on
            // recomposition. Here `title` is the image URI, and ItemList passes the small preview.
            AndroidView(
                factory = { requireContext ->
                    ImageView(requireContext).apply {
                        // CENTER_CROP fills the fixed-ratio box and crops the overflow, so images
                        // of any shape fit the card.
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                },
                modifier = Modifier.matchParentSize(),
                update = { imageView ->
                    // A 15 dp corner radius is converted to pixels for the rounding.
                    imageView.load(title) {
                        // With a display density of 3, the radius is 15 × 3 = 45 px.
                        transformations(RoundedCornersTransformation(15 * imageView.resources.displayMetrics.density))
                    }
                },
            )

            // Premium is checked first, so if both flags were true only the crown would show; with
            // neither flag set, no badge is drawn.
            when {
                isPremium -> {
                    Image(
                        painter = painterResource(R.drawable.ic_crown),
                        contentDescription = stringResource(R.string.premium),
                        modifier = Modifier.align(Alignment.TopEnd).padding(6.dp),
                    )
                }

                isNew -> {
                    Image(
                        painter = painterResource(R.drawable.ic_new),
                        contentDescription = stringResource(R.string.premium),
                        modifier = Modifier.align(Alignment.TopEnd).padding(6.dp),
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = caption,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 11.sp,
            color = Color(0xFFA9A9A9),
        )
        Spacer(modifier = Modifier.height(10.dp))
        // IntrinsicSize.Max makes the row as tall as its tallest child, the action text, and the
        // favorite icon then fills that height.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // fillMaxHeight plus aspectRatio(1f) turn the favorite icon into a square as tall as
            // the action button; ContentScale.None draws the drawable at its own size, centered in
            // that square.
            Image(
                painter = painterResource(
                    if (isFavorite) {
                        R.drawable.ic_favorite
                    } else {
                        R.drawable.ic_favorite_border
                    }
                ),
                contentDescription = stringResource(R.string.description_favorites),
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .background(
                        if (isFavorite) {
                            colorResource(R.color.branding)
                        } else {
                            Color(0x1AFFFFFF)
                        },
                        RoundedCornerShape(2.dp),
                    )
                    .clickable(
                        onClick = onFavoriteClick,
                    ),
                contentScale = ContentScale.None,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The first 2 dp padding sits outside the background and leaves a gap; the vertical
            // padding after clickable lies inside both the background and the touch area, so it
            // enlarges the button itself.
            Text(
                text = stringResource(R.string.item_action),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 2.dp)
                    .background(
                        colorResource(R.color.branding),
                        RoundedCornerShape(2.dp),
                    )
                    .clickable(
                        onClick = onActionClick,
                    )
                    .padding(vertical = 6.dp),
                textAlign = TextAlign.Center,
                fontSize = 11.sp,
                color = Color.White,
            )
        }
    }
}

/**
 * Two-column staggered grid of template cards that asks for more items near its end. The card's
 * action button is wired to onItemLongClick, and no long-press gesture is attached anywhere; the
 * favorite tap passes only the template id.
 */
@Composable
fun ItemList(
    items: List<VideoTemplateEntity>,
    loadMoreItems: () -> Unit,
    onItemClick: (VideoTemplateEntity) -> Unit,
    onItemLongClick: (VideoTemplateEntity) -> Unit,
    onFavoriteClick: (Long) -> Unit,
    modifier: Modifier,
) {
    // The grid state is reset whenever the load callback changes
    val listState = rememberSaveable(loadMoreItems, saver = LazyStaggeredGridState.Saver) {
        LazyStaggeredGridState()
    }

    // Keyed on listState so a new derived state is built when the grid state is replaced;
    // otherwise it would keep tracking a state no longer attached to the grid.
    val lastVisibleIndex = remember(listState) {
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
        }
    }

    val rememberedLoadMoreItems = rememberUpdatedState(loadMoreItems)

    // Reading the value here makes each change of the last visible index relaunch the effect
    // below.
    val index = lastVisibleIndex.value

    LaunchedEffect(items, index) {
        // The test index + 1 >= size - 1 loads once the second-to-last item or later is the last
        // one visible: with 20 items it fires when index 18 is shown. An empty list gives 0 >= -1,
        // so a first load starts immediately.
        val shouldLoadMore = lastVisibleIndex.value + 1 >= (items.size - 1)

        if (shouldLoadMore) {
            rememberedLoadMoreItems.value.invoke()
        }
    }

    // The bottom padding adds the navigation-bar inset to 28 dp so the last row can scroll clear
    // of the system bar.
    LazyVerticalStaggeredGrid(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(
            start = 18.dp,
            top = 7.dp,
            end = 18.dp,
            bottom = 28.dp + WindowInsets.navigationBars.asPaddingValues()
                .calculateBottomPadding(),
        ),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        columns = StaggeredGridCells.Fixed(2),
        reverseLayout = false,
        verticalItemSpacing = 20.dp,
    ) {
        // Template ids must be unique across the list, because duplicate keys make the grid throw.
        items(items, key = { it.id }) { item ->
            Item(
                title = item.previewSmallImageUrl,
                aspectRatio = 0.559f,
                caption = item.name,
                // A locked template shows the crown when only the upgrade unlocks it, the other
                // badge when a rewarded ad does.
                isPremium = item.product.isLocked && !item.product.adsEnabled,
                isNew = item.product.isLocked && item.product.adsEnabled,
                onClick = { onItemClick(item) },
                onActionClick = { onItemLongClick(item) },
                isFavorite = item.favorite,
                onFavoriteClick = { onFavoriteClick(item.id) },
                modifier = Modifier,
            )
        }
    }
}

/**
 * Back arrow at the top start with the screen title centered in the same box, both placed by Box
 * alignment rather than a row.
 */
@Composable
fun TopAppBar(
    onBack: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding comes after clickable, so the touch area includes the padding around the arrow
        // and is larger than the icon.
        Image(
            painter = painterResource(R.drawable.ic_arrow),
            contentDescription = stringResource(R.string.cd_nav_back_button),
            modifier = Modifier
                .align(Alignment.TopStart)
                .clickable(
                    onClick = onBack,
                )
                .padding(start = 22.dp, end = 22.dp, top = 23.dp),
        )
        Text(
            text = stringResource(R.string.video_template_fragment_title),
            modifier = Modifier.align(Alignment.Center).padding(top = 22.dp),
            color = Color(0xFFD4963E),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
