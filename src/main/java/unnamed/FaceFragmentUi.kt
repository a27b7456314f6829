/*
 * Builds the face editing panel: an intensity slider with a press-and-hold icon at the top, a
 * two-tab header, and then either the reshape row or the makeup category and item rows. Data flows
 * one way, from WorkFaceScreenState into the composables. User input leaves as events passed to
 * state.onAction (IntensityChange, ToggleEdit, ChangeTabEvent, ChangeSelectionAction, or the
 * tapped makeup entity), or through the callbacks held in MakeupState. The makeup lists ask for
 * more data when scrolled to their end. They also scroll to a requested id and then report back,
 * so the request can be fed in again whenever the list or the id changes.
 */
@file:JvmName("FaceFragmentUi")

package unnamed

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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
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
 * Top-level panel body, scrollable vertically as a whole. The two intensity callbacks are not used
 * here and are passed through to the reshape row.
 */
@Composable
fun content(
    state: WorkFaceScreenState,
    onIncreaseSelectedItemIntensityClick: () -> Unit,
    onDecreaseSelectedItemIntensityClick: () -> Unit,
    modifier: Modifier
) {
    val makeupState = state.makeup
    val faceTabAvailable = state.isFaceTabAvailable == true

    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (state.isFaceTabAvailable == false) {
            faceTabUnavailability(modifier = Modifier.fillMaxWidth())
        } else {
            Spacer(modifier = Modifier.height(30.dp))
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // On the makeup tab with no selected makeup, or with no makeup state at all, a
                // fixed 29dp gap replaces the slider and icon.
                if (state.tab == 1 && makeupState?.selectedItemId == null) {
                    Spacer(modifier = Modifier.height(29.dp))
                } else {
                    intensitySlider(
                        state.intensity,
                        { state.onAction.invoke(IntensityChange(it)) },
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 60.dp),
                        state.isIntensityStartFromCenter,
                        faceTabAvailable
                    )
                    // The pointer detector restarts whenever onAction changes. ToggleEdit(false)
                    // follows every ToggleEdit(true), because tryAwaitRelease returns on a release
                    // and also on a cancel.
                    Image(
                        painter = painterResource(2131231631),
                        contentDescription = stringResource(2131952706),
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .pointerInput(state.onAction) {
                                // Reports the press while the finger is down
                                detectTapGestures(onPress = {
                                    state.onAction.invoke(ToggleEdit(true))
                                    tryAwaitRelease()
                                    state.onAction.invoke(ToggleEdit(false))
                                })
                            }
                            .padding(end = 21.dp)
                    )
                }
            }
            // Gap between the slider area and the tab header. It belongs to the else branch only,
            // so the banner branch does not get it.
            Spacer(modifier = Modifier.height(11.dp))
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // 29 - 11.5 = 17.5dp; adding the tab's own 11.5dp start padding puts the first tab's
            // text at 29dp, the same inset as the category row's content padding.
            Spacer(modifier = Modifier.width(29.dp - 11.5.dp))
            tab(
                selected = state.tab == 0,
                modifier = Modifier.clickable {
                    state.onAction.invoke(ChangeTabEvent(0))
                },
                nameRes = 2131952738
            )
            tab(
                selected = state.tab == 1,
                modifier = Modifier.clickable {
                    state.onAction.invoke(ChangeTabEvent(1))
                },
                nameRes = 2131952737
            )
        }
        Spacer(modifier = Modifier.height(11.dp))
        // The three list states are remembered here, above the when. Switching tabs removes
        // reshape or makeup from composition, and their scroll positions would otherwise be lost
        // with them.
        val reshapeItemsRowLazyListState = rememberLazyListState()
        val makeupCategoriesRowLazyListState = rememberLazyListState()
        val makeupItemsRowLazyListState = rememberLazyListState()
        // Any tab value other than 0 or 1 shows no row below the header.
        when (state.tab) {
            0 -> reshape(
                selectedItemIndex = state.reshape.selection,
                onItemClick = { state.onAction.invoke(ChangeSelectionAction(it)) },
                onIncreaseSelectedItemIntensityClick = onIncreaseSelectedItemIntensityClick,
                onDecreaseSelectedItemIntensityClick = onDecreaseSelectedItemIntensityClick,
                modifier = Modifier.fillMaxWidth(),
                rowLazyListState = reshapeItemsRowLazyListState,
                enabled = faceTabAvailable
            )

            // If the makeup tab is chosen before makeup state exists, nothing is shown under the
            // header.
            1 -> if (makeupState != null) {
                makeup(
                    makeup = makeupState,
                    // The tapped makeup goes to the view model like every other screen event.
                    onItemClick = { state.onAction.invoke(it) },
                    modifier = Modifier.fillMaxWidth(),
                    categoriesRowLazyListState = makeupCategoriesRowLazyListState,
                    itemsRowLazyListState = makeupItemsRowLazyListState,
                    enabled = faceTabAvailable
                )
            }
        }
    }
}

/**
 * One header tab: a label plus a 1dp underline. IntrinsicSize.Max sizes the column to the label,
 * so the underline spans exactly the text width.
 */
@Composable
fun tab(
    selected: Boolean,
    modifier: Modifier,
    nameRes: Int
) {
    Column(
        modifier = modifier
            .padding(11.5.dp, 11.dp, 11.5.dp, 10.dp)
            .width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(nameRes),
            modifier = Modifier,
            color = Color(if (selected) 0xFFD4963E else 0x80D4963E),
            fontSize = 12.sp
        )
        // The underline box keeps its 1dp height in both states, so selecting a tab does not shift
        // the layout; only its fill changes.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(end = 2.dp)
                .background(
                    if (selected) colorResource(2131099732)
                    else Color.Unspecified,
                    shape = RoundedCornerShape(50)
                )
        )
    }
}

/**
 * Makeup tab content: a category row and, once any categories exist, the item row beneath it.
 * Selection and scroll requests come from MakeupState; item taps go out through onItemClick.
 */
@Composable
fun makeup(
    makeup: MakeupState,
    onItemClick: (FaceMakeupEntity?) -> Unit,
    modifier: Modifier = Modifier,
    categoriesRowLazyListState: LazyListState,
    itemsRowLazyListState: LazyListState,
    enabled: Boolean
) {
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        makeupCategoryList(
            list = makeup.categories as List<FaceMakeupCategoryEntity>,
            onLoadMoreCategories = makeup.onLoadMoreCategories as () -> Unit,
            onCategoryClick = makeup.onCategoryClick as (FaceMakeupCategoryEntity) -> Unit,
            selectedCategoryId = makeup.selectedCategoryId,
            scrollToCategoryId = makeup.scrollToCategoryId,
            onCategoryScrolled = makeup.onCategoryScrolled as () -> Unit,
            modifier = Modifier.fillMaxWidth(),
            lazyListState = categoriesRowLazyListState,
            enabled = enabled
        )
        // With no categories loaded, the item row and its spacer are left out entirely.
        if (makeup.categories.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            makeupItemList(
                list = makeup.items as List<FaceMakeupEntity>,
                onLoadMoreItems = makeup.onLoadMoreItem as () -> Unit,
                onItemClick = onItemClick,
                selectedItemId = makeup.selectedItemId,
                scrollToItemId = makeup.scrollToItemId,
                onItemScrolled = makeup.onItemScrolled as () -> Unit,
                modifier = Modifier.fillMaxWidth(),
                lazyListState = itemsRowLazyListState,
                enabled = enabled
            )
        }
    }
}

/**
 * Reshape row. scrollToItemIndex is a one-shot request: whatever writes a row index into it gets
 * that index scrolled into view, and the value then goes back to -1.
 */
@Composable
fun reshape(
    selectedItemIndex: Int,
    onItemClick: (Int) -> Unit,
    onIncreaseSelectedItemIntensityClick: () -> Unit,
    onDecreaseSelectedItemIntensityClick: () -> Unit,
    modifier: Modifier = Modifier,
    rowLazyListState: LazyListState,
    enabled: Boolean
) {
    val scrollToItemIndex = remember { mutableIntStateOf(-1) }
    LaunchedEffect(scrollToItemIndex.intValue) {
        if (scrollToItemIndex.intValue > -1)
            rowLazyListState.scrollToItem(scrollToItemIndex.intValue)
        // Resetting to -1 changes the effect key, so the same index can be requested again later.
        // The relaunch that follows sees -1 and only writes -1 again.
        scrollToItemIndex.intValue = -1
    }
    // The options (ReshapeOptionItem) and, second and third, the two mesh screens' entries
    // (LazyTabItemContent): the editor's launchImageMesh and launchImageMeshV.
    LazyRow(
        modifier = modifier,
        state = rowLazyListState,
        content = LazyRowItemsBuilder(enabled, onItemClick, selectedItemIndex, scrollToItemIndex, onIncreaseSelectedItemIntensityClick, onDecreaseSelectedItemIntensityClick)
    )
}

/**
 * Horizontal category row with paging and programmatic scrolling; enabled gates both user
 * scrolling and taps.
 */
@Composable
fun makeupCategoryList(
    list: List<FaceMakeupCategoryEntity>,
    onLoadMoreCategories: () -> Unit,
    onCategoryClick: (FaceMakeupCategoryEntity) -> Unit,
    selectedCategoryId: Long?,
    scrollToCategoryId: Long?,
    onCategoryScrolled: () -> Unit,
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    enabled: Boolean = true
) {
    // derivedStateOf reads layoutInfo on every layout pass but changes value only when the last
    // visible index changes. The effect below therefore restarts per index change, not per scroll
    // frame.
    val lastVisibleItemIndex = remember {
        derivedStateOf { lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
    }
    // rememberUpdatedState lets the running effect call the newest callback without restarting
    // when the caller passes a new lambda.
    val onLoadMoreCategoriesUpdated = rememberUpdatedState(onLoadMoreCategories)
    LaunchedEffect(list, lastVisibleItemIndex.value) {
        // Example: with 8 categories, lastIndex is 7 and loading fires when row 7 becomes the last
        // visible. For an empty list lastIndex is -1 and the fallback index is 0, so it never
        // fires.
        if (lastVisibleItemIndex.value == list.lastIndex) {
            onLoadMoreCategoriesUpdated.value.invoke()
        }
    }
    val onCategoryScrolledUpdated = rememberUpdatedState(onCategoryScrolled)
    LaunchedEffect(list, scrollToCategoryId) {
        // If the id is not in the current list, indexOfFirst gives -1 and nothing happens; the
        // callback is not called, and the request is retried when a new list arrives.
        val scrollToCategoryIndex = list.indexOfFirst { it.id == scrollToCategoryId }
        if (scrollToCategoryIndex != -1) {
            lazyListState.scrollToItem(scrollToCategoryIndex)
            onCategoryScrolledUpdated.value.invoke()
        }
    }
    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 29.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        userScrollEnabled = enabled
    ) {
        // Tapping a category only reports it; the highlight follows selectedCategoryId coming back
        // in state.
        items(list) { category ->
            makeupCategory(
                name = category.name,
                selected = category.id == selectedCategoryId,
                modifier = Modifier.clickable(enabled = enabled) { onCategoryClick(category) }
            )
        }
    }
}

/**
 * Horizontal makeup row: a leading "no makeup" entry followed by the items, with the same paging
 * and scroll-to-id pattern as the category row.
 */
@Composable
fun makeupItemList(
    list: List<FaceMakeupEntity>,
    onLoadMoreItems: () -> Unit,
    onItemClick: (FaceMakeupEntity?) -> Unit,
    selectedItemId: Long?,
    scrollToItemId: Long?,
    onItemScrolled: () -> Unit,
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    enabled: Boolean
) {
    val lastVisibleItemIndex = remember {
        derivedStateOf { lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
    }
    val onLoadMoreItemsUpdated = rememberUpdatedState(onLoadMoreItems)
    // Loading more fires when the last visible row shows the list's last item; the leading entry
    // shifts row indices by one. It never fires for an empty list.
    LaunchedEffect(list, lastVisibleItemIndex.value) {
        // Example: 5 items give rows 0..5, with row 0 as the leading entry, so loading fires when
        // row 5 is the last visible.
        if (list.isNotEmpty() && lastVisibleItemIndex.value == list.size) {
            onLoadMoreItemsUpdated.value.invoke()
        }
    }
    val onItemScrolledUpdated = rememberUpdatedState(onItemScrolled)
    LaunchedEffect(list, scrollToItemId) {
        val scrollToItemIndex = list.indexOfFirst { it.makeupId == scrollToItemId }
        if (scrollToItemIndex != -1) {
            // The +1 skips the leading entry: the item at list index 3 sits in row 4.
            lazyListState.scrollToItem(scrollToItemIndex + 1)
            onItemScrolledUpdated.value.invoke()
        }
    }
    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 22.dp),
        horizontalArrangement = Arrangement.spacedBy(11.dp),
        userScrollEnabled = enabled
    ) {
        // First the "no makeup" entry, selected while no makeup is; a tap sends null.
        item { with(MakeupItemContent(selectedItemId, enabled) { onItemClick(null) }) { Content() } }
        items(list) { item ->
            makeupItem(
                name = item.name,
                imageUrl = item.preview,
                selected = item.makeupId == selectedItemId,
                modifier = Modifier.clickable(enabled = enabled) { onItemClick(item) },
                // The two top-end badges show the makeup's product flags: ad unlock and lock.
                isNew = item.stickerFlags.adsEntity,
                isDownloading = item.stickerFlags.isLocked
            )
        }
    }
}

/**
 * Category label with an underline. The unselected label is drawn at half opacity and keeps its
 * underline space, so rows do not change height when selection moves.
 */
@Composable
fun makeupCategory(
    name: String, selected: Boolean, modifier: Modifier,
) {
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = name,
            color = colorResource(R.color.colorAccent),
            fontSize = 12.sp,
            modifier = Modifier.alpha(if (selected) 1.0f else 0.5f)
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(end = 2.dp)
                .background(
                    if (selected) colorResource(2131099732)
                    else Color.Unspecified,
                    RoundedCornerShape(50)
                )
        )
    }
}

/**
 * Tile with a 52dp square dark frame: a 1dp accent border when selected, and a 2dp inset holding
 * an inner area clipped to 4dp corners. A single-line centred caption sits under it and ends with
 * an ellipsis when too long.
 */
@Composable
fun makeupClear(
    selected: Boolean, modifier: Modifier,
) {
    Column(
        modifier = modifier.width(IntrinsicSize.Min),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = modifier
                .size(52.dp)
                .background(Color(0xFF1E1E1E), RoundedCornerShape(5.dp))
                .border(
                    1.dp,
                    if (selected) colorResource(R.color.colorAccent) else Color.Transparent,
                    RoundedCornerShape(5.dp)
                )
                .padding(2.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(Color(0xFF282828)),
            painter = painterResource(2131231506),
            contentDescription = stringResource(2131951879),
            contentScale = ContentScale.None
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(2131952706),
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFF666666),
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * One makeup tile, laid out like makeupClear. The frame holds an ImageView and two badge slots in
 * the top-end corner.
 */
@Composable
fun makeupItem(
    name: String,
    imageUrl: String,
    selected: Boolean,
    modifier: Modifier,
    isNew: Boolean,
    isDownloading: Boolean,
) {
    Column(
        modifier = modifier.width(IntrinsicSize.Min),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = modifier
                .size(52.dp)
                .background(Color(0xFF1E1E1E), RoundedCornerShape(5.dp))
                .border(
                    1.dp,
                    if (selected) colorResource(R.color.colorAccent) else Color.Transparent,
                    RoundedCornerShape(5.dp)
                )
                .padding(2.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(Color(0xFF282828)),
            contentAlignment = Alignment.TopStart
        ) {
            // The factory creates the ImageView once per tile instance. Update runs again whenever
            // imageUrl changes, keeping the view's tag set to the current URL.
            AndroidView(
                factory = { ImageView(it) },
                modifier = Modifier.matchParentSize(),
                update = { it.tag = imageUrl }
            )

            // The Column scope is named explicitly so that the ColumnScope overload of
            // AnimatedVisibility is chosen inside the Box. Both badges align TopEnd, so they share
            // the same corner.
            this@Column.AnimatedVisibility(
                visible = isNew,
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
            }

            this@Column.AnimatedVisibility(
                visible = isDownloading,
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
            }
        }

        // Caption under the tile: one centred line, ellipsised when the name is too long.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = name,
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFF666666),
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Banner shown instead of the slider area when the face tab is explicitly unavailable.
 */
@Composable
fun faceTabUnavailability(modifier: Modifier) {
    // Total height is 81 - 11 = 70dp. The two weighted spacers split what the text leaves in a
    // 16:25 ratio, so the banner sits a little above the middle.
    Column(
        modifier = modifier.height(81.dp - 11.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.weight(16.0f))
        Text(
            text = stringResource(2131952685),
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131099732))
                .padding(vertical = 6.dp),
            color = Color.White,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.weight(25.0f))
    }
}

/**
 * Icon-over-label option cell. Semantics are merged so the icon and text form a single
 * accessibility node labelled by the text, since the image has no description.
 */
@Composable
fun adjustmentItem(
    value: Int,
    nameRes: Int,
    modifier: Modifier,
    selected: Boolean = false,
    iconRes: Int = value,
    enabled: Boolean = true,
) {
    Column(
        modifier = modifier
            .semantics(mergeDescendants = true) { }
            .alpha(if (enabled) 1.0f else 0.5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        Image(
            modifier = Modifier.padding(horizontal = 20.dp),
            painter = painterResource(if (selected) iconRes else value),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(11.dp))
        Text(
            text = stringResource(nameRes),
            color = if (selected) colorResource(R.color.colorAccent) else Color(0xFF999999),
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.height(11.dp))
    }
}

// The face tab's intensity slider. A slider that starts from the centre fills from the middle and
// shows -100..100; otherwise it fills from the start and shows 0..100.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun intensitySlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    startFromCenter: Boolean,
    enabled: Boolean
) {
    // The colour is resolved once and shared by the thumb and the track. No valueRange is given,
    // so the Slider works in its default 0f..1f range and forwards raw values to onValueChange.
    val color = colorResource(2131099732)
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        thumb = { FaceReshapeIntensityLabel(it, color, startFromCenter) },
        track = { FaceReshapeIntensityCanvas(startFromCenter, color)(it) },
    )
}
