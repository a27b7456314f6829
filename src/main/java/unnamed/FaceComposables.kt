/*
 * Draws a face-editing panel in Jetpack Compose: an adjustment slider with a hold-to-compare
 * button, a two-tab strip, and below it either a row of reshape items or a makeup picker made of a
 * category row and an item row. Content reads its data from a FaceContentState and sends user
 * actions back through that state's callbacks, so these composables keep little state of their
 * own. The makeup lists report when their end comes into view so more entries can be requested.
 * They also scroll to an id the state asks for, then report that the scroll was handled. Tab 0
 * shows Reshape and tab 1 shows Makeup, and the three scroll states are remembered in Content so
 * each list keeps its position when the user switches tabs.
 */
package unnamed

import android.net.Uri
import android.widget.ImageView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.anythink.network.csj.R

/**
 * One icon-over-label cell in the reshape row; when selected it swaps to selectedIconRes, which
 * defaults to iconRes, so an item with no separate selected icon just keeps its normal one.
 */
@Composable
fun AdjustmentItem(
    iconRes: Int,
    textRes: Int,
    modifier: Modifier,
    selected: Boolean = false,
    selectedIconRes: Int = iconRes,
    enabled: Boolean = true
) {
    val displayIconRes = if (selected) selectedIconRes else iconRes
    val icon = painterResource(displayIconRes)

    // Merging descendants makes the icon and its label a single accessibility node, which is why
    // the image below has no content description of its own; a disabled item is drawn at half
    // opacity but stays composed.
    Column(
        modifier = modifier
            .semantics(mergeDescendants = true) { }
            .alpha(
                if (enabled) {
                    1f
                } else {
                    0.5f
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 20.dp)
        )
        Spacer(modifier = Modifier.height(11.dp))
        // Only the label colour marks selection here: the accent colour when selected, a fixed
        // grey otherwise.
        Text(
            text = stringResource(textRes),
            color = if (selected) { colorResource(R.color.colorAccent) } else { Color(0xFF999999) },
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.height(11.dp))
    }
}

/**
 * Builds the whole panel from state, and only tabs 0 and 1 show a list below the tab strip, since
 * any other selectedTab value renders neither Makeup nor Reshape.
 */
@Composable
fun Content(
    state: FaceContentState,
    onItemClick: () -> Unit,
    onTabClick: () -> Unit,
    modifier: Modifier
) {
    val selectedTab = state.selectedTab
    // faceAvailable is compared against true and false separately, so null is a third case: the
    // banner is not shown, yet enabled is false and the slider and lists appear disabled.
    val enabled = state.faceAvailable == true
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With no face available the banner takes the slider's place, but the tab strip and lists
        // below are still drawn.
        if (state.faceAvailable == false) {
            FaceTabUnavailability(modifier = Modifier.fillMaxWidth())
        } else {
            Spacer(modifier = Modifier.height(30.dp))
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The makeup tab has nothing to adjust until an item is chosen
                if (selectedTab == 1 && state.makeup?.selectedItemId == null) {
                    // Keeps a fixed gap where the slider row would be, so the tab strip below does
                    // not jump up when the slider is hidden.
                    Spacer(
                        modifier = Modifier
                            .height(29.dp)
                    )
                } else {
                    // The slider value and its default both come from state, and each change goes
                    // straight back through onSliderValueChange without being held locally.
                    AdjustmentSlider(
                        state.sliderValue,
                        { state.onSliderValueChange(it) },
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 60.dp),
                        state.sliderDefaultValue,
                        enabled
                    )
                    // A press-and-hold compare button at the right end of the slider row.
                    Image(
                        painter = painterResource(id = 2131231645),
                        contentDescription = stringResource(id = 2131952725),
                        modifier = Modifier
                            .align(
                                Alignment.CenterEnd
                            )
                            .pointerInput(state.onCompare) {
                                // onCompare(true) fires on press and onCompare(false) after
                                // tryAwaitRelease returns, whether the finger lifted or the
                                // gesture was cancelled, so the compare flag is always reset.
                                // pointerInput is keyed on onCompare so the handler restarts when
                                // the callback changes.
                                detectTapGestures(
                                    onPress = {
                                        state.onCompare(true)
                                        tryAwaitRelease()
                                        state.onCompare(false)
                                    }
                                )
                            }
                            .padding(end = 21.dp)
                    )
                }
            }
            Spacer(
                modifier = Modifier
                    .height(11.dp)
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // 29dp minus the tab's 11.5dp start padding leaves 17.5dp, so the first tab's text
            // starts 29dp from the edge, the same as the category row's content padding.
            Spacer(
                modifier = Modifier
                    .width(29.dp - 11.5.dp)
            )
            Tab(
                textRes = 2131952757,
                selected = selectedTab == 0,
                modifier = Modifier.clickable { state.onTabSelected(0) }
            )
            Tab(
                textRes = 2131952756,
                selected = selectedTab == 1,
                modifier = Modifier.clickable { state.onTabSelected(1) }
            )
        }
        Spacer(
            modifier = Modifier
                .height(11.dp)
        )
        // These scroll states are created here, above the tab branch, so they survive while their
        // list is not composed and restore its position when the user switches back.
        val lazyListStateReshape = rememberLazyListState()
        val lazyListStateMakeupCategory = rememberLazyListState()
        val lazyListStateMakeupItem = rememberLazyListState()
        // The makeup picker appears only when state.makeup is non-null; otherwise tab 1 shows just
        // the slider area and tabs.
        if (selectedTab == 1) {
            state.makeup?.let {
                Makeup(
                    data = it,
                    onItemSelected = { id -> state.onMakeupItemSelected(id) },
                    modifier = Modifier.fillMaxWidth(),
                    lazyListStateMakeupCategory = lazyListStateMakeupCategory,
                    lazyListStateMakeupItem = lazyListStateMakeupItem,
                    selected = enabled
                )
            }
        } else if (selectedTab == 0) {
            // Reshape receives onItemClick and onTabClick as its scroll start and end callbacks.
            Reshape(
                itemSelectedIndex = state.reshape.selectedIndex,
                onItemSelected = { state.onReshapeItemSelected(it) },
                onScrollStart = onItemClick,
                onScrollEnd = onTabClick,
                modifier = Modifier.fillMaxWidth(),
                lazyListState = lazyListStateReshape,
                selected = enabled
            )
        }
    }
}

/**
 * A fixed-height slot holding one centred notice strip; its height is 81dp minus 11dp, which is
 * 70dp.
 */
@Composable
fun FaceTabUnavailability(
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .height(height = 81.dp - 11.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weights 16 and 25 split the space left over by the text: with 70dp total and, for
        // example, a 28dp strip, the remaining 42dp gives about 16.4dp above and 25.6dp below.
        Spacer(
            modifier = Modifier
                .weight(16f)
        )
        Text(
            text = stringResource(id = 2131952704),
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colorResource(id = 2131099732))
                .padding(
                    vertical = 6.dp
                ),
            color = Color.White,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        Spacer(
            modifier = Modifier
                .weight(25f)
        )
    }
}

/**
 * Lays the category row over the item row and wires each to the matching callbacks and ids in
 * MakeupCategoryData; selected enables or disables both rows.
 */
@Composable
fun Makeup(
    data: MakeupCategoryData,
    onItemSelected: (Long?) -> Unit,
    modifier: Modifier = Modifier,
    lazyListStateMakeupCategory: LazyListState,
    lazyListStateMakeupItem: LazyListState,
    selected: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MakeupCategoryList(
            categories = data.categories,
            onReachEnd = data.onCategoryReachEnd,
            onItemSelected = data.onCategoryClick,
            lastItemId = data.selectedCategoryId,
            scrollToId = data.scrollToCategoryId,
            onScrolled = data.onCategoryScrolled,
            modifier = Modifier.fillMaxWidth(),
            lazyListState = lazyListStateMakeupCategory,
            selected = selected
        )
        // The item row and its gap are left out while there are no categories.
        if (data.categories.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            MakeupItemList(
                items = data.items,
                onReachEnd = data.onItemReachEnd,
                onItemSelected = onItemSelected,
                lastItemId = data.selectedItemId,
                scrollToId = data.scrollToItemId,
                onScrolled = data.onItemScrolled,
                modifier = Modifier.fillMaxWidth(),
                lazyListState = lazyListStateMakeupItem,
                selected = selected
            )
        }
    }
}

@Composable
fun MakeupCategory(
    text: String,
    selected: Boolean,
    modifier: Modifier
) {
    // IntrinsicSize.Max sizes the column to the text's width, so the fillMaxWidth underline below
    // is exactly as wide as the label.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            modifier = Modifier.alpha(if (selected) { 1f } else { 0.5f }),
            color = colorResource(R.color.colorAccent),
            fontSize = 12.sp
        )
        // A 1dp underline with pill-shaped ends (RoundedCornerShape(50) is 50 percent) that gets a
        // colour only for the selected category.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 1.dp)
                .padding(end = 2.dp)
                .background(
                    color =
                    if (selected) { colorResource(2131099732) } else { Color.Unspecified },
                    shape = RoundedCornerShape(50)
                )
        )
    }
}

/**
 * Horizontal category row that asks for more data near its end and scrolls to a requested
 * category; a category counts as selected when its id equals lastItemId.
 */
@Composable
fun MakeupCategoryList(
    categories: List<MakeupCategoryInfo>,
    onReachEnd: () -> Unit,
    onItemSelected: (Long) -> Unit,
    lastItemId: Long?,
    scrollToId: Long?,
    onScrolled: () -> Unit,
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    selected: Boolean = true
) {
    // derivedStateOf yields a new value only when the last visible index actually changes, so
    // scrolling does not restart the effect below on every frame; with nothing laid out it is 0.
    val lastVisibleIndex by remember {
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        }
    }
    // rememberUpdatedState lets the effect call the newest callback without being restarted by a
    // new lambda each recomposition.
    val currentOnReachEnd by rememberUpdatedState(onReachEnd)
    // Reaching index size-1 fires onReachEnd: with 10 categories, seeing index 9 triggers it. With
    // an empty list, 0 >= -1, so it fires right away. It fires again whenever the list or the
    // index changes while the end stays visible.
    LaunchedEffect(categories, lastVisibleIndex) {
        // Ask for more entries once the end of the list is visible
        if (lastVisibleIndex >= categories.size - 1) {
            currentOnReachEnd()
        }
    }
    val currentOnScrolled by rememberUpdatedState(onScrolled)
    // Runs when scrollToId or the list changes; the animated scroll suspends the effect until it
    // finishes.
    LaunchedEffect(categories, scrollToId) {
        if (scrollToId != null) {
            val index = categories.indexOfFirst { it.id == scrollToId }
            if (index >= 0) {
                lazyListState.animateScrollToItem(index)
            }
            // Called even when the id is not in the list, so a request for an unknown id is still
            // reported as handled.
            currentOnScrolled()
        }
    }
    // When selected is false both swiping and clicking on categories are turned off.
    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(
            horizontal = 29.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        userScrollEnabled = selected
    ) {
        items(categories) { category ->
            MakeupCategory(
                text = category.name,
                selected = category.id == lastItemId,
                modifier = Modifier
                    .clickable(enabled = selected) {
                        onItemSelected(category.id)
                    }
            )
        }
    }
}

/**
 * The leading "no makeup" entry of the item row, highlighted with an accent border when no item is
 * selected; it uses the same tile layout as MakeupItem.
 */
@Composable
fun MakeupClear(
    selected: Boolean,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .width(IntrinsicSize.Min),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ContentScale.None below draws the icon at its own size, centred in the 48dp area left
        // inside the 52dp tile after the 2dp padding.
        val icon: Painter = painterResource(id = 2131231507)
        Image(
            painter = icon,
            contentDescription = stringResource(id = 2131951885),
            modifier = modifier
                .size(52.dp)
                .background(
                    color = Color(0xFF1E1E1E),
                    shape = RoundedCornerShape(5.dp)
                )
                .border(
                    width = 1.dp,
                    color = if (selected) { colorResource(id = R.color.colorAccent) } else { Color.Transparent },
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(2.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(
                    color = Color(0xFF282828)
                ),
            contentScale = ContentScale.None
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = 2131952725),
            modifier = Modifier
                .fillMaxWidth(),
            color = Color(0xFF666666),
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * A 52dp thumbnail tile with a name under it, plus optional badge and lock marks in the top-end
 * corner.
 */
@Composable
fun MakeupItem(
    name: String,
    image: String,
    selected: Boolean,
    modifier: Modifier,
    showBadge: Boolean,
    showLock: Boolean
) {
    Column(
        modifier = modifier
            .width(IntrinsicSize.Min),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Outer dark rounded fill and a 1dp border, then 2dp inset and a clip to a slightly
        // smaller radius so the inner fill and image sit inside the border.
        Box(
            modifier = modifier
                .size(52.dp)
                .background(
                    color = Color(0xFF1E1E1E),
                    shape = RoundedCornerShape(5.dp)
                )
                .border(
                    width =
                    1.dp,
                    color = if (selected) { colorResource(id = R.color.colorAccent) } else { Color.Transparent },
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(2.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(
                    color = Color(0xFF282828)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The ImageView is created once by factory; update runs on first layout and again on
            // recomposition when image changes, loading the URI parsed from the string.
            AndroidView(
                factory = { context ->
                    ImageView(context)
                },
                modifier = Modifier.matchParentSize(),
                update = { view ->
                    view.setImageURI(Uri.parse(image))
                }
            )
            // Both marks align to the same top-end corner and fade in and out with
            // AnimatedVisibility as their flags change.
            AnimatedVisibility(
                visible = showBadge,
                modifier = Modifier.align(
                    Alignment.TopEnd
                )
            ) {
                Image(
                    painter = painterResource(id = R.drawable.orangeface_vote_tag),
                    contentDescription = null
                )
            }
            AnimatedVisibility(
                visible = showLock,
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.orangeface_makeup_item_lock),
                    contentDescription = null
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = name,
            modifier = Modifier
                .fillMaxWidth(),
            color = Color(0xFF666666),
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Item row whose first entry is MakeupClear, so list index i of the data is lazy index i+1.
 * Choosing clear sends null to onItemSelected, and an item sends its id.
 */
@Composable
fun MakeupItemList(
    items: List<MakeupItemInfo>,
    onReachEnd: () -> Unit,
    onItemSelected: (Long?) -> Unit,
    lastItemId: Long?,
    scrollToId: Long?,
    onScrolled: () -> Unit,
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    selected: Boolean
) {
    val lastVisibleIndex by remember {
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        }
    }
    val currentOnReachEnd by rememberUpdatedState(onReachEnd)
    // Because of the leading clear entry the last data item sits at lazy index items.size, so this
    // compares against size rather than size-1; with no items the clear entry at index 0 already
    // meets it.
    LaunchedEffect(items, lastVisibleIndex) {
        // Ask for more entries once the end of the list is visible
        if (lastVisibleIndex >= items.size) {
            currentOnReachEnd()
        }
    }
    val currentOnScrolled by rememberUpdatedState(onScrolled)
    // Same scroll-request handling as the category row: scroll if the id is found, then report it
    // handled either way.
    LaunchedEffect(items, scrollToId) {
        if (scrollToId != null) {
            val index = items.indexOfFirst { it.id == scrollToId }
            if (index >= 0) {
                // The clear entry occupies the first position
                lazyListState.animateScrollToItem(index + 1)
            }
            currentOnScrolled()
        }
    }
    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(
            horizontal = 22.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(11.dp),
        userScrollEnabled = selected
    ) {
        // The clear entry counts as selected when lastItemId is null, which is also the state
        // before any item is chosen.
        item {
            MakeupClear(
                selected = lastItemId == null,
                modifier = Modifier
                    .clickable(enabled = selected) { onItemSelected(null) }
            )
        }
        items(items) { item ->
            MakeupItem(
                name = item.name,
                image = item.image,
                selected = item.id == lastItemId,
                modifier = Modifier
                    .clickable(enabled = selected) {
                        onItemSelected(item.id)
                    },
                showBadge = item.isNew,
                showLock = item.isLocked
            )
        }
    }
}

/**
 * Row of reshape adjustment items built from ReshapeItems; the item whose index equals
 * itemSelectedIndex is drawn selected, and a click reports its index.
 */
@Composable
fun Reshape(
    itemSelectedIndex: Int,
    onItemSelected: (Int) -> Unit,
    onScrollStart: () -> Unit,
    onScrollEnd: () -> Unit,
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    selected: Boolean
) {
    // Local record of the last clicked index; -1 means nothing has been clicked yet, so no scroll
    // happens on first display.
    val lastItemId = remember { mutableIntStateOf(-1) }
    // Keyed on the value, so clicking the same item twice does not scroll again, and a selection
    // made elsewhere in state does not scroll the row.
    LaunchedEffect(lastItemId.intValue) {
        // Bring the last clicked item into view
        val index = lastItemId.intValue
        if (index >= 0) {
            lazyListState.animateScrollToItem(index)
        }
    }
    LazyRow(
        modifier = modifier,
        state = lazyListState
    ) {
        itemsIndexed(ReshapeItems) { index, item ->
            AdjustmentItem(
                iconRes = item.iconRes,
                textRes = item.textRes,
                modifier = Modifier
                    .clickable(enabled = selected) {
                        // Set before notifying the caller so the row scrolls to the clicked item
                        // even if the parent state update changes nothing.
                        lastItemId.intValue = index
                        onItemSelected(index)
                    },
                selected = index == itemSelectedIndex,
                selectedIconRes = item.selectedIconRes,
                enabled = selected
            )
        }
    }
}

/**
 * A text tab with an underline; the caller's clickable comes before the padding, so the tap area
 * includes the padding around the label.
 */
@Composable
fun Tab(
    textRes: Int,
    selected: Boolean,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .padding(
                start = 11.5.dp,
                top = 11.dp,
                end = 11.5.dp,
                bottom = 10.dp
            )
            .width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both colours share the same RGB and differ only in the alpha byte, 0xFF versus 0x80, so
        // an unselected tab is the same hue at about half opacity.
        Text(
            text = stringResource(id = textRes),
            modifier = Modifier,
            color = Color(
                if (selected) {
                    0xFFD4963E
                } else {
                    0x80D4963E
                }
            ),
            fontSize = 12.sp
        )
        // Same underline as MakeupCategory: as wide as the label because of IntrinsicSize.Max, and
        // coloured only when selected.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 1.dp)
                .padding(end = 2.dp)
                .background(
                    color = if (selected) {
                        colorResource(
                            id = 2131099732
                        )
                    } else {
                        Color.Unspecified
                    },
                    shape = RoundedCornerShape(50)
                )
        )
    }
}
