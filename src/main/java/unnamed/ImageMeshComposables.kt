/*
 * Builds an editing screen in Compose, with the height split 5:3 between a top area and a bottom
 * control panel. The top area holds back and save buttons and, while firstChecked is set, a
 * tooltip. The panel holds two toggle images, a press-and-hold button, RadiusSlider and the Modes
 * pair. Every checked flag arrives as a parameter and every tap leaves as a callback, so the
 * caller must pass new flags for a change to show. The slider is a platform SeekBar inside
 * AndroidView that forwards only user drags and the release of a touch.
 */
package unnamed

import android.widget.SeekBar
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.anythink.network.csj.R
import com.mellarel.cococam.R as AppR

/**
 * Two mutually exclusive mode buttons, spread across the row by weighted spacers. Each button is
 * clickable only while it is not checked, so tapping the active mode does nothing.
 */
@Composable
fun Modes(
    firstChecked: Boolean,
    onFirstClick: () -> Unit,
    secondChecked: Boolean,
    secondEnabled: Boolean,
    onSecondClick: () -> Unit,
    modifier: Modifier
) {
    Row(modifier = modifier) {
        // The three spacer weights of 100, 112 and 100 share the width left after the two 24 dp
        // columns. For example, a 360 dp row leaves 312 dp, which gives 100 dp, 112 dp and 100 dp.
        Spacer(modifier = Modifier.weight(100f))

        // The clickable area is always 24 dp wide; the label may overflow it horizontally.
        Column(
            modifier = Modifier
                .width(24.dp)
                .clickable(enabled = !firstChecked, onClick = onFirstClick)
                .semantics(mergeDescendants = true) {},
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The null content description leaves the merged column to be announced through its
            // text label.
            Image(
                painter = painterResource(id = if (firstChecked) 2131231567 else 2131231568),
                null,
            )
            Spacer(modifier = Modifier.height(13.dp))
            // requiredWidth with IntrinsicSize.Max keeps the label on one line at its full width,
            // even though the column is narrower.
            Text(
                stringResource(id = 2131952130),
                modifier = Modifier.requiredWidth(IntrinsicSize.Max),
                color = if (firstChecked) colorResource(id = R.color.colorAccent) else Color(0xFF999999),
                fontSize = 12.sp,
            )
        }

        Spacer(modifier = Modifier.weight(112f))

        // The second button also needs secondEnabled, so it can stay unclickable while unchecked.
        Column(
            modifier = Modifier
                .width(24.dp)
                .clickable(enabled = !secondChecked && secondEnabled, onClick = onSecondClick)
                .semantics(mergeDescendants = true) {},
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = if (secondChecked) 2131231569 else 2131231570),
                null,
            )
            Spacer(modifier = Modifier.height(13.dp))
            Text(
                stringResource(id = 2131952131),
                modifier = Modifier.requiredWidth(IntrinsicSize.Max),
                color = if (secondChecked) colorResource(id = R.color.colorAccent) else Color(0xFF999999),
                fontSize = 12.sp,
            )
        }

        Spacer(modifier = Modifier.weight(100f))
    }
}

/**
 * Shows a label next to a SeekBar. It reports live values through onValueChange and the end of a
 * drag through onValueChangeFinished.
 */
@Composable
fun RadiusSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier, verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(36.dp))
        Text(
            text = stringResource(id = 2131952743),
            color = colorResource(id = R.color.colorAccent),
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.width(18.dp))
        // The listener is built once, in the factory. Reading the callbacks through
        // rememberUpdatedState lets it always call the lambdas from the latest recomposition
        // rather than the first ones.
        val currentOnValueChange by rememberUpdatedState(onValueChange)
        val currentOnValueChangeFinished by rememberUpdatedState(onValueChangeFinished)
        AndroidView(
            factory = { context ->
                SeekBar(context).apply {
                    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                            // Without the fromUser check, setting progress in update would echo
                            // back as a value change.
                            if (fromUser) currentOnValueChange(progress.toFloat())
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {}

                        // Runs when the user lifts the finger, once per drag, whatever progress
                        // changes happened during it.
                        override fun onStopTrackingTouch(seekBar: SeekBar) {
                            currentOnValueChangeFinished()
                        }
                    })
                }
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp),
            update = { it.progress = value.toInt() }
        )
        Spacer(modifier = Modifier.width(30.dp))
    }
}

/**
 * The whole editor layout. Each checked flag picks an icon or enables a click, and each on
 * callback is wired to one control.
 */
@Composable
fun Screen(
    firstChecked: Boolean,
    onFirstClick: () -> Unit,
    onSave: () -> Unit,
    secondChecked: Boolean,
    onSecondClick: () -> Unit,
    thirdChecked: Boolean,
    onThirdClick: () -> Unit,
    fourthChecked: Boolean,
    onFourthClick: () -> Unit,
    fifthChecked: Boolean,
    onFifthClick: () -> Unit,
    radius: Float,
    onRadiusChange: (Float) -> Unit,
    onRadiusChangeFinished: () -> Unit,
    onFinishedSlider: (Boolean) -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.625f)
        ) {
            val (canvasRef, tooltipRef) = createRefs()
            // Back and save sit as 60 dp squares at the two top corners, below the status bar.
            Box(
                modifier = Modifier
                    .constrainAs(canvasRef) {
                        top.linkTo(parent.top)
                        centerHorizontallyTo(parent)
                        // fillToConstraints stretches the button box across the parent, so
                        // TopStart and TopEnd reach the screen corners.
                        width = Dimension.fillToConstraints
                    }
                    .statusBarsPadding()
            ) {
                Image(
                    painter = painterResource(AppR.drawable.ic_arrow_back_black_24dp),
                    contentDescription = stringResource(AppR.string.menu_back_arrow),
                    colorFilter = ColorFilter.tint(colorResource(AppR.color.windowBackground)),
                    contentScale = ContentScale.None,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .size(60.dp)
                        .clickable(onClick = onFirstClick))
                Image(
                    painter = painterResource(AppR.drawable.ic_flag),
                    contentDescription = stringResource(AppR.string.photo_editor_write_memo),
                    colorFilter = ColorFilter.tint(colorResource(AppR.color.windowBackground)),
                    contentScale = ContentScale.None,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(60.dp)
                        .clickable(onClick = onSave))
            }
            // The tooltip is pinned to the top centre, over the button box. Tapping it calls
            // onFirstClick, the same callback as the back arrow.
            if (firstChecked) {
                Box(
                    modifier = Modifier
                        .constrainAs(tooltipRef) {
                            top.linkTo(parent.top)
                            centerHorizontallyTo(parent)
                        }
                        .clickable(onClick = onFirstClick)
                ) {
                    Tooltip()
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.375f)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {

                Spacer(modifier = Modifier.width(18.dp))

                // Each image swaps between two drawables according to its flag.
                Image(
                    painter = painterResource(id = if (fourthChecked) 2131231666 else 2131231667),
                    contentDescription = stringResource(id = 2131952744),
                    modifier = Modifier.clickable(enabled = fourthChecked, onClick = onFourthClick))

                Spacer(modifier = Modifier.width(7.dp))

                Image(
                    painter = painterResource(id = if (fifthChecked) 2131231662 else 2131231663),
                    contentDescription = stringResource(id = 2131952742),
                    modifier = Modifier.clickable(enabled = fifthChecked, onClick = onFifthClick))

                Spacer(modifier = Modifier.weight(1f))

                // Reports the pressed state of this button instead of handling clicks.
                val interactionSource = remember { MutableInteractionSource() }
                val isPressed by interactionSource.collectIsPressedAsState()
                LaunchedEffect(interactionSource) {
                    // snapshotFlow emits the current pressed value first and then each change.
                    // onFinishedSlider therefore gets false at start, true on press, and false
                    // again on release or cancel. The effect is keyed on a remembered source, so
                    // it starts only once.
                    snapshotFlow { isPressed }.collect { onFinishedSlider(it) }
                }

                Image(painter = painterResource(id = 2131231645),
                    contentDescription = stringResource(id = 2131952725),
                    modifier = Modifier.clickable(interactionSource = interactionSource, indication = null) {})

                Spacer(modifier = Modifier.width(18.dp))
            }

            // The weights 15.5, 19.5 and 78 share the panel's leftover height in that ratio. For
            // example, 113 dp of free height splits into 15.5 dp, 19.5 dp and 78 dp.
            Spacer(modifier = Modifier.weight(15.5f))

            RadiusSlider(
                value = radius,
                onValueChange = onRadiusChange,
                onValueChangeFinished = onRadiusChangeFinished,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.weight(19.5f))

            // The screen's second and third flags drive the two mode buttons, and the second mode
            // button is clickable only while fourthChecked is true.
            Modes(
                firstChecked = secondChecked,
                onFirstClick = onSecondClick,
                secondChecked = thirdChecked,
                secondEnabled = fourthChecked,
                onSecondClick = onThirdClick,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.weight(78f))

            // Reserves the navigation bar's height so that the controls stay above it.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}

/**
 * An icon and a text label in one row, merged into a single accessibility node so that they are
 * read together.
 */
@Composable
fun Tooltip(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no description, so the merged node is announced through its text.
        Image(painter = painterResource(id = 2131231582), null)
        Spacer(modifier = Modifier.width(3.dp))
        Text(
            stringResource(id = 2131952132),
            color = colorResource(id = R.color.colorAccent),
            fontSize = 14.sp,
        )
    }
}
