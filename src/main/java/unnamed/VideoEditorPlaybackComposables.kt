package unnamed

import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.mellarel.cococam.R

/**
 * Shown while a menu tab waits for face data; progress is the view model's faceDataProgress. The
 * dialog cannot be dismissed: it goes away once the tab no longer waits. Negative values (no face,
 * failure) show as an empty bar.
 */
@Composable
fun waitingForFaceDataDialog(progress: Float) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) { LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.width(120.dp)) }
    }
}

/**
 * Playback controls under the preview: play/pause sends PlayPauseIntent and the sound button sends
 * StopPlaybackIntent, which flips mute (a muted video is also exported without audio). While
 * enabled is false (the HSL panel is open and the controls are hidden) taps do nothing.
 */
@Composable
fun VideoEditorControls(
    state: PlaybackState,
    videoPlaybackUiState: EditScreen,
    modifier: Modifier,
    enabled: Boolean,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { state.onEvent.invoke(PlayPauseIntent.INSTANCE) }, enabled = enabled) {
            Text(
                text = stringResource(if (state.isPlaying) R.string.video_editor_pause else R.string.t9_1_common_play),
                color = Color.White,
            )
        }
        TextButton(onClick = { state.onEvent.invoke(StopPlaybackIntent.INSTANCE) }, enabled = enabled) {
            Text(
                text = stringResource(if (state.isMuted) R.string.video_editor_sound_on else R.string.video_editor_mute),
                color = Color.White,
            )
        }
    }
}

/**
 * The editor's tool menu. Its entries call, in order, the callbacks for filter, sticker, template,
 * face sticker, face beauty and adjustment (EditorMenuAction modes 0 to 5), which open the
 * matching menu tab. The entry of the open tab is highlighted; filter and adjustment share the
 * filter tab and are told apart by its filter sub-tab.
 */
@Composable
fun VideoEditorMenu(
    onEvent: (Any?) -> Any?,
    effectUiState: EditScreen,
    camControlCallback: () -> Any?,
    watermarkCallback: () -> Any?,
    textCallback: () -> Any?,
    timeCallback: () -> Any?,
    overlayCallback: () -> Any?,
    modifier: Modifier,
    isLivePhotoEnabled: Boolean,
    livePhotoCallback: () -> Any?,
) {
    val filterTab = effectUiState.filters?.tab
    val entries = listOf(
        Triple(R.string.filter, effectUiState.tab == EditTab.Filters && filterTab != FilterTab.New, camControlCallback),
        Triple(R.string.stickers, effectUiState.tab == EditTab.Stickers, watermarkCallback),
        Triple(R.string.label_template, effectUiState.tab == EditTab.Frames, textCallback),
        Triple(R.string.VideoEditorFaceEffects, effectUiState.tab == EditTab.FaceEffects, timeCallback),
        Triple(R.string.VideoEditorFaceReshape, effectUiState.tab == EditTab.FaceReshape, overlayCallback),
        Triple(R.string.adjustments, effectUiState.tab == EditTab.Filters && filterTab == FilterTab.New, livePhotoCallback),
    )
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for ((label, selected, onClick) in entries) {
            Text(
                text = stringResource(label),
                modifier = Modifier
                    .clickable { onClick() }
                    .padding(horizontal = 4.dp, vertical = 12.dp),
                color = if (selected) Color(0xFFFFD54F) else Color.White,
                fontSize = 13.sp,
            )
        }
    }
}

/**
 * The frame of the video [uri] at [positionMs], as the cover timeline and the cover entry show it
 * (MultiActionFunction case 5): the frame shown before stands in while the next one loads.
 */
@Composable
fun LivePhotoCover(uri: Uri, positionMs: Long, modifier: Modifier) {
    val shown = remember(uri) { mutableLongStateOf(positionMs) }
    val previous = remember(uri) { mutableLongStateOf(positionMs) }
    LaunchedEffect(positionMs) {
        previous.longValue = shown.longValue
        shown.longValue = positionMs
    }
    AndroidView(
        factory = { AppCompatImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = modifier,
        update = remember(uri) { MultiActionFunction(5, uri, shown, previous) } as (AppCompatImageView) -> Unit,
    )
}

/**
 * The cover editor's image tile: the picked cover image [uri] (a retouched frame), outlined while
 * it is the cover ([enabled]); a tap retouches the current frame.
 */
@Composable
fun LivePhotoCoverEditorCoverData(uri: Uri?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Box(
        modifier = modifier
            .border(2.dp, if (enabled) Color(0xFFEDBCCD) else Color.Transparent, RoundedCornerShape(4.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (uri != null) {
            AsyncImage(model = uri, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        } else {
            Text(text = stringResource(R.string.live_photo_cover_retouch), color = Color.White, fontSize = 11.sp)
        }
    }
}

/**
 * The cover editor's bar: [onCancel] keeps the cover as it was, [onConfirm] takes the chosen one.
 */
@Composable
fun LivePhotoEditorOptionsMenu(onCancel: () -> Unit, onConfirm: () -> Unit, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onCancel) { Text(text = stringResource(R.string.video_editor_cd_cancel), color = Color.White) }
        Text(
            text = stringResource(R.string.live_photo_cover),
            modifier = Modifier.weight(1f),
            color = Color.White,
            textAlign = TextAlign.Center,
        )
        TextButton(onClick = onConfirm) { Text(text = stringResource(R.string.video_editor_cd_confirm), color = Color.White) }
    }
}

/**
 * The live photo's timeline under the preview: the cover (a tap opens the cover editor), the
 * clip's frames with the playhead and, while trimming, the kept range with its two handles
 * (TimelineScrubListener), and the trim button. Trimming begins at the playhead and keeps 4 s
 * (less at the clip's end); the button then restores the whole clip (as the left-out
 * DragGestureHandler does).
 */
@Composable
fun LivePhotoTimelineContent(state: VideoTrimState, onEvent: (Any?) -> Any?, modifier: Modifier) {
    val frames = state.frames as List<LivePhotoCoverFragment.TimelineItem>
    val uri = frames.firstOrNull()?.uri ?: return
    val density = LocalDensity.current
    val currentOnEvent = rememberUpdatedState(onEvent)
    Row(modifier = modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(
            modifier = Modifier.clickable(onClick = remember(onEvent) { ConfigBlockInvoker(onEvent, 0) } as () -> Unit),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (state.cover.useImage && state.cover.imageUri != null) {
                AsyncImage(model = state.cover.imageUri, contentDescription = null, modifier = Modifier.size(40.dp), contentScale = ContentScale.Crop)
            } else {
                LivePhotoCover(uri, state.startMs + state.cover.positionMs, Modifier.size(40.dp))
            }
            Text(text = stringResource(R.string.live_photo_cover), color = Color.White, fontSize = 11.sp)
        }
        BoxWithConstraints(modifier = Modifier.weight(1f).height(56.dp).padding(horizontal = 8.dp)) {
            val handle = with(density) { 12.dp.toPx() }
            // The whole clip fits the strip: pixels a second of the clip.
            val speed = (constraints.maxWidth - 2 * handle) / (state.durationMs.coerceAtLeast(1L) / 1000f)
            Row(modifier = Modifier.fillMaxHeight().padding(horizontal = 12.dp)) {
                for (frame in frames) {
                    LivePhotoCover(frame.uri, frame.startMs, Modifier.width(with(density) { (speed * frame.durationMs / 1000f).toDp() }).fillMaxHeight())
                }
            }
            val measurer = rememberTextMeasurer()
            val drawer = remember(state, speed) {
                TrimRangeDrawer(state, speed, handle, Path(), measurer, state.durationMs, mutableFloatStateOf(state.startMs.toFloat()),
                    mutableLongStateOf(0L), mutableLongStateOf(0L), mutableLongStateOf(state.endMs - state.startMs), mutableStateOf(true))
            }
            Canvas(modifier = Modifier.matchParentSize(), onDraw = drawer)
            Box(
                modifier = Modifier
                    .offset { IntOffset((handle + state.positionMs / 1000f * speed).roundToInt(), 0) }
                    .size(2.dp, 56.dp)
                    .background(Color(0xFFC04622)),
            )
            if (state.isTrimming) {
                val start = remember(state.startMs) { mutableLongStateOf(state.startMs) }
                val end = remember(state.endMs) { mutableLongStateOf(state.endMs) }
                val seek = remember { mutableLongStateOf(state.positionMs) }
                val noStart = remember { mutableLongStateOf(0L) }
                val duration = remember(state.durationMs) { mutableLongStateOf(state.durationMs) }
                val startHandle = remember(start, end, speed) { TimelineScrubListener(speed, start, noStart as State<*>, end, currentOnEvent, seek) }
                val endHandle = remember(start, end, speed) { TimelineScrubListener(speed, end, start, duration as State<*>, currentOnEvent, seek) }
                Box(
                    modifier = Modifier
                        .offset { IntOffset((state.startMs / 1000f * speed).roundToInt(), 0) }
                        .size(with(density) { handle.toDp() }, 56.dp)
                        .draggable(rememberDraggableState(startHandle as (Float) -> Unit), Orientation.Horizontal),
                )
                Box(
                    modifier = Modifier
                        .offset { IntOffset((handle + state.endMs / 1000f * speed).roundToInt(), 0) }
                        .size(with(density) { handle.toDp() }, 56.dp)
                        .draggable(rememberDraggableState(endHandle as (Float) -> Unit), Orientation.Horizontal),
                )
            }
        }
        Text(
            text = stringResource(if (state.isTrimming) R.string.live_photo_trim_reset else R.string.live_photo_trim),
            modifier = Modifier.clickable {
                if (state.isTrimming) {
                    onEvent(ResetTrimIntent.INSTANCE)
                } else {
                    onEvent(BeginTrimIntent(state.positionMs, (state.positionMs + 4000L).coerceAtMost(state.durationMs)))
                }
            },
            color = Color.White,
            fontSize = 13.sp,
        )
    }
}

/**
 * The live photo's cover editor, open while the cover is edited: a scroll of the clip's frames
 * under the marker chooses the cover frame (the preview seeks to it), the image tile retouches the
 * current frame as an image cover ([onRetouch]), and a tap on the frames while the image is the
 * cover returns to a frame. The bar cancels or confirms ([firstUse] marks the first confirm for
 * the analytics, CaseDispatchAction case 24).
 */
@Composable
fun LivePhotoCoverEditor(
    state: VideoTrimState,
    playbackState: State<PlaybackState>,
    firstUse: MutableState<*>,
    onRetouch: () -> Unit,
    modifier: Modifier,
) {
    val onEvent = playbackState.value.onEvent
    val frames = state.frames as List<LivePhotoCoverFragment.TimelineItem>
    val uri = frames.firstOrNull()?.uri ?: return
    // One segment a second of the kept range, from its start.
    val items = remember(state.startMs, state.endMs) {
        (state.startMs until state.endMs step 1000L).map { LivePhotoCoverFragment.TimelineItem(uri, it, minOf(1000L, state.endMs - it)) }
    }
    val barWidth = with(LocalDensity.current) { 46.dp.toPx() }
    val listState = rememberLazyListState()
    LaunchedEffect(Unit) {
        (SuspendTaskLambda(onEvent, state, null, 6) as suspend CoroutineScope.() -> Unit).invoke(this)
        scrollToCoverPosition(state, listState, barWidth)
        snapshotFlow { ScrollPositionFunction(state, listState, barWidth).invoke() as Long }
            .collect { onEvent(SeekEvent(it)) }
    }
    Column(modifier = modifier.background(Color(0xFF1E1E1E))) {
        LivePhotoEditorOptionsMenu(
            onCancel = { onEvent(CoverEditIntent(false, false)) },
            onConfirm = remember(firstUse, playbackState) { CaseDispatchAction(24, firstUse, playbackState) } as () -> Unit,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            LivePhotoCoverEditorCoverData(state.cover.imageUri, state.cover.useImage, onRetouch, Modifier.size(56.dp))
            BoxWithConstraints(modifier = Modifier.weight(1f).height(64.dp)) {
                LivePhotoCoverTimelineBox(
                    enabled = state.cover.useImage,
                    onClick = { (ConfigBlockInvoker(onEvent, 1) as () -> Unit)() },
                    listState = listState,
                    indicatorSpacing = 16f,
                    items = items,
                    barWidth = barWidth,
                )
            }
        }
    }
}
