// Uncalled kinds of ComposeContentLambda: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment
import kotlinx.coroutines.CoroutineScope

class ComposeContentLambdaUncalled(
    val caseIndex: Int,
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            8 -> {
                val state = capturedA as State<*>
                val fragment = capturedB as ImageGenerationDetailFragment
                val activity = capturedC as FragmentActivity
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1216587115,
                            intValue,
                            -1,
                            "com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment.onViewCreated.<anonymous>.<anonymous> (ImageGenerationDetailFragment.kt:168)"
                        )
                    }
                    // No key is checked here, so the holder is created on the first composition
                    // only. It keeps its View across recompositions and is dropped only when this
                    // group leaves composition.
                    var rememberedView = composer.rememberedValue()
                    if (rememberedView == Composer.Empty) {
                        rememberedView = mutableStateOf<View?>(null)
                        composer.updateRememberedValue(rememberedView)
                    }
                    val nullableView = rememberedView as MutableState<View?>
                    val showBanner = (state.value as ImageGenerationDetailState).showBanner
                    val effectChanged = composer.changed(state) or
                            composer.changedInstance(fragment) or
                            composer.changedInstance(activity)
                    var rememberedEffect = composer.rememberedValue()
                    if (effectChanged || rememberedEffect == Composer.Empty) {
                        rememberedEffect = ViewActionCoroutine(fragment, activity, state, nullableView, null, 3)
                        composer.updateRememberedValue(rememberedEffect)
                    }
                    // The only key is showBanner. A fragment, activity or state change builds a
                    // new block above, but a running effect keeps its old block until showBanner
                    // changes.
                    LaunchedEffect(showBanner, rememberedEffect as suspend CoroutineScope.() -> Unit, composer, 0)
                    // This reads through the MutableState, so writing a view into nullableView
                    // later recomposes this body and moves it into the AndroidView branch.
                    val view = nullableView.value
                    if (view == null) {
                        // Each branch opens a replace group with its own key. Switching between
                        // null and a view therefore discards the other branch's slots, including
                        // the remembered factory.
                        composer.startReplaceGroup(-1881637128)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1881637127)
                        val viewChanged = composer.changedInstance(view)
                        var rememberedFactory = composer.rememberedValue()
                        if (viewChanged || rememberedFactory == Composer.Empty) {
                            // The factory is rebuilt only when a different View instance arrives.
                            // An equal but distinct View still counts as a change, because
                            // changedInstance compares identity.
                            rememberedFactory = ViewFactory(view, 1)
                            composer.updateRememberedValue(rememberedFactory)
                        }
                        AndroidView(
                            rememberedFactory as (Context) -> View,
                            Modifier.fillMaxWidth()
                                .background(Color.White)
                                .heightIn(max = dimensionResource(2131165305, composer, 0)),
                            null,
                            composer,
                            0,
                            4
                        )
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> throw IllegalArgumentException("kind $caseIndex")
        }
    }
}
