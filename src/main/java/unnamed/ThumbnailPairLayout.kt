/*
 * Lays out two image-and-label pairs inside a ConstraintLayout scope. The first pair uses ref1 and
 * ref2 and calls onFirstClick. The second pair uses ref3 and ref4 and calls onSecondClick. Each
 * composition resets the scope, declares a horizontal chain and the constraints, and then compares
 * the helper hash to decide whether onSideEffect must run.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope

internal class ThumbnailPairLayout(
    val state: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onSideEffect: () -> Unit,
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit
) {
    @Composable
    fun Content() {
        state.value = Unit
        // The hash is taken before reset so it can be compared with the value after this
        // composition redeclares the chain.
        val prevGroups = scope.helpersHashCode
        scope.reset()

        // ref1 and ref2 are the first image and its label, and ref3 and ref4 are the second image
        // and its label. ref1 and ref3 form the spread chain.
        val (ref1, ref2, ref3, ref4) = scope.createRefs()

        // Chain: ref1 -> ref3 (horizontal chain with 2 elements)
        scope.createHorizontalChain(
            ref1,
            ref3,
            chainStyle = ChainStyle.Spread
        )

        // The same string serves as the first image's content description and as the text of the
        // label under it.
        val frameDesc = stringResource(2131952645)
        val btnStartRes = 2131231702
        val btnStartPainter = painterFromDrawableResource(btnStartRes)

        // Both the image and its label use onFirstClick, so a tap on either one triggers the same
        // action.
        val modifier1 = with(scope) {
            Modifier.constrainAs(
                ref1,
                remember { ConstrainTopToParent.instance }
            )
        }.clickable(onClick = onFirstClick)

        Image(
            painter = btnStartPainter,
            contentDescription = frameDesc,
            modifier = modifier1
        )

        val text1 = frameDesc
        val smallSize = 10.sp
        val itemColor = Color(4288256409L) // 0xFF999999

        // The constraint is remembered per ref1, so it is rebuilt only when the reference changes.
        val modifier2 = with(scope) {
            Modifier.constrainAs(
                ref2,
                remember(ref1) { BottomBarConstraint(ref1) }
            )
        }.clickable(onClick = onFirstClick)

        Text(
            text = text1,
            modifier = modifier2,
            color = itemColor,
            fontSize = smallSize,
        )

        val text2 = stringResource(2131952647)
        val btnStartRes2 = 2131231676
        val btnStartPainter2 = painterFromDrawableResource(btnStartRes2)

        // The clickable is added where the image is built, not here, but it still uses
        // onSecondClick, matching its label.
        val modifier3 = with(scope) {
            Modifier.constrainAs(
                ref3,
                remember(ref1) { FillWidthTopLink(ref1) }
            )
        }

        Image(
            painter = btnStartPainter2,
            contentDescription = text2,
            modifier = modifier3.clickable(onClick = onSecondClick)
        )

        // The label is anchored to ref3 and shares the second image's click handler.
        val modifier4 = with(scope) {
            Modifier.constrainAs(
                ref4,
                remember(ref3) { BelowAnchorConstraint(ref3) }
            )
        }.clickable(onClick = onSecondClick)

        Text(
            text = text2,
            modifier = modifier4,
            color = itemColor,
            fontSize = smallSize,
        )

        // Run the side effect when the helpers changed
        val newGroups = scope.helpersHashCode
        // onSideEffect is scheduled only when the chain or helpers changed the hash. SideEffect
        // then runs it after this composition is applied.
        if (newGroups != prevGroups) {
            SideEffect(onSideEffect)
        }
    }
}
