/*
 * Builds a two-option tab selector inside a ConstraintLayoutScope and exposes it as a plain
 * (Composer, Int) function. The function runs the same composable lambda with the caller's
 * composer. Each pass resets the scope, creates a background box and two TabOption entries, and
 * attaches remembered constraint blocks and click actions.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope

class TabSelectorContent(
    val state: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onSideEffect: () -> Unit,
    val selectedIndex: Int,
    val optionIndex: Int,
    val onOptionClick: (Int) -> Unit,
) : (Composer, Int) -> Unit {

    /**
     * helpersHashCode is captured before reset() so the check at the end can tell whether this
     * pass changed the scope's helpers.
     */
    private val content: @Composable () -> Unit = {
        state.value = Unit
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            val (background, firstOption, secondOption) = createRefs()
            // With no keys, remember keeps the same constraint block across every recomposition.
            Box(Modifier.constrainAs(background, remember { ConstrainBlocks.background }))
            // The first option's flag compares selectedIndex to 1, while its click action is
            // created with 0; the second option pairs 2 with 1.
            TabOption(
                selectedIndex == 1,
                Modifier
                    .constrainAs(
                        firstOption,
                        remember(optionIndex, background) { FirstOptionConstraints(optionIndex, background) }
                    )
                    .clickable(onClick = remember(onOptionClick) { OptionClickAction(onOptionClick, 0) }),
                2131952083,
            )
            // Constraint blocks are rebuilt only when optionIndex or background changes, and click
            // actions are rebuilt only when onOptionClick changes.
            TabOption(
                selectedIndex == 2,
                Modifier
                    .constrainAs(
                        secondOption,
                        remember(optionIndex, background) { SecondOptionConstraints(optionIndex, background) }
                    )
                    .clickable(onClick = remember(onOptionClick) { OptionClickAction(onOptionClick, 1) }),
                2131952084,
            )
        }
        // Helpers changed while laying out: notify after composition.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            // The callback is registered only in passes where the hash differed.
            SideEffect(onSideEffect)
        }
    }

    // A composable lambda compiles to (Composer, Int) -> Unit, so the content runs with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
