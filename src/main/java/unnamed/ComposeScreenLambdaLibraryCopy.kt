// Library copy: Compose foundation internals that were merged into ComposeScreenLambda; kept out of the build.
package unnamed

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class ComposeScreenLambdaLibraryCopy(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val selector: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The four captures mean different things in each branch and are cast without checks, so a
     * capture of the wrong type or in the wrong order throws ClassCastException on the first call.
     * In branch 9 the order is activity, view, fragment, navController.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            // p1 and p2 are the composer and the change flags, so this branch only works when
            // invoked from composition.
            0 -> BasicTextContextMenuProviderKt.e(
                captured0 as Modifier,
                captured1 as MutableState<*>,
                captured2 as Function2<*, *, *>,
                captured3 as BasicTextContextMenuProvider,
                p1 as Composer,
                p2 as Int,
            )
            else -> throw IllegalArgumentException("Unsupported selector: $selector")
        }
    }
}
