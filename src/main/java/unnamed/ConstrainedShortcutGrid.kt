/*
 * Lays out five shortcut icons, each with a caption under it, inside a ConstraintLayout scope
 * passed in by the caller, and reports clicks and constraint changes through callbacks. Each run
 * clears the scope, creates ten fresh references, chains the five icons across the width and
 * places each caption below its icon. A shortcut's icon and caption share one callback. A hash of
 * the scope's helpers is taken before the reset and compared at the end; if it differs,
 * onLayoutChanged runs once the composition is applied.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

@Composable
fun ConstrainedShortcutGrid(
    trigger: androidx.compose.runtime.MutableState<kotlin.Unit>,
    scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
    onLayoutChanged: () -> Unit,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit,
    onFourthClick: () -> Unit,
    onFifthClick: () -> Unit
) {
    // Written on every composition so readers of trigger can be invalidated. Writing Unit over
    // Unit counts as a change only if the state was created with a policy that treats equal values
    // as different.
    trigger.value = Unit
    // Taken before reset so the final check compares the previous pass's helpers with the ones
    // this pass builds.
    val helpers = scope.helpersHashCode
    // Must run before createRefs and the constrainAs calls, or references and constraints from the
    // previous composition would stay in the scope.
    scope.reset()

    val (
        todayRef,
        todayLabelRef,
        downloadsRef,
        downloadsLabelRef,
        historyRef,
        historyLabelRef,
        nightRef,
        nightLabelRef,
        settingsRef,
        settingsLabelRef
    ) = scope.createRefs()

    // The argument order here, not the order in which the icons are emitted, sets left-to-right
    // placement: today, downloads, history, night, settings. Spread shares the free width evenly.
    // Callbacks follow the emission order below, so the second icon from the left (downloads)
    // calls onFourthClick and the rightmost (settings) calls onSecondClick.
    scope.createHorizontalChain(
        todayRef,
        downloadsRef,
        historyRef,
        nightRef,
        settingsRef,
        chainStyle = androidx.constraintlayout.compose.ChainStyle.Spread
    )

    val todayDesc = androidx.compose.ui.res.stringResource(R.string.extend_function_today_hot)
    Image(
        painter = painterFromDrawableResource(R.drawable.ic_shortcut_hot),
        contentDescription = todayDesc,
        modifier = with(scope) {
            // Only this icon is tied to the parent's top. The other four link their top to it, so
            // all icons share one top edge.
            Modifier.constrainAs(todayRef) { top.linkTo(parent.top) }
        }.clickable { onFirstClick() }
    )
    Text(
        text = todayDesc,
        modifier = with(scope) {
            Modifier.constrainAs(todayLabelRef) {
                // The caption sits directly under its icon and is centred on it; every shortcut
                // repeats this pattern.
                top.linkTo(todayRef.bottom)
                centerHorizontallyTo(todayRef)
            }
        }.clickable { onFirstClick() },
        color = androidx.compose.ui.graphics.Color(0xFF999999),
        fontSize = 10.sp
    )

    val settingsDesc = androidx.compose.ui.res.stringResource(R.string.extend_function_settings)
    Image(
        painter = painterFromDrawableResource(R.drawable.ic_shortcut_setting),
        contentDescription = settingsDesc,
        modifier = with(scope) {
            Modifier.constrainAs(settingsRef) { top.linkTo(todayRef.top) }
        }.clickable { onSecondClick() }
    )
    Text(
        text = settingsDesc,
        modifier = with(scope) {
            Modifier.constrainAs(settingsLabelRef) {
                top.linkTo(settingsRef.bottom)
                centerHorizontallyTo(settingsRef)
            }
        }.clickable { onSecondClick() },
        color = androidx.compose.ui.graphics.Color(0xFF999999),
        fontSize = 10.sp
    )

    val nightDesc = androidx.compose.ui.res.stringResource(R.string.extend_function_night_mode)
    Image(
        painter = painterFromDrawableResource(R.drawable.ic_shortcut_night_mode),
        contentDescription = nightDesc,
        modifier = with(scope) {
            Modifier.constrainAs(nightRef) { top.linkTo(todayRef.top) }
        }.clickable { onThirdClick() }
    )
    Text(
        text = nightDesc,
        modifier = with(scope) {
            Modifier.constrainAs(nightLabelRef) {
                top.linkTo(nightRef.bottom)
                centerHorizontallyTo(nightRef)
            }
        }.clickable { onThirdClick() },
        color = androidx.compose.ui.graphics.Color(0xFF999999),
        fontSize = 10.sp
    )

    val downloadsDesc = androidx.compose.ui.res.stringResource(R.string.extend_function_download)
    Image(
        painter = painterFromDrawableResource(R.drawable.ic_shortcut_download),
        contentDescription = downloadsDesc,
        modifier = with(scope) {
            Modifier.constrainAs(downloadsRef) { top.linkTo(todayRef.top) }
        }.clickable { onFourthClick() }
    )
    Text(
        text = downloadsDesc,
        modifier = with(scope) {
            Modifier.constrainAs(downloadsLabelRef) {
                top.linkTo(downloadsRef.bottom)
                centerHorizontallyTo(downloadsRef)
            }
        }.clickable { onFourthClick() },
        color = androidx.compose.ui.graphics.Color(0xFF999999),
        fontSize = 10.sp
    )

    val historyDesc = androidx.compose.ui.res.stringResource(R.string.extend_function_history)
    Image(
        painter = painterFromDrawableResource(R.drawable.ic_shortcut_history),
        contentDescription = historyDesc,
        modifier = with(scope) {
            Modifier.constrainAs(historyRef) { top.linkTo(todayRef.top) }
        }.clickable { onFifthClick() }
    )
    Text(
        text = historyDesc,
        modifier = with(scope) {
            Modifier.constrainAs(historyLabelRef) {
                top.linkTo(historyRef.bottom)
                centerHorizontallyTo(historyRef)
            }
        }.clickable { onFifthClick() },
        color = androidx.compose.ui.graphics.Color(0xFF999999),
        fontSize = 10.sp
    )

    // The helpers changed while composing, so the layout has to be recomputed.
    if (scope.helpersHashCode != helpers) {
        // SideEffect defers the callback until the composition is applied, so it does not fire for
        // a composition that is discarded.
        androidx.compose.runtime.SideEffect { onLayoutChanged() }
    }
}
