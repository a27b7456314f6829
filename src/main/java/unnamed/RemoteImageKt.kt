/*
 * Builds a screen that previews a PagFile above a row of image slots, with save and exit flows.
 * content reads VideoTemplateWorkState and, once loading is false, shows workItem for the file and
 * panel for the slots. panel shows either startButton or slotList, and it enables saveButton only
 * when a slot is filled. The play flag is held in content and passed down through workItem to
 * pagPlayer, which hosts an Android view through the PagViewInitializer and PagViewUpdateLambda
 * functions. Back presses open a confirmation dialog once images exist, and a saving dialog blocks
 * input while state.saving is true.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun content(onBack: () -> Unit, state: VideoTemplateWorkState, onSlotClick: (Int) -> Unit, modifier: Modifier) {
    // Held with plain remember, so unlike showPag it is not restored after the activity is
    // recreated.
    var showExitDialog by remember { mutableStateOf(false) }
    // Leaving asks for confirmation once any slot holds an image.
    val hasImages = state.slots.any { it != null }

    Column(
        modifier = modifier.safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With any image picked, the arrow opens the dialog instead of leaving. With none, it
        // calls onBack at once.
        topAppBar(
            onBack = { if (hasImages) showExitDialog = true else onBack() },
            modifier = Modifier.fillMaxWidth()
        )
        // While loading, only the app bar is drawn, but the dialogs below can still appear.
        if (!state.loading) {
            val imageFilter = state.file
            if (imageFilter != null) {
                // Declared inside the file branch, so this flag leaves composition, and its saved
                // value is dropped, whenever loading turns true or file becomes null.
                var showPag by rememberSaveable { mutableStateOf(false) }

                // Keyed on saving, this runs on first composition and again whenever saving
                // starts or ends. Each run stops playback, so a saved true value never survives
                // re-entry.
                LaunchedEffect(state.saving) { showPag = false }

                workItem(
                    file = imageFilter,
                    playing = showPag,
                    onPlayingChanged = { showPag = it },
                    modifier = Modifier.fillMaxWidth().weight(1f),
                )
            }
            // An empty slot list hides the whole panel, save button included.
            if (state.slots.isNotEmpty()) {
                panel(
                    list = state.slots,
                    onEmptyClick = { onSlotClick(0) },
                    onSlotClick = onSlotClick,
                    onRemoveClick = { state.removeSlot(it) },
                    onSaveClick = state.save,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
    // Enabled only when hasImages is true, which matches the app bar's arrow. Otherwise system
    // back goes to other handlers.
    BackHandler(enabled = hasImages) { showExitDialog = true }
    if (showExitDialog) {
        // Confirming calls onBack directly. Dismissing only clears the flag.
        exitConfirmationDialog(
            onDismiss = { showExitDialog = false },
            onConfirm = onBack
        )
    }
    // Drawn after the exit dialog. It ignores back presses and outside taps, so it stays up until
    // saving turns false.
    if (state.saving) {
        savingDialog()
    }
}

@Composable
fun exitConfirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Turning off the platform width lets ExitDialogContent decide its own width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        ExitDialogContent(onDismiss, onConfirm)
    }
}

/**
 * A standalone player that keeps its own saveable play flag. Unlike workItem, it adds no
 * tap-to-toggle wrapper, so only the player's callback changes the flag.
 */
@Composable
fun pagPreview(file: PagFile, modifier: Modifier) {
    var playing by rememberSaveable { mutableStateOf(false) }
    pagPlayer(
        modifier = modifier,
        file = file,
        playing = playing,
        onPlayingChanged = { playing = it }
    )
}

/**
 * factory runs once per created view, so it captures the lifecycle owner and the onPlayingChanged
 * from that composition. update reapplies file and playing on each recomposition that changes
 * them.
 */
@Composable
fun pagPlayer(
    file: PagFile,
    playing: Boolean,
    onPlayingChanged: (Boolean) -> Unit,
    modifier: Modifier
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    AndroidView(
        modifier = modifier,
        factory = { PagViewInitializer(it, lifecycleOwner, onPlayingChanged) },
        update = { PagViewUpdateLambda(it, file, playing) }
    )
}

/**
 * The fixed 204dp height holds a 28dp spacer, a 56dp slot row, a 36dp spacer, and the save button.
 */
@Composable
fun panel(
    list: List<String?>,
    onEmptyClick: () -> Unit,
    onSlotClick: (Int) -> Unit,
    onRemoveClick: (Int) -> Unit,
    onSaveClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.height(204.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(28.dp))
        // True when at least one slot is non-null. For example, [null, "a"] gives true. This picks
        // slotList over startButton and enables save.
        val isAllImageSelect = list.any { it != null }
        if (isAllImageSelect) {
            slotList(
                list = list,
                onSlotClick = onSlotClick,
                onRemoveClick = onRemoveClick,
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            startButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable { onEmptyClick() }
            )
        }

        Spacer(Modifier.height(36.dp))

        // enabled only changes how the button looks. The clickable flag below is what actually
        // blocks taps.
        saveButton(
            enabled = isAllImageSelect,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable(isAllImageSelect) { onSaveClick() }
        )
    }
}

@Composable
fun saveButton(enabled: Boolean, modifier: Modifier) {
    // Enabled uses the resource colour with white text. Disabled uses fixed grey shades.
    Text(
        modifier = modifier
            .widthIn(min = 168.dp)
            .background(if (enabled) colorResource(id = R.color.save_enabled) else Color(0xFF2F2F2F))
            .padding(vertical = 9.dp),
        text = stringResource(R.string.save),
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        color = if (enabled) Color.White else Color(0xFF999999),
        textAlign = TextAlign.Center
    )
}

@Composable
fun savingDialog() {
    // The empty dismiss callback and both flags set to false mean the user cannot close it. It
    // goes away only when content stops calling it.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) { SavingDialogContentHolder() }
}

@Composable
fun slotImage(
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The remove badge sits at the top end and is shifted 4dp right and 4dp up so it overhangs the
    // corner. Only the badge is clickable, not the image.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The slot's string, possibly null, is handed unchanged to SlotImageViewUpdate.
        AndroidView(
            factory = { SlotImageViewFactory(it) },
            modifier = Modifier.size(56.dp),
            update = { SlotImageViewUpdate(it, contentDescription) }
        )
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable { onClick() }
                .offset(x = 4.dp, y = (-4).dp),
            painter = painterResource(R.drawable.replace_picture_remove),
            contentDescription = stringResource(R.string.remove),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun slotList(
    list: List<String?>,
    onSlotClick: (Int) -> Unit,
    onRemoveClick: (Int) -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        val lazyState = rememberLazyListState()
        // More than 4 slots fill the width and scroll. With 4 or fewer, the row wraps its content
        // and is centred. For example, 3 slots give 3×56 + 2×16 + 60 = 260dp.
        LazyRow(
            modifier = when {
                list.size > 4 -> Modifier.fillMaxWidth()
                else -> Modifier.align(Alignment.Center)
            },
            state = lazyState,
            contentPadding = PaddingValues(horizontal = 30.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The index passed on is the slot's position in list. onSlotClick is not used inside
            // this row.
            itemsIndexed(list) { index, image ->
                slotImage(
                    contentDescription = image,
                    onClick = { onRemoveClick(index) },
                    modifier = Modifier
                )
            }
        }
    }
}

@Composable
fun startButton(modifier: Modifier) {
    // ContentScale.None draws the icon at its own size inside the 56dp grey square.
    Image(
        painter = painterResource(R.drawable.replace_picture_start),
        contentDescription = stringResource(R.string.add),
        modifier = modifier
            .size(56.dp)
            .background(Color(0xFF272727)),
        contentScale = ContentScale.None
    )
}

@Composable
fun topAppBar(onBack: () -> Unit, modifier: Modifier) {
    Box(
        modifier = modifier.height(56.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // clickable comes before padding, so the padded area is part of the touch target.
        Image(
            modifier = Modifier
                .align(Alignment.TopStart)
                .clickable { onBack() }
                .padding(start = 22.dp, top = 23.dp, end = 22.dp),
            painter = painterResource(R.drawable.back),
            contentDescription = stringResource(R.string.back)
        )
    }
}

@Composable
fun workItem(file: PagFile, playing: Boolean, onPlayingChanged: (Boolean) -> Unit, modifier: Modifier) {
    // Tapping anywhere in the box flips playing. The player can also report changes through the
    // same callback.
    Box(
        modifier = modifier.clickable { onPlayingChanged(!playing) },
        contentAlignment = Alignment.TopStart
    ) {
        pagPlayer(
            modifier = Modifier.matchParentSize(),
            file = file,
            playing = playing,
            onPlayingChanged = onPlayingChanged
        )
        // The overlay icon shows only while playback is stopped.
        if (!playing) {
            Image(
                modifier = Modifier.align(Alignment.Center),
                painter = painterResource(R.drawable.replace_picture_shuaxin),
                contentDescription = stringResource(R.string.play_work),
                contentScale = ContentScale.Fit
            )
        }
    }
}
