/*
 * Holds the state and callbacks for a toolbar laid out in a ConstraintLayout scope, and emits it
 * from Content. The toolbar has an animated title centered in the parent, a close icon at the top
 * start and a share icon at the top end. Each icon is a 60 dp tinted tap target below the status
 * bar. Every Content pass writes Unit into visibleState, resets the scope before creating
 * references, and schedules sideEffectCallback only if the scope's helper hash changed during the
 * pass.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

class ToolbarContent(
    val visibleState: MutableState<Unit>,
    val constraintScope: ConstraintLayoutScope,
    val sideEffectCallback: () -> Unit,
    val visible: Boolean,
    val onBackClick: () -> Unit,
    val onShareClick: ShareClickAction,
) {
    @Composable
    fun Content() {
        visibleState.value = Unit
        // Takes the helper hash before the layout is rebuilt, so the check at the end can tell
        // whether this pass changed the constraint helpers.
        val recomposer = constraintScope.helpersHashCode
        // Reset must come before createRef so that the references are rebuilt from scratch on
        // every recomposition.
        constraintScope.reset()
        with(constraintScope) {
            val title = constraintScope.createRef()
            // `visible` only drives the title's enter and exit animation. The title's content
            // comes from the shared ComposeCache.lambda.
            AnimatedVisibility(
                visible, Modifier
                    .constrainAs(title) { centerTo(parent) }
                    .statusBarsPadding(),
                content = ComposeCache.lambda
            )
            val iconBack = constraintScope.createRef()
            // Status bar padding is applied before size, so the 60 dp box sits below the inset,
            // and only that box, not the padding, is clickable.
            Image(
                painterResource(R.drawable.icon_cancel),
                stringResource(R.string.ufpreview_close_description),
                Modifier
                    .constrainAs(iconBack) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .statusBarsPadding()
                    .size(60.dp)
                    .clickable(onClick = onBackClick),
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(colorResource(R.color.ufpreview_theme_highlight_color)),
            )
            val iconShare = constraintScope.createRef()
            // Built like the close icon but anchored top-end. onShareClick is passed directly as
            // onClick, so ShareClickAction must be usable as a () -> Unit.
            Image(
                painterResource(R.drawable.row2),
                stringResource(R.string.ufpreview_share_description),
                Modifier
                    .constrainAs(iconShare) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .statusBarsPadding()
                    .size(60.dp)
                    .clickable(onClick = onShareClick),
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(colorResource(R.color.ufpreview_theme_highlight_color)),
            )
        }
        // The callback is scheduled only when the hash differs, and it runs after this composition
        // is applied.
        if (constraintScope.helpersHashCode != recomposer) {
            SideEffect(sideEffectCallback)
        }
    }
}
