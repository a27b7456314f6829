// Library copy: Material3 (navigation drawer animation) internals that were merged into ImageGenerationClickAction; kept out of the build.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.DrawerState
import androidx.compose.material3.p
import androidx.compose.ui.unit.Density

class ImageGenerationClickActionLibraryCopy(
    private val activity: Any,
    private val fragment: Any,
    private val context: Any,
    private val navController: Any,
    private val stateHolder: Any,
    private val caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            // Remaining case: the held values are a drawer state, a density and three animation specs
            else -> return p(
                activity as DrawerState,
                fragment as Density,
                context as FiniteAnimationSpec<Float>,
                navController as FiniteAnimationSpec<Float>,
                stateHolder as FiniteAnimationSpec<Float>
            )
        }
    }
}
