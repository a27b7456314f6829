/*
 * Builds the Compose UI for an adjustment panel: a value slider with a press-and-hold icon, a
 * horizontal row of categories, and below them either a row of adjustment targets or a row of
 * filter models, depending on which entry the state reports as selected. AdjustmentPanel reads
 * everything from AdjustmentState and passes its lambdas down, so the lower composables only
 * report taps, presses and scroll position and never write the state themselves. CategoryList and
 * AdjustmentItemRow share one pattern: when their last item becomes visible they call a load-more
 * callback, and when a pending target is set they scroll to it and then call a callback that
 * clears it. TabContent keeps the selected model's index locally and scrolls the row to it
 * whenever that index changes.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.anythink.network.csj.R
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.adjustment.CropItem
import kotlin.math.roundToInt

/**
 * Lays out the whole panel from one AdjustmentState and routes each child's callbacks back into
 * that state's methods or into the caller's lambdas.
 */
@Composable
fun AdjustmentPanel(
    state: AdjustmentState,
    onTargetClick: (Boolean) -> Unit,
    onCancel: () -> Unit,
    onSelectFilter: (AdjustmentTarget) -> Unit,
    onClear: () -> Unit,
    modifier: Modifier,
) {
    // The vertical scroll lets the panel still reach its lower rows when it is given less height
    // than its content needs.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(30.dp))

        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // The slider writes each new position back through state.onValueChange, and shows its
            // numeric label only when state.showAmount is true.
            AdjustmentIntensitySlider(
                value = state.amount,
                onValueChange = { state.onValueChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 60.dp),
                showLabel = state.showAmount,
            )
            // onPress fires onTargetClick(true) on touch down, then suspends in tryAwaitRelease
            // until the finger lifts or the gesture is cancelled, and fires onTargetClick(false)
            // in both cases, so the caller always gets a matching false after each true.
            Image(
                painter = painterResource(id = 2131231645),
                contentDescription = stringResource(id = 2131952725),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .pointerInput(Unit) {
                        // Reports whether the icon is being held down
                        detectTapGestures(
                            onPress = {
                                onTargetClick(true)
                                tryAwaitRelease()
                                onTargetClick(false)
                            }
                        )
                    }
                    .padding(start = 0.dp, top = 0.dp, end = 21.dp, bottom = 0.dp)
            )
        }

        Spacer(Modifier.height(11.dp))

        // The category row pages through state.loadMoreCategories, highlights state.item, and
        // scrolls to state.loadedItem before clearing it through clearTargetFilter.
        CategoryList(
            list = state.categories,
            onSelect = state.loadMoreCategories,
            selected = state.item,
            onSelectFilter = { state.selectFilter(it) },
            target = state.loadedItem,
            onClearFilter = { state.clearTargetFilter() },
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(Modifier.height(11.dp))

        // Both list states are remembered unconditionally at this level, so each of the two tab
        // rows keeps its own scroll position while the user switches between SpecialId and
        // BasisMarker.
        val left = rememberLazyListState()
        val right = rememberLazyListState()
        // The type of state.item picks the lower row: the two marker objects show TabContent, a
        // CategoryKey shows AdjustmentItemRow, and any other value leaves the area below the
        // categories empty.
        when (val selectedTarget = state.item) {
            SpecialId.INSTANCE, BasisMarker.INSTANCE -> {
                val list = when (selectedTarget) {
                    SpecialId.INSTANCE -> left
                    BasisMarker.INSTANCE -> right
                    else -> error("Unsupported")
                }
                // Selection and pending target are passed only when state.state and state.cache
                // are FilterTargets; any other type arrives as null.
                TabContent(
                    onBack = onCancel,
                    filter = state.item,
                    filterTarget = state.state as? FilterTarget,
                    onSelectAll = { state.selectModel(it) },
                    targetTarget = state.cache as? FilterTarget,
                    onSelectNone = { state.clearTargetModel() },
                    onClose = onClear,
                    modifier = Modifier.fillMaxWidth(),
                    state = list,
                )
            }
            is CategoryKey -> {
                // Here the selection is state.state and the pending target is state.cache; the
                // same cache value is cleared through clearOtherItem once the row has scrolled to
                // it.
                AdjustmentItemRow(
                    list = state.items,
                    onSelect = state.loadMore,
                    selected = state.state,
                    onDeselect = onSelectFilter,
                    other = state.cache,
                    onReset = { state.clearOtherItem() },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Composable
fun AdjustmentItemRow(
    list: List<AdjustmentTarget>,
    onSelect: () -> Unit,
    selected: AdjustmentTarget?,
    onDeselect: (AdjustmentTarget) -> Unit,
    other: AdjustmentTarget?,
    onReset: () -> Unit,
    modifier: Modifier,
) {
    // Keyed on onSelect, so a different load-more lambda produces a fresh list state starting at
    // the first item, while the saver keeps the scroll position across recreation.
    val lazyListState = rememberSaveable(onSelect, saver = LazyListState.Saver) {
        LazyListState()
    }
    // derivedStateOf makes readers react only when the last visible index changes, not on every
    // scrolled pixel; it is -1 while nothing is laid out.
    val adjustmentIndex by remember(lazyListState) {
        derivedStateOf { lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
    }
    // Lets the effect below call the newest onSelect without restarting whenever the caller passes
    // a new lambda.
    val adjustmentState by rememberUpdatedState(newValue = onSelect)
    // Restarts when the list or the last visible index changes. With 10 items, seeing index 9 (the
    // lastIndex) triggers loading; once the list grows to 20, lastIndex becomes 19 and loading
    // waits for the new end. A list that fits on screen triggers loading again after every growth.
    LaunchedEffect(lazyListState, list, adjustmentIndex) {
        // The last item came into view
        if (list.isNotEmpty() && adjustmentIndex >= list.lastIndex) {
            adjustmentState()
        }
    }
    val resetState by rememberUpdatedState(newValue = onReset)
    // Scrolls to the pending target only if it is in the list, and clears it only after the scroll
    // finishes; a target not yet loaded stays pending and is retried when the list changes.
    LaunchedEffect(lazyListState, list, other) {
        if (other != null) {
            val index = list.indexOf(other)
            if (index >= 0) {
                lazyListState.scrollToItem(index)
                resetState()
            }
        }
    }

    LazyRow(modifier = modifier, state = lazyListState) {
        // No key is given, so items are tracked by position in the list.
        items(items = list) {
            AdjustmentItem(
                value = it.iconRes,
                label = it.labelRes,
                modifier = Modifier.clickable { onDeselect(it) },
                selected = it == selected
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdjustmentIntensitySlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    showLabel: Boolean,
    enabled: Boolean = true,
) {
    // Local flag, true from the first value change until onValueChangeFinished, so the number
    // above the thumb appears only during a drag.
    var isDragging by remember { mutableStateOf(false) }

    Slider(
        value = value,
        onValueChange = {
            isDragging = true
            onValueChange(it)
        },
        modifier = modifier,
        enabled = enabled,
        onValueChangeFinished = { isDragging = false },
        thumb = {
            Box(contentAlignment = Alignment.Center) {
                SliderDefaults.Thumb(interactionSource = remember { MutableInteractionSource() })
                if (showLabel && isDragging) {
                    // Shows the value as a percentage of the slider's default 0..1 range, e.g.
                    // 0.456 becomes 45.6 and rounds to 46.
                    Text(
                        text = (value * 100).roundToInt().toString(),
                        modifier = Modifier.offset(y = (-24).dp),
                        fontSize = 10.sp
                    )
                }
            }
        },
        track = { sliderState ->
            SliderDefaults.Track(sliderState = sliderState, enabled = enabled)
        }
    )
}

/**
 * Icon above a label. selectedValue defaults to value, so unless a separate selected icon is
 * given, selection changes only the label colour. mergeDescendants makes the icon and label one
 * accessibility node.
 */
@Composable
fun AdjustmentItem(
    @DrawableRes value: Int,
    @StringRes label: Int,
    modifier: Modifier,
    selected: Boolean = false,
    @DrawableRes selectedValue: Int = value,
) {
    Column(
        modifier.semantics(mergeDescendants = true) { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(10.dp))
        Image(
            painter = painterResource(id = if (selected) selectedValue else value),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 20.dp)
        )
        Spacer(Modifier.height(11.dp))
        Text(
            text = stringResource(id = label),
            color = if (selected) colorResource(R.color.colorAccent) else Color(
                0xFF999999
            ),
            fontSize = 12.sp
        )
        Spacer(Modifier.height(11.dp))
    }
}

/**
 * Same layout as AdjustmentItem, but the upper cell is a platform TextView showing description,
 * with two optional badges pinned to its top end.
 */
@Composable
fun AdjustmentItemWithBadges(
    title: String,
    description: String,
    selected: Boolean,
    showStart: Boolean,
    showEnd: Boolean,
    modifier: Modifier,
) {
    Column(
        modifier.semantics(mergeDescendants = true) { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(10.dp))
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // factory creates the TextView once; update writes description into it on each
            // recomposition, so changes to description reach the existing view.
            AndroidView(
                factory = { context ->
                    TextView(context)
                },
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .size(30.dp),
                update = { view ->
                    view.text = description
                }
            )
            // Both badges align to TopEnd with slightly different offsets, so when both flags are
            // true they overlap and the showEnd badge is drawn on top.
            if (showStart) {
                Image(
                    painter = painterResource(id = 2131231191),
                    contentDescription = stringResource(id = 2131952383),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(3.dp, (-3).dp)
                )
            }
            if (showEnd) {
                Image(
                    painter = painterResource(id = 2131231192),
                    contentDescription = stringResource(id = 2131952383),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(5.dp, (-2).dp)
                )
            }
        }
        Spacer(Modifier.height(11.dp))
        Text(
            text = title,
            color = if (selected) colorResource(R.color.colorAccent) else Color(
                0xFF999999
            ),
            fontSize = 12.sp
        )
        Spacer(Modifier.height(11.dp))
    }
}


/**
 * Title with a 1dp underline. IntrinsicSize.Max sizes the column to the title, so fillMaxWidth on
 * the underline matches the text width instead of the row's. Unselected titles use the same colour
 * at half alpha (0x80), and the underline is only given a colour when selected.
 */
@Composable
fun Category(
    title: String,
    selected: Boolean,
    modifier: Modifier,
) {
    Column(
        modifier
            .padding(start = 11.5.dp, top = 11.dp, end = 11.5.dp, bottom = 10.dp)
            .width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = Color(if (selected) 0xFFD4963E else 0x80D4963E),
            fontSize = 12.sp
        )

        // Padding comes before background, so the drawn underline stops 2dp short of the title's
        // end.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(start = 0.dp, top = 0.dp, end = 2.dp, bottom = 0.dp)
                .background(
                    color = if (selected) colorResource(2131099732) else Color.Unspecified,
                    shape = RoundedCornerShape(50)
                )
        )

    }
}

/**
 * Row of category titles using the same load-more and scroll-to-pending pattern as
 * AdjustmentItemRow; a tap reports the tapped entry through onSelectFilter.
 */
@Composable
fun CategoryList(
    list: List<Identifiable>,

    onSelect: () -> Unit,
    selected: Identifiable?,

    onSelectFilter: (Identifiable) -> Unit,
    target: Identifiable?,
    onClearFilter: () -> Unit,

    modifier: Modifier,
) {
    val lazyListState = rememberSaveable(onSelect, saver = LazyListState.Saver) {
        LazyListState()
    }
    val adjustmentIndex by remember(lazyListState) {
        derivedStateOf { lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
    }
    val selectState by rememberUpdatedState(newValue = onSelect)
    LaunchedEffect(lazyListState, list, adjustmentIndex) {
        // The last item came into view
        if (list.isNotEmpty() && adjustmentIndex >= list.lastIndex) {
            selectState()
        }
    }
    val clearState by rememberUpdatedState(newValue = onClearFilter)
    LaunchedEffect(lazyListState, list, target) {
        if (target != null) {
            val index = list.indexOf(target)
            if (index >= 0) {
                lazyListState.scrollToItem(index)
                clearState()
            }
        }
    }

    // 29dp minus 11.5dp gives 17.5dp of row padding; with each Category's own 11.5dp start
    // padding, the first title begins 29dp from the edge.
    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 29.dp - 11.5.dp)
    ) {
        items(items = list) {
            Category(
                title = it.title,
                selected = it == selected,
                modifier = Modifier.clickable { onSelectFilter(it) },
            )
        }
    }
}

/**
 * Row of filter models for a tab. A tap on the currently selected index calls onBack; a tap on any
 * other index records that index and reports the model through onSelectAll.
 */
@Composable
fun TabContent(
    onBack: () -> Unit,
    filter: Identifiable,
    filterTarget: FilterTarget?,
    onSelectAll: (FilterModel) -> Unit,
    targetTarget: FilterTarget?,
    onSelectNone: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
    state: LazyListState,
) {
    // The highlight is taken from filterTarget, while the index below is recomputed only when
    // targetTarget changes.
    val selectedModel = filterTarget?.model

    // Position of the selected model in the row, -1 when there is none
    val selectedTab = remember(targetTarget) {
        // Keyed on targetTarget, so a new pending target resets the index from the current model,
        // e.g. FirstTab5 gives 5 and SecondTab0 gives 0; between resets, taps overwrite the value
        // directly.
        mutableIntStateOf(
            when (selectedModel) {
                is FilterModel.FirstTab1 -> 1
                is FilterModel.FirstTab2 -> 2
                is FilterModel.FirstTab3 -> 3
                is FilterModel.FirstTab5 -> 5
                is FilterModel.FirstTab6 -> 6
                is FilterModel.FirstTab7 -> 7
                is FilterModel.FirstTab8 -> 8
                is FilterModel.SecondTab0 -> 0
                is FilterModel.SecondTab1 -> 1
                is FilterModel.SecondTab2 -> 2
                is FilterModel.SecondTab3 -> 3
                is FilterModel.SecondTab4 -> 4
                is FilterModel.SecondTab5 -> 5
                is FilterModel.SecondTab6 -> 6
                is FilterModel.SecondTab7 -> 7
                else -> -1
            }
        )
    }

    // Starts at 0 and is handed only to the basic tab's leading HSL entry.
    val hslEntryState = remember { mutableIntStateOf(0) }

    // Runs whenever the index changes: scrolls the row to it with animation when it is not -1,
    // then always calls onSelectNone, so the pending target is cleared even when no model matched.
    LaunchedEffect(selectedTab.intValue, onSelectNone) {
        val index = selectedTab.intValue
        if (index >= 0) {
            state.animateScrollToItem(index)
        }
        onSelectNone()
    }

    LazyRow(
        modifier = modifier,
        state = state
    ) {
        // The basic tab starts with the HSL screen's own entry (onClose: the editor's launchHsl);
        // its tap writes its own state, so the row's selection stays as it is.
        if (filter == BasisMarker.INSTANCE) {
            item(content = composableOf(composableLambdaInstance(-1899185384, true, LazyTabItemContent(onClose, hslEntryState, 0))))
            // Then the crop cell (CropItem): its tap asks the editor for the crop screen
            // (WorkViewModel.navigateEvent, WorkActivityHandler kind 12).
            item {
                AndroidView(factory = { context ->
                    CropItem { (context as WorkActivity).viewModel.navigateEvent.value = Unit }.getViewHolder(FrameLayout(context)).itemView
                })
            }
        }
        // index counts positions within filter.models only. The highlight compares models by
        // equality, while the toggle compares the tapped index with the stored one.
        itemsIndexed(filter.models) { index, model ->
            AdjustmentItem(
                value = model.iconRes,
                label = model.labelRes,
                modifier = Modifier.clickable {
                    if (index == selectedTab.intValue) {
                        onBack()
                    } else {
                        selectedTab.intValue = index
                        onSelectAll(model)
                    }
                },
                selected = model == selectedModel
            )
        }
    }
}
