@file:JvmName("VideoEditorMenuComposables")
@file:JvmMultifileClass

package unnamed

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.anythink.network.csj.R

// This file holds part of the video editor menu composables. It declares the face
// reshape item and list, and the filter adjustment item.

@Composable
fun FaceReshapeItem(icon: Int, title: Int, selected: Boolean, modifier: Modifier) {
    // Merging lets accessibility services read icon and title as one node; the image has no
    // description, so the title is the label.
    Column(modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(icon),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(title),
            color = if (selected) colorResource(R.color.colorAccent) else Color(0xFF999999),
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun FaceReshapeList(
    selectedItem: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    selected: Boolean
) {
    // -1 means no scroll is pending; a tap stores the tapped index here.
    val selectedIndex = remember { mutableIntStateOf(-1) }
    val pendingSelectedIndex = selectedIndex.intValue

    // Scrolls to a pending index, then clears it.
    LaunchedEffect(pendingSelectedIndex) {
        selectedIndex.intValue.takeIf { it >= 0 }?.let { index ->
            if (state.layoutInfo.visibleItemsInfo.any { it.index == index }) {
                state.animateScrollToItem(index = index)
                // Cleared only after the scroll finishes, so the effect restarts with -1 and does
                // nothing.
                selectedIndex.intValue = -1
            }
        }
    }

    val toast = remember { mutableStateOf<Toast?>(null) }
    val context = LocalContext.current
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(horizontal = 23.dp),
        horizontalArrangement = Arrangement.spacedBy(41.dp)
    ) {
        // The index passed to onSelect and compared with selectedItem is the position in
        // FaceReshapeType.entries, so reordering the enum changes what each index means.
        itemsIndexed(FaceReshapeType.entries) { index, type ->
            FaceReshapeItem(
                icon = type.icon,
                title = type.title,
                selected = selected && index == selectedItem,
                modifier = Modifier.clickable {
                    onSelect(index)
                    selectedIndex.intValue = index
                    // Cancels the previous toast so quick taps replace the message instead of
                    // queuing several.
                    toast.value?.cancel()
                    toast.value = Toast.makeText(context, type.title, Toast.LENGTH_SHORT).apply { show() }
                }
            )
        }
    }
}

@Composable
fun FilterAdjustment(
    item: FloatProvider,
    selected: Boolean,
    modifier: Modifier,
    scalerTouched: Boolean,
    scalerUntouchedDisplay: Boolean,
) {
    Column(
        modifier = modifier.width(28.dp).semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            // Maps the value so 0 sits at progress 0.5, max at 1.0 and min at 0.0, which expects
            // min to be negative. With max 100, 50 gives 0.75; with min -100, -50 gives 0.25.
            // update reruns on each recomposition, so play and stop follow selected.
            AndroidView(
                factory = { PagView(it) },
                modifier = Modifier.size(28.dp),
                update = {
                    it.setProgress(
                        if (item.value >= 0f) 0.5f + (item.value / item.max() * 0.5f).toDouble()
                        else 0.5f + (item.value / item.min() * -0.5f).toDouble()
                    )
                    if (selected) {
                        it.play()
                    } else {
                        it.stop()
                    }
                }
            )
            // The badge is offset past the top-right corner of the 28 dp icon rather than drawn
            // inside it.
            Box(
                modifier = Modifier.align(Alignment.TopEnd).offset(x = 21.dp, y = (-8).dp),
            ) {
                AnimatedVisibility(
                    visible = scalerTouched,
                ) {
                    Image(
                        painter = painterResource(R.drawable.vesdk_adjust_bg),
                        contentDescription = "The value of current adjustment",
                        modifier = Modifier.size(24.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
                AnimatedVisibility(
                    visible = scalerUntouchedDisplay,
                ) {
                    Image(
                        painter = painterResource(R.drawable.vesdk_adjust_bg_5),
                        contentDescription = "The value of current adjustment",
                        modifier = Modifier.size(24.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(11.dp))
        val context = LocalContext.current
        // wrapContentWidth(unbounded = true) lets a label wider than the 28 dp column overflow it
        // while staying centred.
        Text(
            text = when (item) {
                is LocalFilter -> {
                    // A LocalFilter type with no entry here throws during composition.
                    context.getString(
                        when (item.filter) {
                            is Brightness -> 2131952672
                            is ConstantWhiteBalance -> 2131952673
                            is TemperatureEffect -> 2131952693
                            is HueEffect -> 2131952670
                            is TintEffect -> 2131952688
                            is GrainEffect -> 2131952694
                            is SaturationEffect -> 2131952687
                            is SharpenEffect -> 2131952686
                            is BlurEffect2 -> 2131952689
                            is VignetteEffect -> 2131952697
                            is ContrastEffect -> 2131952692
                            is FadeEffect -> 2131952625
                            else -> error("Unsupported")
                        }
                    )
                }

                is RemoteItem -> {
                    // HslAdjustment is the only handled case, and its label is a fixed string
                    // rather than a resource.
                    when (item.item) {
                        is HslAdjustment -> "HSL"
                    }
                }
            },
            modifier = Modifier.fillMaxWidth().wrapContentWidth(unbounded = true),
            color = if (selected) colorResource(R.color.colorAccent) else Color(
                0xFF999999
            ),
            fontSize = 12.sp,
        )
    }
}
