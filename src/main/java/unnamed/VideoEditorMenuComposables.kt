@file:JvmName("VideoEditorMenuComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Slider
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
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.mellarel.cococam.R

// Video editor menu composables: the face effect item, the face effect list and the
// face reshape intensity slider, with their layout and state.
@Composable
fun drawFaceEffectItem(
    label: String,
    selected: Boolean,
    visible: Boolean,
    showBadge: Boolean,
    showVip: Boolean,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .border(
                width = 1.dp,
                color = if (selected) colorResource(R.color.hp_red) else Color.Unspecified
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The factory runs once per view, and update reapplies the label on each recomposition.
        AndroidView(
            modifier = Modifier.matchParentSize(),
            factory = {
                SelectableImageView(it).apply {
                    // The view's own selection, badge and mask drawing are turned off because the
                    // surrounding Box draws the border, dim overlay and badges.
                    setDrawCircleWhenSelected(false)
                    setShowBadge(false)
                    setShowVipBadge(false)
                    setDrawSelectedMask(false)
                }
            },
            update = {
                it.setContentDescription(label)
            },
        )
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.matchParentSize(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(
                modifier = Modifier.background(Color(0x99000000))
            )
        }
        AnimatedVisibility(
            visible = showBadge,
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            Image(
                painterResource(R.drawable.ic_trending_item),
                contentDescription = null,
            )
        }
        // Both badges share the top-end corner, so when both flags are true the VIP icon, declared
        // later, draws over the trending one.
        AnimatedVisibility(
            visible = showVip,
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_vip),
                contentDescription = null,
            )
        }
    }
}

@Composable
fun drawFaceEffectList(
    items: List<FaceEffect>,
    onPrefetch: () -> Unit,
    selectedId: Long?,
    currentId: Long?,
    onItemClick: (FaceEffect) -> Unit,
    safeScrollTargetItemId: Long?,
    onScrolled: () -> Unit,
    modifier: Modifier,
) {

    // The key is onPrefetch, so a new lambda instance discards the grid state. init runs only when
    // nothing is restored or after such a reset.
    val state = rememberSaveable(
        onPrefetch,
        saver = LazyGridState.Saver,
        init = { ScrollToSelectedCallback(items, safeScrollTargetItemId) }
    )

    val firstVisibleItemIndex = remember(state) {
        derivedStateOf {
            state.firstVisibleItemIndex
        }
    }

    // The latest callbacks are read without restarting the effects when only the lambdas change.
    val currentOnPrefetch by rememberUpdatedState(onPrefetch)

    // Restarts whenever the item list or the first visible index changes.
    LaunchedEffect(items, firstVisibleItemIndex.value) {
        PrefetchTrigger(items, firstVisibleItemIndex, currentOnPrefetch)
    }

    val currentOnScrolled by rememberUpdatedState(onScrolled)

    // Runs again only when the list or the scroll target changes, not on selection.
    LaunchedEffect(items, safeScrollTargetItemId) {
        ScrollToItemAction2(safeScrollTargetItemId, items, state, currentOnScrolled)
    }

    val navigationBarHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(
            start = 26.dp - 2.dp - 1.5.dp,
            top = 16.dp - 6.dp - 2.dp - 1.5.dp,
            end = 26.dp - 2.dp - 1.5.dp,
            bottom = navigationBarHeight + (16.dp - 6.dp - 2.dp - 1.5.dp),
        ),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        content = { FilterRowContent(items, selectedId, currentId, onItemClick) }
    )
}

@Composable
fun drawFaceReshapeIntensitySlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: (Boolean) -> Unit,
    modifier: Modifier,
    bipolar: Boolean,
) {
    val color = colorResource(R.color.hp_red)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1F),
            thumb = { FaceReshapeIntensityLabel(it, color, bipolar) },
            track = { FaceReshapeIntensityCanvas(it, bipolar, color) },
        )

        Image(
            painter = painterResource(R.drawable.ic_reset_face_effect_check),
            contentDescription = stringResource(R.string.reset),
            // Reports whether the icon is currently held down
            modifier = Modifier.pointerInput(onValueChangeFinished) {
                // The result of tryAwaitRelease is ignored, so false is reported both on release
                // and when the gesture is cancelled. Keying pointerInput on the callback restarts
                // detection when a new lambda arrives.
                detectTapGestures(
                    onPress = {
                        onValueChangeFinished(true)
                        tryAwaitRelease()
                        onValueChangeFinished(false)
                    },
                )
            },
        )


    }
}
