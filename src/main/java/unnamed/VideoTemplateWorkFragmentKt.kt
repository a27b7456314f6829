/*
 * Builds a Compose screen that previews a PAG animation template and lets the user fill a row of
 * picture slots and then save the result. Content reads the loading, file, slots and saving values
 * from the state object and places a back bar, the preview and the slot panel in a column. Once
 * any slot holds a picture, both the back arrow and the system back route through an exit
 * confirmation dialog. PagView wraps a PAGView and plays or stops it from a Boolean, reporting
 * back through onPlayingChanged when the animation ends or the screen pauses. While saving, a
 * dialog that cannot be dismissed covers the screen.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.libpag.PAGView
import com.mellarel.cococam.R

/**
 * The start button in the slot panel calls onSlotClick with -1 instead of a slot index. Slot
 * buttons in the list pass their own index.
 */
@Composable
fun Content(
    onExit: () -> Unit,
    videoState: VideoTemplateWorkState,
    onSlotClick: (Int) -> Unit,
    modifier: Modifier
) {
    // This flag is held with plain remember, so it lasts only as long as this composition.
    var shouldShowExitDialog by remember { mutableStateOf(false) }
    val slots = videoState.slots
    val saving = videoState.saving
    val file = videoState.file
    // True when at least one slot already holds a picture
    val hasSlot = slots.any { it != null }

    Column(
        modifier = modifier.safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click lambda is remembered with hasSlot and onExit as keys, so it is rebuilt when
        // either changes. With no filled slot it exits at once; otherwise it only opens the
        // confirmation dialog.
        WorkTopAppBar(
            onClick = remember(hasSlot, onExit) {
                {
                    if (!hasSlot) {
                        onExit()
                    } else {
                        shouldShowExitDialog = true
                    }
                }
            },
            modifier = Modifier.fillMaxWidth()
        )

        // While loading, neither the preview nor the slot panel is composed; only the top bar
        // shows.
        if (!videoState.loading) {
            if (file != null) {
                // The playing flag is saved across recreation and lives inside the file branch, so
                // it is dropped whenever file becomes null.
                var isPlaying by rememberSaveable {
                    mutableStateOf(false)
                }

                // The effect restarts each time saving changes. A change from false to true forces
                // playback on, while a change from true to false returns early and leaves
                // isPlaying as it was.
                LaunchedEffect(saving) IsPlaying@{
                    if (!videoState.saving) {
                        return@IsPlaying
                    }
                    isPlaying = true
                }

                // weight(1f) gives the preview all the height left after the top bar and the
                // fixed-height slot panel.
                WorkItem(
                    file = file,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    playing = isPlaying,
                    onPlayingChanged = { isPlaying = it }
                )
            }

            // A template with an empty slot list gets no panel, so there is neither a start button
            // nor a save button.
            if (slots.isNotEmpty()) {
                // The remove callback is a bound reference remembered against videoState, so it is
                // rebuilt only when the state object itself changes.
                SlotPanel(
                    modifier = Modifier.fillMaxWidth(),
                    slots = slots,
                    onStartClick = remember(onSlotClick) { { onSlotClick(-1) } },
                    onSlotClick = onSlotClick,
                    onSlotRemove = remember(videoState) { videoState::removeSlot },
                    onSave = videoState.save
                )
            }
        }
    }


    // Back is intercepted only while a slot is filled. When disabled, the event goes to the next
    // handler, so an empty screen closes without asking.
    BackHandler(
        enabled = hasSlot
    ) {
        shouldShowExitDialog = true
    }

    if (shouldShowExitDialog) {
        // Confirming calls onExit directly and does not reset the flag first. Dismissing by
        // cancel, back or an outside tap clears the flag.
        WorkExitConfirmationDialog(
            onDismiss = remember {
                {
                    shouldShowExitDialog = false
                }
            },
            onConfirm = onExit
        )
    }

    // Shown for as long as saving is true. Back and outside taps are switched off, so only the
    // state ending the save removes it.
    if (saving) {
        SavingDialog()
    }
}

/**
 * The platform default width is turned off, so the box takes its size from its sizeIn minimums and
 * content rather than from the platform dialog width.
 */
@Composable
fun WorkExitConfirmationDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Box(
            modifier = Modifier
                .background(color = Color(0xFF31353E))
                .sizeIn(minWidth = dimensionResource(R.dimen.scale_74_v), minHeight = dimensionResource(R.dimen.scale_120_v))
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(dimensionResource(R.dimen.scale_32_v)))

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.invitaion_memes_exit_confirmation),
                    color = colorResource(R.color.white),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(dimensionResource(R.dimen.scale_16_v)))

                // The two buttons each take weight(1f) and split the row width equally. The
                // confirm button paints its own background over the row's.
                Row(
                    modifier = Modifier
                        .background(color = Color(0xFF292619))
                        .fillMaxWidth()
                        .height(height = dimensionResource(R.dimen.scale_52_v)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier
                            .sizeIn(minWidth = dimensionResource(R.dimen.scale_90_v))
                            .weight(1f)
                            .clickable(onClick = onDismiss)
                            .wrapContentHeight(),
                        text = stringResource(R.string.invitaion_memes_exit_cancel),
                        color = colorResource(R.color.color_38330d),
                        fontSize = 16.sp,
                        lineHeight = 19.sp,
                        textAlign = TextAlign.Center
                    )

                    Text(
                        modifier = Modifier
                            .sizeIn(minWidth = dimensionResource(R.dimen.scale_90_v))
                            .background(color = Color(0xFFBF9624))
                            .weight(1f)
                            .clickable(onClick = onConfirm)
                            .wrapContentHeight(),
                        text = stringResource(R.string.invitaion_memes_exit_confirm),
                        color = colorResource(R.color.color_262f0a),
                        fontSize = 16.sp,
                        lineHeight = 19.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * A self-contained preview that keeps its own saved playing flag. It starts stopped and is
 * switched by the view's own callbacks.
 */
@Composable
fun PagPreview(file: PagFile, modifier: Modifier) {
    var shouldShow by rememberSaveable {
        mutableStateOf(false)
    }
    PagView(
        file = file,
        playing = shouldShow,
        onPlayingChanged = { shouldShow = it },
        modifier = modifier
    )
}

/**
 * The listener and lifecycle observer are attached once, inside the factory. The update block
 * reapplies the composition and the play or stop call.
 */
@Composable
fun PagView(
    file: PagFile,
    playing: Boolean,
    onPlayingChanged: (Boolean) -> Unit,
    modifier: Modifier
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    AndroidView(
        factory = remember(onPlayingChanged, lifecycleOwner) {
            { context: Context ->
                PAGView(context).apply {
                    setSync(true)
                    addListener(object : PAGView.PAGViewListener {
                        override fun onAnimationStart(view: PAGView?) = Unit
                        // Resetting progress to 0 makes the next play start from the beginning.
                        // Reporting false lets the caller show the play icon again and makes the
                        // next update call stop.
                        override fun onAnimationEnd(view: PAGView?) {
                            view?.progress = 0.0
                            onPlayingChanged(false)
                        }
                        override fun onAnimationCancel(view: PAGView?) = Unit
                        override fun onAnimationRepeat(view: PAGView?) = Unit
                        override fun onAnimationUpdate(view: PAGView?) = Unit
                    })
                    // Stop playback when the screen is paused
                    val observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_PAUSE) {
                            // A pause both stops the view and reports false, so the caller's flag
                            // matches the view. After resuming, the user has to tap again to play.
                            stop()
                            onPlayingChanged(false)
                        }
                    }
                    // The observer is kept in the view's tag so that onRelease can find and remove
                    // it. Without this, the lifecycle would keep holding the observer and, through
                    // it, the view after it leaves the composition.
                    tag = observer
                    lifecycleOwner.lifecycle.addObserver(observer)
                }
            }
        },
        modifier = modifier,
        onRelease = { view: PAGView ->
            (view.tag as? LifecycleEventObserver)?.let { lifecycleOwner.lifecycle.removeObserver(it) }
        },
        update = remember(file, playing) {
            { view: PAGView ->
                view.setComposition(file.value)
                // The update lambda is remembered with file and playing as keys, so it is replaced
                // only when one of them changes. Each run sets the composition before starting or
                // stopping playback.
                if (playing) view.play() else view.stop()
            }
        }
    )
}

/**
 * The panel has a fixed height of 204dp. Whether a slot is filled is computed again here from the
 * list it is given.
 */
@Composable
fun SlotPanel(
    slots: List<String?>,
    onStartClick: () -> Unit,
    onSlotClick: (Int) -> Unit,
    onSlotRemove: (Int) -> Unit,
    onSave: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.height(204.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(28.dp))

        val hasSlot = slots.any { it != null }

        // With nothing filled, a single start button replaces the list and reports through
        // onStartClick. Once one slot is filled, the list with per-slot buttons is shown.
        if (hasSlot) {
            SlotList(
                modifier = Modifier.fillMaxWidth(),
                slots = slots,
                onSlotClick = onSlotClick,
                onSlotRemove = onSlotRemove,
            )
        } else {
            StartButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable(
                        onClick = onStartClick
                    )
            )
        }

        Spacer(Modifier.height(36.dp))

        // The same hasSlot value drives both the grey look and the disabled click, so the button
        // never looks active while ignoring taps, or the reverse.
        SaveButton(
            enabled = hasSlot,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable(
                    enabled = hasSlot,
                    onClick = onSave
                )
        )
    }
}

/**
 * Only the look is drawn here. The caller's modifier comes first in the chain, so a clickable it
 * carries covers the widened and padded area.
 */
@Composable
fun SaveButton(
    enabled: Boolean,
    modifier: Modifier
) {
    Text(
        modifier = modifier
            .widthIn(min = 168.dp)
            .background(
                color = if (enabled) colorResource(R.color.detail_earning_top_header_transparent_to) else Color(
                    0xFF2F2F2F
                )
            )
            .padding(vertical = 9.dp),
        text = stringResource(R.string.invitaion_memes_save),
        color = if (enabled) Color.White else Color(0xFF999999),
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}

/**
 * The dismiss request is an empty lambda, remembered so the same instance is passed on each
 * recomposition.
 */
@Composable
fun SavingDialog() {
    Dialog(
        onDismissRequest = remember { { } },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Box(
            modifier = Modifier
                .background(color = Color(0xE6000000))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(dimensionResource(R.dimen.smile_67_flag_v)))

                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = stringResource(R.string.invitaion_memes_video_saving),
                    color = Color.White,
                    fontSize = 12.sp,
                    lineHeight = 14.sp,
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(dimensionResource(R.dimen.smile_67_flag_v)))

                // No progress value is passed, so the bar runs as an indeterminate animation.
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * The ImageView is created through its constructor reference. The update is remembered against
 * path, so the URI is loaded again only when the path changes. Only the small remove icon takes
 * clicks; the picture itself does not.
 */
@Composable
fun SlotImage(
    path: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        AndroidView(
            modifier = Modifier.size(56.dp),
            factory = remember { ::ImageView },
            update = remember(path) {
                { view: ImageView -> view.setImageURI(Uri.parse(path)) }
            },
        )

        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(onClick = onClick)
                .offset(x = 4.dp, y = (-4).dp),
            painter = painterResource(id = R.drawable.ic_video_template_remove),
            contentDescription = stringResource(R.string.invitaion_memes_remove_frame_hint)
        )
    }
}

/**
 * With more than 4 slots the row fills the width and scrolls. Otherwise it wraps its content and
 * is centred. For example, 3 slots take 3×56 + 2×16 + 2×30 = 260dp.
 */
@Composable
fun SlotList(
    slots: List<String?>,
    onSlotClick: (Int) -> Unit,
    onSlotRemove: (Int) -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        val state = rememberLazyListState()
        LazyRow(
            modifier = when {
                slots.size > 4 -> Modifier.fillMaxWidth()
                else -> Modifier.align(Alignment.Center)
            },
            state = state,
            contentPadding = PaddingValues(horizontal = 30.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A filled slot shows its picture, whose remove icon passes the slot index to
            // onSlotRemove. An empty slot shows the add button and passes its index to
            // onSlotClick.
            itemsIndexed(
                items = slots
            ) { index, path ->
                if (path != null) {
                    SlotImage(
                        path = path,
                        onClick = { onSlotRemove(index) }
                    )
                } else {
                    StartButton(
                        modifier = Modifier.clickable(
                            onClick = { onSlotClick(index) }
                        )
                    )
                }
            }
        }
    }
}

/**
 * The 56dp size matches SlotImage, so filled and empty slots line up. ContentScale.None draws the
 * icon at its own size, centred in the square.
 */
@Composable
fun StartButton(modifier: Modifier) {
    Image(
        modifier = modifier
            .size(56.dp)
            .background(Color(0xFF272727)),
        painter = painterResource(R.drawable.ic_video_template_add),
        contentDescription = stringResource(R.string.empty),
        contentScale = ContentScale.None
    )
}

/**
 * Padding is applied after clickable, so the touch area includes the 22dp side and 23dp top
 * padding around the arrow.
 */
@Composable
fun WorkTopAppBar(onClick: () -> Unit, modifier: Modifier) {
    Box(
        modifier = modifier.height(56.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            modifier = Modifier
                .align(Alignment.TopStart)
                .clickable(onClick = onClick)
                .padding(start = 22.dp, top = 23.dp, end = 22.dp),
            painter = painterResource(R.drawable.ic_video_template_work_back),
            contentDescription = stringResource(R.string.chat_window_back),
        )
    }
}

/**
 * A tap anywhere on the box only starts playback, and a tap while playing does nothing. Playback
 * stops only through the animation ending, a pause, or the caller. The view matches the box size,
 * so the box's own modifier decides how large it is.
 */
@Composable
fun WorkItem(
    file: PagFile,
    playing: Boolean,
    onPlayingChanged: (Boolean) -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier.clickable(
            onClick = remember(playing, onPlayingChanged) {
                {
                    if (!playing) {
                        onPlayingChanged(true)
                    }
                }
            }
        ),
        contentAlignment = Alignment.TopStart
    ) {
        PagView(
            file = file,
            playing = playing,
            onPlayingChanged = onPlayingChanged,
            modifier = Modifier.matchParentSize()
        )

        // The play icon appears only while stopped and is drawn over the animation's current
        // frame.
        if(!playing) {
            Image(
                modifier = Modifier
                    .align(Alignment.Center),
                painter = painterResource(R.drawable.ic_video_template_work_play),
                contentDescription = stringResource(R.string.sp_invitation_memes_item_download_hint)
            )
        }
    }
}
